/*
 * Carries a string resource id and a log entry id together as one Parcelable alert payload.
 */
package com.galtanix.model.managerLog

import android.os.Parcel
import android.os.Parcelable

data class MLShowAlertPayload(
    val stringRes: Int,
    val logEntryId: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stringRes)
        parcel.writeString(logEntryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MLShowAlertPayload> {
        override fun createFromParcel(parcel: Parcel): MLShowAlertPayload {
            // Reads the int and then the string, matching the write order; the !! throws if the
            // string comes back null.
            return MLShowAlertPayload(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MLShowAlertPayload?> {
            return arrayOfNulls(size)
        }
    }
}
