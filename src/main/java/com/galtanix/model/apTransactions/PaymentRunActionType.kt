/*
 * Lists the actions on a payment run and makes them Parcelable by writing each constant's name as
 * a string and restoring it with valueOf.
 */
package com.galtanix.model.apTransactions

import android.os.Parcel
import android.os.Parcelable

enum class PaymentRunActionType : Parcelable {
    APPROVE, UN_APPROVE, SAVE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is stored, so renaming a constant stops older parcels from being read
        // back.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PaymentRunActionType> {
        override fun createFromParcel(parcel: Parcel): PaymentRunActionType {
            // A null string fails at the !! operator, and a name matching no constant makes
            // valueOf throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentRunActionType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRunActionType> = Creator()
    }
}
