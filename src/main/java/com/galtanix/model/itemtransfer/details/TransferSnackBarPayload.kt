/*
 * Pairs an integer res with a TransferDirection so both can travel as a Parcelable; the int is
 * written before the direction's name, and createFromParcel reads them in that order.
 */
package com.galtanix.model.itemtransfer.details

import android.os.Parcel
import android.os.Parcelable

data class TransferSnackBarPayload(
    val res: Int,
    val direction: TransferDirection
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(res)
        dest.writeString(direction.name)
    }

    companion object CREATOR : Parcelable.Creator<TransferSnackBarPayload> {
        override fun createFromParcel(parcel: Parcel): TransferSnackBarPayload {
            return TransferSnackBarPayload(
                parcel.readInt(),
                TransferDirection.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TransferSnackBarPayload?> {
            return arrayOfNulls(size)
        }
    }
}
