/*
 * Enum of waste log actions that can be passed in an Android Parcel as the constant's name.
 */
package com.galtanix.model.wastelogs

import android.os.Parcel
import android.os.Parcelable

enum class WasteLogActionType : Parcelable {
    APPROVE,
    UN_APPROVE,
    UNLOCK,
    SAVE,
    COMPLETE,
    REJECT,
    SEND,
    RE_SEND;

    override fun describeContents(): Int = 0

    /**
     * Only the name is written, so renaming a constant breaks reading of old parcels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

     class Creator : Parcelable.Creator<WasteLogActionType> {
        override fun createFromParcel(parcel: Parcel): WasteLogActionType {
            // Throws if the string is null or matches no constant.
            return WasteLogActionType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WasteLogActionType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static field, which Android needs to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WasteLogActionType> = Creator()
    }
}
