/*
 * Implements Dagger's MembersInjector for SubscriptionPriceChangeActivity, setting two fields: the
 * network purchases use cases and the local temp purchases use cases. The constructor and create
 * only store the providers, and injectMembers fetches one value from each and writes it through
 * the matching static method.
 */
package com.velvilin.iap.purchase_sdk;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvilin.iap.purchase_sdk.usecases.LocalPurchasesTempUseCases;
import com.velvilin.iap.purchase_sdk.usecases.NetworkPurchasesUseCases;

public final class SubscriptionPriceChangeActivity_MembersInjector implements MembersInjector<SubscriptionPriceChangeActivity> {
    private final Provider<NetworkPurchasesUseCases> networkPurchasesUseCasesProvider;

    private final Provider<LocalPurchasesTempUseCases> localPurchasesTempUseCasesProvider;

    /**
     * No provider is called here, so nothing is created until injectMembers runs.
     */
    public SubscriptionPriceChangeActivity_MembersInjector(
            Provider<NetworkPurchasesUseCases> networkPurchasesUseCasesProvider,
            Provider<LocalPurchasesTempUseCases> localPurchasesTempUseCasesProvider) {
        this.networkPurchasesUseCasesProvider = networkPurchasesUseCasesProvider;
        this.localPurchasesTempUseCasesProvider = localPurchasesTempUseCasesProvider;
    }

    public static MembersInjector<SubscriptionPriceChangeActivity> create(
            Provider<NetworkPurchasesUseCases> networkPurchasesUseCasesProvider,
            Provider<LocalPurchasesTempUseCases> localPurchasesTempUseCasesProvider) {
        return new SubscriptionPriceChangeActivity_MembersInjector(
                networkPurchasesUseCasesProvider, localPurchasesTempUseCasesProvider);
    }

    /**
     * Assigns the field directly, so the activity's field must be visible in this package; the
     * value, even null, replaces the old one.
     */
    public static void injectLocalPurchasesTempUseCases(SubscriptionPriceChangeActivity instance,
                                                        LocalPurchasesTempUseCases localPurchasesTempUseCases) {
        instance.localPurchasesTempUseCases = localPurchasesTempUseCases;
    }

    public static void injectNetworkPurchasesUseCases(SubscriptionPriceChangeActivity instance,
                                                      NetworkPurchasesUseCases networkPurchasesUseCases) {
        instance.networkPurchasesUseCases = networkPurchasesUseCases;
    }

    /**
     * Network use cases are fetched before local ones, and calling this again replaces both fields
     * with fresh provider values.
     */
    @Override
    public void injectMembers(SubscriptionPriceChangeActivity instance) {
        injectNetworkPurchasesUseCases(instance, networkPurchasesUseCasesProvider.get());
        injectLocalPurchasesTempUseCases(instance, localPurchasesTempUseCasesProvider.get());
    }
}
