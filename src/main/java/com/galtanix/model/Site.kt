/*
 * Site carries a place's id and address lines and parcels them as eight strings in declaration
 * order. Only id is non-nullable, so createFromParcel asserts it with `!!` and throws when that
 * slot holds null. Shift uses isNotEmpty to decide whether catering is visible.
 */
package com.galtanix.model

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

data class Site(
    val id: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val country: String?,
    val name: String?,
    val stateOrProvince: String?,
    val postalCode: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Site> {
        /**
         * The reads follow constructor order exactly, and writeToParcel produces that same order.
         */
        override fun createFromParcel(parcel: Parcel): Site = Site(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Site?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // A site whose id is the nil UUID stands for no site.
    fun isNotEmpty() = id != UUID(0, 0).toString()

    /**
     * id is written first because the reader applies its non-null assertion to the first string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(address1)
        dest.writeString(address2)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(name)
        dest.writeString(stateOrProvince)
        dest.writeString(postalCode)
    }

}
