package com.velvilin.iap.purchase_sdk;

/**
 * The purchase library's resources. They ship in the app's res (values/iap.xml, layout/), so, as a
 * library's R in an app build, each holds the app's id for the same name.
 */
public final class R {
    public static final class layout {
        public static final int activity_sandbox_purchaser = com.ny.okumayazmaogreniyorum.R.layout.activity_sandbox_purchaser;
        public static final int dialog_subscription_price_change = com.ny.okumayazmaogreniyorum.R.layout.dialog_subscription_price_change;
    }

    public static final class id {
        public static final int btnPurchase = com.ny.okumayazmaogreniyorum.R.id.btnPurchase;
        public static final int sandboxPurchaserProductIdTextView = com.ny.okumayazmaogreniyorum.R.id.sandboxPurchaserProductIdTextView;
        public static final int sandboxPurchaserPriceTextView = com.ny.okumayazmaogreniyorum.R.id.sandboxPurchaserPriceTextView;
        public static final int sandboxPurchaserProductNameTextView = com.ny.okumayazmaogreniyorum.R.id.sandboxPurchaserProductNameTextView;
        public static final int subscriptionPriceChangeDescriptionTextView = com.ny.okumayazmaogreniyorum.R.id.subscriptionPriceChangeDescriptionTextView;
        public static final int subscriptionPriceChangeTimeTextView = com.ny.okumayazmaogreniyorum.R.id.subscriptionPriceChangeTimeTextView;
        public static final int subscriptionPriceChangeOldPriceTextView = com.ny.okumayazmaogreniyorum.R.id.subscriptionPriceChangeOldPriceTextView;
        public static final int subscriptionPriceChangeNewPriceTextView = com.ny.okumayazmaogreniyorum.R.id.subscriptionPriceChangeNewPriceTextView;
        public static final int subscriptionPriceChangeAgreeButton = com.ny.okumayazmaogreniyorum.R.id.subscriptionPriceChangeAgreeButton;
    }

    public static final class string {
        public static final int code = com.ny.okumayazmaogreniyorum.R.string.code;
        public static final int message = com.ny.okumayazmaogreniyorum.R.string.message;
        public static final int userId_can_not_be_empty = com.ny.okumayazmaogreniyorum.R.string.userId_can_not_be_empty;
        public static final int inapp_purchase_is_not_available_for_this_device = com.ny.okumayazmaogreniyorum.R.string.inapp_purchase_is_not_available_for_this_device;
        public static final int sandbox_price_value = com.ny.okumayazmaogreniyorum.R.string.sandbox_price_value;
        public static final int subscription_price_change_time_info = com.ny.okumayazmaogreniyorum.R.string.subscription_price_change_time_info;
        public static final int subscription_price_change_old_price_info = com.ny.okumayazmaogreniyorum.R.string.subscription_price_change_old_price_info;
        public static final int subscription_price_change_new_price_info = com.ny.okumayazmaogreniyorum.R.string.subscription_price_change_new_price_info;
        public static final int purchase_data_sent_to_the_usp_service_after_purchased_products_successfully = com.ny.okumayazmaogreniyorum.R.string.purchase_data_sent_to_the_usp_service_after_purchased_products_successfully;
        public static final int failed_to_sync_purchase_data_to_the_usp_service_after_purchase = com.ny.okumayazmaogreniyorum.R.string.failed_to_sync_purchase_data_to_the_usp_service_after_purchase;
        public static final int some_errors_occured_when_sending_the_results_of_the_purchases_with_the_following_tokens = com.ny.okumayazmaogreniyorum.R.string.some_errors_occured_when_sending_the_results_of_the_purchases_with_the_following_tokens;
        public static final int purchase_data_synced_to_database_successfully = com.ny.okumayazmaogreniyorum.R.string.purchase_data_synced_to_database_successfully;
        public static final int purchase_history_data_synced_to_database_successfully = com.ny.okumayazmaogreniyorum.R.string.purchase_history_data_synced_to_database_successfully;
        public static final int product_data_synced_to_database_successfully = com.ny.okumayazmaogreniyorum.R.string.product_data_synced_to_database_successfully;
        public static final int there_is_no_product_data_to_sync_database = com.ny.okumayazmaogreniyorum.R.string.there_is_no_product_data_to_sync_database;
        public static final int temp_purchase_data_synced_to_network_successfully = com.ny.okumayazmaogreniyorum.R.string.temp_purchase_data_synced_to_network_successfully;
        public static final int there_is_no_temp_purchase_data_synced_to_network = com.ny.okumayazmaogreniyorum.R.string.there_is_no_temp_purchase_data_synced_to_network;
    }
}
