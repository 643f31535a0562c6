/*
 * Carries one status string across a Parcel by writing that single string and reading it back in
 * the same order.
 */
package com.velvilin.iap.purchase_sdk.model

import android.os.Parcel
import android.os.Parcelable

data class SyncStatus(val status: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SyncStatus> {
        override fun createFromParcel(parcel: Parcel): SyncStatus {
            // Throws if readString returns null, so the parcel must hold the string that
            // writeToParcel wrote.
            return SyncStatus(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SyncStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the parceling factory through a static field named CREATOR, and JvmField
         * exposes this property as that field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SyncStatus> = Creator()
    }
}
