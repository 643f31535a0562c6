/*
 * Reconciles purchases once the backend returns user ids linked to purchase tokens. It first asks
 * the client for the current user id. A different backend id replaces it. Otherwise, API purchases
 * missing from the backend are sent and the backend list is reported. If none are missing, the
 * user is marked synced and network purchases are fetched.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import kotlinx.coroutines.launch

class PurchaseTokensListener (
  private val client: PurchaseClient,
  private val listener: ReceivedDataListener<List<PurchaseInfo>, GenericError>,
  private val currentPurchasesFromBackend: List<PurchaseInfo>,
  private val currentPurchasesFromApi: List<PurchaseInfo>
): ReceivedDataListener<List<String>?, GenericError> {

  override fun onError(error: GenericError) {
    Log.d("PurchaseClient", error.toString())

    // A failed token lookup still reports success, using the purchases already known from the
    // backend.
    listener.onSucceeded(currentPurchasesFromBackend)
  }

  override fun onSucceeded(list: List<String>?) {

    client.checkUserId(object : ReceivedDataListener<String, GenericError>{
      override fun onSucceeded(currentUserId: String) {
        if (client.isScopeActive()) {

          // The first user id linked to the purchase tokens, if any
          var userIdFromBackend: String? = if(list != null && list.isNotEmpty()){
                                             list[0]
                                           } else{
                                             null
                                           }

          // Example: list ["u2"] with current id "u1" calls setUserId("u2"), and this listener
          // gets no further callback.
          if(userIdFromBackend != null && !userIdFromBackend.contentEquals(currentUserId)){
           client.setUserId(userIdFromBackend)
          }else{
            if(!currentPurchasesFromBackend.containsAll(currentPurchasesFromApi)){

              if (client.isScopeActive()) {
                val job = client.coroutineScope.launch(client.handler) {
                  client.sendPurchase(currentPurchasesFromApi, null, null)
                  listener.onSucceeded(currentPurchasesFromBackend)
                }

                client.invokeJobOnCompletion(job)
              }

              // Returning here skips marking the user synced and skips the network fetch.
              return
            }
          }

          client.userSynced = true
          client.getNetworkPurchases(listener)
        }
      }

      override fun onError(error: GenericError) {
        listener.onError(error)
      }
    })
  }
}
