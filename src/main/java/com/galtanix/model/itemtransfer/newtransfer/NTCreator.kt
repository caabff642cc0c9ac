/*
 * Lets a record of id, name and optional numeric type travel between Android components by writing
 * it to a Parcel and rebuilding it through the CREATOR companion; writer and reader must keep the
 * same field order.
 */
package com.galtanix.model.itemtransfer.newtransfer

import android.os.Parcel
import android.os.Parcelable

data class NTCreator(
    val id: String,
    val name: String,
    val dtoType: Long? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NTCreator> {
        override fun createFromParcel(parcel: Parcel): NTCreator {
            return NTCreator(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

        }

        override fun newArray(size: Int): Array<NTCreator?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A Parcel Long cannot carry null, so a 0/1 flag goes first.
        if(dtoType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(dtoType)
        }
    }

}
