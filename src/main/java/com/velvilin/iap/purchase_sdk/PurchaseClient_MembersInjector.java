/*
 * Implements Dagger's MembersInjector for PurchaseClient, filling fourteen of its fields: use
 * cases for local and network products, purchases and users, plus a worker factory, a preference
 * helper and two cache managers. It keeps one javax.inject Provider per field; create and the
 * constructor only store them, and nothing is fetched until injectMembers runs. injectMembers then
 * asks each provider for a value and hands it to a static inject method, which writes the field
 * directly. Those static methods can also be called on their own to set one field, and because
 * they assign fields directly, PurchaseClient's fields must be visible within this package.
 */
package com.velvilin.iap.purchase_sdk;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvilin.iap.purchase_sdk.domain.work.workers.WorkerFactory;
import com.velvilin.iap.purchase_sdk.useCases.LocalProductsUseCases;
import com.velvilin.iap.purchase_sdk.useCases.LocalPurchaseHistoryUseCases;
import com.velvilin.iap.purchase_sdk.useCases.LocalPurchasesTempUseCases;
import com.velvilin.iap.purchase_sdk.useCases.LocalPurchasesUseCases;
import com.velvilin.iap.purchase_sdk.useCases.LocalUserUseCases;
import com.velvilin.iap.purchase_sdk.useCases.NetworkProductsUseCases;
import com.velvilin.iap.purchase_sdk.useCases.NetworkPurchasesUseCases;
import com.velvilin.iap.purchase_sdk.useCases.NetworkUserIdRelationUseCases;
import com.velvilin.iap.purchase_sdk.useCases.NetworkUserUseCases;
import com.velvilin.iap.purchase_sdk.useCases.SandboxUserUseCases;
import com.velvilin.iap.purchase_sdk.util.ConsumeCacheManager;
import com.velvilin.iap.purchase_sdk.util.PurchaseCacheManager;
import com.velvilin.iap.purchase_sdk.util.SharedPreference;

/**
 * Final and holding nothing but the fourteen providers, so one injector can be reused for any
 * number of PurchaseClient instances.
 */
public final class PurchaseClient_MembersInjector implements MembersInjector<PurchaseClient> {
    /**
     * Each provider field is read only by injectMembers, where get is called once per injection;
     * whether two clients receive the same object depends on how the binding is scoped, not on
     * this class.
     */
    private final Provider<LocalProductsUseCases> localProductsUseCasesProvider;

    private final Provider<LocalPurchasesTempUseCases> localPurchasesTempUseCasesProvider;

    private final Provider<LocalPurchasesUseCases> localPurchasesUseCasesProvider;

    private final Provider<LocalPurchaseHistoryUseCases> localPurchaseHistoryUseCasesProvider;

    private final Provider<NetworkProductsUseCases> networkProductsUseCasesProvider;

    private final Provider<NetworkUserUseCases> networkUserUseCasesProvider;

    private final Provider<NetworkPurchasesUseCases> networkPurchasesUseCasesProvider;

    private final Provider<NetworkUserIdRelationUseCases> networkUserIdRelationUseCasesProvider;

    private final Provider<LocalUserUseCases> localUserUseCasesProvider;

    private final Provider<SandboxUserUseCases> sandboxUserUseCasesProvider;

    private final Provider<WorkerFactory> workerFactoryProvider;

    private final Provider<SharedPreference> sharedPreferenceProvider;

    /**
     * The purchase and consume cache managers are separate bindings with separate providers, so
     * each is fetched on its own.
     */
    private final Provider<PurchaseCacheManager> purchaseCacheManagerProvider;

    private final Provider<ConsumeCacheManager> consumeCacheManagerProvider;

