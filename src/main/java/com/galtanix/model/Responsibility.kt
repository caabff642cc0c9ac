/*
 * Holds one employee responsibility, its names plus optional nested NetworkDto values and a type
 * code, and carries it through an Android Parcel. The Parcel constructor and writeToParcel must
 * use the same field order. Each nullable nested object and the Long is guarded by an int flag.
 * getResponsibilityName picks a display name from three candidate fields.
 */
package com.galtanix.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Responsibility(var id: String?,
                          var name: String?,
                          var responsibility: String?,
                          val jobResponsibilityName: String?,
                          val employeeId: String?,
                          val jobResponsibility: NetworkDto?,
                          val jobTitle: NetworkDto?,
                          val dtoType: Long?) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing the order on one
     * side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<NetworkDto>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<NetworkDto>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong()) {
    }

    /**
     * Returns the first of name, responsibility, jobResponsibilityName that is non-empty, e.g.
     * name "" and responsibility "Cashier" gives "Cashier"; the last fallback is returned
     * unchecked and may be null.
     */
    fun getResponsibilityName(): String? {
        return if (name.isNullOrEmpty()) {
            if (responsibility.isNullOrEmpty()) {
                jobResponsibilityName
            } else {
                responsibility
            }
        } else {
            name
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(responsibility)
        parcel.writeString(jobResponsibilityName)
        parcel.writeString(employeeId)
        // Flag 0 marks null, 1 means the nested object's own fields follow, matching the
        // constructor's readInt checks.
        if (jobResponsibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jobResponsibility.writeToParcel(parcel, flags)
        }
        if (jobTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jobTitle.writeToParcel(parcel, flags)
        }
        if (dtoType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dtoType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcelable must expose a static CREATOR; naming the companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<Responsibility> {
        override fun createFromParcel(parcel: Parcel): Responsibility {
            return Responsibility(parcel)
        }

        override fun newArray(size: Int): Array<Responsibility?> {
            return arrayOfNulls(size)
        }
    }
}
