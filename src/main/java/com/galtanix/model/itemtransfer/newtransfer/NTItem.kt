/*
 * Holds an item with a required id and an optional name, parcelled by hand.
 */
package com.galtanix.model.itemtransfer.newtransfer

import android.os.Parcel
import android.os.Parcelable

data class NTItem(
    val id: String,
    val name: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NTItem> {
        /**
         * Reads id then name, the order writeToParcel writes them; id is forced non-null with !!,
         * while name may stay null.
         */
        override fun createFromParcel(parcel: Parcel): NTItem {
            return NTItem(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NTItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }
}
