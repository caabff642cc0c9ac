/*
 * Holds an optional id and name, parcelled by hand in that order.
 */
package com.galtanix.model.requests

import android.os.Parcel
import android.os.Parcelable

data class RequestEffector(val id: String?, val name: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestEffector> {
        /**
         * Both fields are read as nullable, in the id-then-name order writeToParcel uses, so a
         * null written for either comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): RequestEffector {
            return RequestEffector(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RequestEffector?> {
            return arrayOfNulls(size)
        }
    }
}
