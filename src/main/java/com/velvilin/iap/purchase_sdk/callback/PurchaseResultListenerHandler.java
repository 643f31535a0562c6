/*
 * Adapts an activity-result callback onto a purchase listener fixed at construction: a delivered
 * Intent goes to onSuccess and an Exception goes to onError.
 */
package com.velvilin.iap.purchase_sdk.callback;

import android.content.Intent;

import java.util.Objects;

public final class PurchaseResultListenerHandler implements PurchaseActivityResultListener {

    private final PurchaseResultListener<Intent, Exception> purchaseListener;

    public PurchaseResultListenerHandler(PurchaseResultListener<Intent, Exception> purchaseListener) {
        Objects.requireNonNull(purchaseListener, "purchaseListener");
        this.purchaseListener = purchaseListener;
    }

    @Override
    public final void onActivityResult(Intent data) {
        purchaseListener.onSuccess(data);
    }

    @Override
    public final void onErrorResult(Exception error) {
        // A null error throws NullPointerException before the listener is reached;
        // onActivityResult applies no such check to its Intent.
        Objects.requireNonNull(error, "error");
        purchaseListener.onError(error);
    }
}
