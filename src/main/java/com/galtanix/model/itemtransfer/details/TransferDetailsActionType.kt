/*
 * Lists the actions that can be applied to a transfer, each parcelled by its constant name.
 */
package com.galtanix.model.itemtransfer.details

import android.os.Parcel
import android.os.Parcelable

enum class TransferDetailsActionType : Parcelable {
    Approve,
    UnApprove,
    Complete,
    Reject,
    Unlock,
    Send,
    Resend,
    Save;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TransferDetailsActionType> {
        override fun createFromParcel(parcel: Parcel): TransferDetailsActionType {
            // valueOf throws if the string matches no constant, and !! throws on null, so writer
            // and reader must share the same constant names.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransferDetailsActionType?> {
            return arrayOfNulls(size)
        }
    }
}
