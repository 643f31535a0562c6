/* Stand-in for RevenueCat (see com.revenuecat.purchases.Purchases): a store transaction; the stand-in makes none. */
package com.revenuecat.purchases.models

class StoreTransaction(val productIds: List<String>)
