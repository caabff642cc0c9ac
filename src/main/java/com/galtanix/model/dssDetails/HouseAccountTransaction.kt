/*
 * Holds one sales-ticket amount linked to a customerId and a posCustomerId, and lets Android pass
 * it between components as a Parcel, with writeToParcel and CREATOR mirroring each other field by
 * field.
 */
package com.galtanix.model.dssDetails

import android.os.Parcel
import android.os.Parcelable

data class HouseAccountTransaction(
    val amount: Double,
    val comment: String,
    val customerId: String,
    val customerName: String?,
    val posCustomerId: String,
    val posCustomerName: String?,
    val salesTicketId: String,
    val salesTicketName: String
) : Parcelable {

    /**
     * Field order here is the Parcel layout; createFromParcel reads positionally, so reordering or
     * adding a property needs the same edit there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(comment)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeString(posCustomerId)
        parcel.writeString(posCustomerName)
        parcel.writeString(salesTicketId)
        parcel.writeString(salesTicketName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseAccountTransaction> {
        override fun createFromParcel(parcel: Parcel): HouseAccountTransaction {
            // Only customerName and posCustomerName are read without !!; the other five strings
            // throw NullPointerException if their slot holds null.
            return HouseAccountTransaction(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HouseAccountTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