    /**
     * Stores the providers without calling get, so building the injector creates no dependency; a
     * null provider is accepted here and fails only when injectMembers calls get on it.
     */
    public PurchaseClient_MembersInjector(Provider<LocalProductsUseCases> localProductsUseCasesProvider,
                                          Provider<LocalPurchasesTempUseCases> localPurchasesTempUseCasesProvider,
                                          Provider<LocalPurchasesUseCases> localPurchasesUseCasesProvider,
                                          Provider<LocalPurchaseHistoryUseCases> localPurchaseHistoryUseCasesProvider,
                                          Provider<NetworkProductsUseCases> networkProductsUseCasesProvider,
                                          Provider<NetworkUserUseCases> networkUserUseCasesProvider,
                                          Provider<NetworkPurchasesUseCases> networkPurchasesUseCasesProvider,
                                          Provider<NetworkUserIdRelationUseCases> networkUserIdRelationUseCasesProvider,
                                          Provider<LocalUserUseCases> localUserUseCasesProvider,
                                          Provider<SandboxUserUseCases> sandboxUserUseCasesProvider,
                                          Provider<WorkerFactory> workerFactoryProvider,
                                          Provider<SharedPreference> sharedPreferenceProvider,
                                          Provider<PurchaseCacheManager> purchaseCacheManagerProvider,
                                          Provider<ConsumeCacheManager> consumeCacheManagerProvider) {
        // Assignments follow the parameter order; each field is final, so the providers cannot be
        // replaced after construction.
        this.localProductsUseCasesProvider = localProductsUseCasesProvider;
        this.localPurchasesTempUseCasesProvider = localPurchasesTempUseCasesProvider;
        this.localPurchasesUseCasesProvider = localPurchasesUseCasesProvider;
        this.localPurchaseHistoryUseCasesProvider = localPurchaseHistoryUseCasesProvider;
        this.networkProductsUseCasesProvider = networkProductsUseCasesProvider;
        this.networkUserUseCasesProvider = networkUserUseCasesProvider;
        this.networkPurchasesUseCasesProvider = networkPurchasesUseCasesProvider;
        this.networkUserIdRelationUseCasesProvider = networkUserIdRelationUseCasesProvider;
        this.localUserUseCasesProvider = localUserUseCasesProvider;
        this.sandboxUserUseCasesProvider = sandboxUserUseCasesProvider;
        this.workerFactoryProvider = workerFactoryProvider;
        this.sharedPreferenceProvider = sharedPreferenceProvider;
        this.purchaseCacheManagerProvider = purchaseCacheManagerProvider;
        this.consumeCacheManagerProvider = consumeCacheManagerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; since all fourteen provider
     * types differ, an argument passed in the wrong place does not compile.
     */
    public static MembersInjector<PurchaseClient> create(
            Provider<LocalProductsUseCases> localProductsUseCasesProvider,
            Provider<LocalPurchasesTempUseCases> localPurchasesTempUseCasesProvider,
            Provider<LocalPurchasesUseCases> localPurchasesUseCasesProvider,
            Provider<LocalPurchaseHistoryUseCases> localPurchaseHistoryUseCasesProvider,
            Provider<NetworkProductsUseCases> networkProductsUseCasesProvider,
            Provider<NetworkUserUseCases> networkUserUseCasesProvider,
            Provider<NetworkPurchasesUseCases> networkPurchasesUseCasesProvider,
            Provider<NetworkUserIdRelationUseCases> networkUserIdRelationUseCasesProvider,
            Provider<LocalUserUseCases> localUserUseCasesProvider,
            Provider<SandboxUserUseCases> sandboxUserUseCasesProvider,
            Provider<WorkerFactory> workerFactoryProvider,
            Provider<SharedPreference> sharedPreferenceProvider,
            Provider<PurchaseCacheManager> purchaseCacheManagerProvider,
            Provider<ConsumeCacheManager> consumeCacheManagerProvider) {
        // Passes each argument straight to the constructor, with no provider wrapped or checked.
        return new PurchaseClient_MembersInjector(
                localProductsUseCasesProvider,
                localPurchasesTempUseCasesProvider,
                localPurchasesUseCasesProvider,
                localPurchaseHistoryUseCasesProvider,
                networkProductsUseCasesProvider,
                networkUserUseCasesProvider,
                networkPurchasesUseCasesProvider,
                networkUserIdRelationUseCasesProvider,
                localUserUseCasesProvider,
                sandboxUserUseCasesProvider,
                workerFactoryProvider,
                sharedPreferenceProvider,
                purchaseCacheManagerProvider,
                consumeCacheManagerProvider);
    }

    /**
     * Like every static inject method below, this assigns the given value to the field unchecked,
     * replacing any earlier value; a null value is stored as is.
     */
    public static void injectConsumeCacheManager(PurchaseClient instance,
                                                 ConsumeCacheManager consumeCacheManager) {
        instance.consumeCacheManager = consumeCacheManager;
    }

    /**
     * Sets only localProductsUseCases; calling a single static method like this leaves the other
     * thirteen fields untouched.
     */
    public static void injectLocalProductsUseCases(PurchaseClient instance,
                                                   LocalProductsUseCases localProductsUseCases) {
        instance.localProductsUseCases = localProductsUseCases;
    }

    public static void injectLocalPurchaseHistoryUseCases(PurchaseClient instance,
                                                          LocalPurchaseHistoryUseCases localPurchaseHistoryUseCases) {
        instance.localPurchaseHistoryUseCases = localPurchaseHistoryUseCases;
    }

    public static void injectLocalPurchasesTempUseCases(PurchaseClient instance,
                                                        LocalPurchasesTempUseCases localPurchasesTempUseCases) {
        instance.localPurchasesTempUseCases = localPurchasesTempUseCases;
    }

    public static void injectLocalPurchasesUseCases(PurchaseClient instance,
                                                    LocalPurchasesUseCases localPurchasesUseCases) {
        instance.localPurchasesUseCases = localPurchasesUseCases;
    }

    public static void injectLocalUserUseCases(PurchaseClient instance,
                                               LocalUserUseCases localUserUseCases) {
        instance.localUserUseCases = localUserUseCases;
    }

    public static void injectNetworkProductsUseCases(PurchaseClient instance,
                                                     NetworkProductsUseCases networkProductsUseCases) {
        instance.networkProductsUseCases = networkProductsUseCases;
    }

    public static void injectNetworkPurchasesUseCases(PurchaseClient instance,
                                                      NetworkPurchasesUseCases networkPurchasesUseCases) {
        instance.networkPurchasesUseCases = networkPurchasesUseCases;
    }

    public static void injectNetworkUserIdRelationUseCases(PurchaseClient instance,
                                                           NetworkUserIdRelationUseCases networkUserIdRelationUseCases) {
        instance.networkUserIdRelationUseCases = networkUserIdRelationUseCases;
    }

    public static void injectNetworkUserUseCases(PurchaseClient instance,
                                                 NetworkUserUseCases networkUserUseCases) {
        instance.networkUserUseCases = networkUserUseCases;
    }

    public static void injectPurchaseCacheManager(PurchaseClient instance,
                                                  PurchaseCacheManager purchaseCacheManager) {
        instance.purchaseCacheManager = purchaseCacheManager;
    }

    public static void injectSandboxUserUseCases(PurchaseClient instance,
                                                 SandboxUserUseCases sandboxUserUseCases) {
        instance.sandboxUserUseCases = sandboxUserUseCases;
    }

    /**
     * SharedPreference here is the SDK's own util type, not Android's SharedPreferences.
     */
    public static void injectSharedPreference(PurchaseClient instance,
                                              SharedPreference sharedPreference) {
        instance.sharedPreference = sharedPreference;
    }

    public static void injectWorkerFactory(PurchaseClient instance, WorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }

    /**
     * Fills the fields in constructor order, not in the alphabetical order of the static methods.
     * Each call fetches a fresh value from every provider, so calling it again on the same client
     * replaces all fourteen fields. If a provider throws, fields already set keep their new values
     * and the rest keep whatever they held before.
     */
    @Override
    public void injectMembers(PurchaseClient instance) {
        // Provider get calls run in this order, which matters only if creating one dependency has
        // side effects on another.
        injectLocalProductsUseCases(instance, localProductsUseCasesProvider.get());
        injectLocalPurchasesTempUseCases(instance, localPurchasesTempUseCasesProvider.get());
        injectLocalPurchasesUseCases(instance, localPurchasesUseCasesProvider.get());
        injectLocalPurchaseHistoryUseCases(instance, localPurchaseHistoryUseCasesProvider.get());
        injectNetworkProductsUseCases(instance, networkProductsUseCasesProvider.get());
        injectNetworkUserUseCases(instance, networkUserUseCasesProvider.get());
        injectNetworkPurchasesUseCases(instance, networkPurchasesUseCasesProvider.get());
        injectNetworkUserIdRelationUseCases(instance, networkUserIdRelationUseCasesProvider.get());
        injectLocalUserUseCases(instance, localUserUseCasesProvider.get());
        injectSandboxUserUseCases(instance, sandboxUserUseCasesProvider.get());
        injectWorkerFactory(instance, workerFactoryProvider.get());
        injectSharedPreference(instance, sharedPreferenceProvider.get());
        // The two cache managers are written last, so a failure in any earlier provider leaves
        // them null on a client not injected before.
        injectPurchaseCacheManager(instance, purchaseCacheManagerProvider.get());
        injectConsumeCacheManager(instance, consumeCacheManagerProvider.get());
    }
}
