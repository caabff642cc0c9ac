/*
 * Lists payment run filter statuses, each paired with an integer value from 1 to 4, and parcels
 * them by constant name.
 */
package com.galtanix.model.apTransactions

import android.os.Parcel
import android.os.Parcelable

enum class PaymentRunFilterStatus(val value: Int) : Parcelable {
    UNAPPROVED(1), APPROVED(2), PAYMENTS_CREATED(3), PAYMENTS_ISSUED(4);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The integer value is not written: APPROVED goes out as the string "APPROVED" and comes
        // back as the constant whose value is 2.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PaymentRunFilterStatus> {
        override fun createFromParcel(parcel: Parcel): PaymentRunFilterStatus {
            // A missing string fails at the !! operator, and an unrecognised name makes valueOf
            // throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentRunFilterStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static field so that Android can find it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRunFilterStatus> = Creator()
    }
}
