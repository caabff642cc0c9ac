/*
 * Models a notification entity as an id plus push type that can travel in a Parcel. Both ints are
 * written and read back in the same fixed order.
 */
package com.galtanix.ui.app.notification

import android.os.Parcel
import android.os.Parcelable

data class Entity (val entityId: Int,
                    val pushNotificationType: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(entityId)
        parcel.writeInt(pushNotificationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Entity> {
        override fun createFromParcel(parcel: Parcel): Entity {
            // Reads in the same order writeToParcel writes, so swapping either side would exchange
            // the id and type.
            return Entity(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Entity?> {
            return arrayOfNulls(size)
        }
    }
}
