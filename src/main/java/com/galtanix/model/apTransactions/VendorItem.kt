/*
 * Carries one vendor's invoice count, payment and discount totals, hold state and checked/enabled
 * flags between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle fields in the same order, or values land in the wrong fields. CREATOR is how Android
 * rebuilds instances.
 */
package com.galtanix.model.apTransactions

import android.os.Parcel
import android.os.Parcelable

data class VendorItem(
    val vendorId: String,
    val name: String,
    val invoiceCount: Int,
    val invoicePaymentTotal: Double,
    val invoiceDiscountTotal: Double,
    val hasVendorPaymentHold: Boolean,
    val numberOnHold: Int?,
    var isChecked: Boolean? = true,
    val isEnable: Boolean? = true,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; each nullable field reads its flag first,
     * then the value only if the flag is nonzero. The !! throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
    )

    // Nullable fields are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorId)
        parcel.writeString(name)
        parcel.writeInt(invoiceCount)
        parcel.writeDouble(invoicePaymentTotal)
        parcel.writeDouble(invoiceDiscountTotal)
        parcel.writeInt(if (hasVendorPaymentHold) 1 else 0)
        // For example, numberOnHold = 3 writes 1 then 3, while null writes only 0.
        if (numberOnHold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOnHold)
        }
        if (isChecked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isChecked is a var, so it cannot be smart-cast and is compared to true explicitly.
            parcel.writeInt(if (isChecked==true) 1 else 0)
        }
        if (isEnable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds VendorItem instances through this CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<VendorItem>{
        override fun createFromParcel(parcel: Parcel): VendorItem {
            return VendorItem(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<VendorItem?> {
            return arrayOfNulls(size)
        }
    }

}
