/*
 * Lists the two transaction statuses, each with an integer value, and makes them Parcelable by
 * writing the constant's name.
 */
package com.galtanix.ui.transactions.list

import android.os.Parcel
import android.os.Parcelable

enum class TransactionsStatus(val value: Int) : Parcelable {

    UNAPPROVED(1),

    APPROVED(2);

    override fun describeContents() = 0
    /**
     * The name, not value, goes into the parcel, so renaming a constant stops parcels written
     * under the old name from being read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionsStatus> = object : Parcelable.Creator<TransactionsStatus> {
            // valueOf throws if the string matches no constant, and !! throws on a null string.
            override fun createFromParcel(source: Parcel) = TransactionsStatus.valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TransactionsStatus>(size)
        }
    }
}
