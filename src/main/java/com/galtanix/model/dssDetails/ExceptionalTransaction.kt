/*
 * Holds one sales-ticket payment record with its amount, exception id, payment type and optional
 * names, and lets Android pass it between components as a Parcel, with writeToParcel and CREATOR
 * mirroring each other field by field.
 */
package com.galtanix.model.dssDetails

import android.os.Parcel
import android.os.Parcelable

data class ExceptionalTransaction(
    val amount: Double,
    var comment: String?,
    val exceptionEmployeeFullName: String?,
    val exceptionId: String,
    val paymentType: String,
    val salesTicketId: String,
    val salesTicketName: String,
    val serverFullName: String?
) : Parcelable {

    /**
     * Writes in declaration order; createFromParcel reads positionally, so reordering or adding a
     * property must change both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(comment)
        parcel.writeString(exceptionEmployeeFullName)
        parcel.writeString(exceptionId)
        parcel.writeString(paymentType)
        parcel.writeString(salesTicketId)
        parcel.writeString(salesTicketName)
        parcel.writeString(serverFullName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExceptionalTransaction> {
        override fun createFromParcel(parcel: Parcel): ExceptionalTransaction {
            // Nullable properties take readString() as is, while the four required id, type and
            // name strings use !! and throw NullPointerException on a null slot.
            return ExceptionalTransaction(
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExceptionalTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
