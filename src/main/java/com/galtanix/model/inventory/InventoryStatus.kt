/*
 * Fixed set of count statuses, each with a display label, that can be sent through an Android
 * Parcel by writing the constant name and reading it back.
 */
package com.galtanix.model.inventory

import android.os.Parcel
import android.os.Parcelable

enum class InventoryStatus(val approvalStatus: String) : Parcelable {
    IN_PROGRESS("In Progress"), COMPLETED("Completed"), APPROVED("Approved");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, not the label, so createFromParcel can resolve it with
        // valueOf.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<InventoryStatus> {
        override fun createFromParcel(parcel: Parcel): InventoryStatus {
            // Throws if the string is null or matches no constant name, for example the label "In
            // Progress".
            return InventoryStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InventoryStatus?> {
            return arrayOfNulls(size)
        }
    }


}
