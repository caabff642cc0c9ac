/*
 * Lists the two approval states, whose numeric value is sent in query filters, and parcels each
 * state by its constant name.
 */
package com.galtanix.model.apTransactions

import android.os.Parcel
import android.os.Parcelable

enum class TransactionsStatus(val value: Int) : Parcelable {
    UNAPPROVED(1),
    APPROVED(2);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TransactionsStatus> {
        override fun createFromParcel(parcel: Parcel): TransactionsStatus {
            // Reads back the name written by writeToParcel; a null or unknown name throws instead
            // of returning a value.
            return TransactionsStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransactionsStatus?> {
            return arrayOfNulls(size)
        }
    }

}
