/*
 * Holds a shift notification's entity id and two type codes, and makes them Parcelable.
 * writeToParcel writes the string and then the two ints, and CREATOR reads them back in that same
 * order, so the two must change together.
 */
package com.galtanix.ui.app.notification

import android.os.Parcel
import android.os.Parcelable

data class ShiftEntity(
    val entityId: String = "",
    val pushNotificationType: Int = 0,
    val scheduleEventRequestType: Int = 0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ShiftEntity> {
        override fun createFromParcel(parcel: Parcel): ShiftEntity {
            // The `!!` relies on writeToParcel always writing the non-null entityId first.
            return ShiftEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShiftEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityId)
        parcel.writeInt(pushNotificationType)
        parcel.writeInt(scheduleEventRequestType)
    }
}
