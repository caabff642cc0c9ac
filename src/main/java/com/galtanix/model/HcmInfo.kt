/*
 * Holds one optional paperless tax statement setting and makes it Parcelable. writeToParcel and
 * Creator must write and read the same ints in the same order.
 */
package com.galtanix.model

import android.os.Parcel
import android.os.Parcelable

data class HcmInfo(
    val sendPaperlessTaxStatement: Boolean? = null
) : Parcelable {

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null value; otherwise 1 is followed by the boolean as an int
        val sendPaperlessTaxStatement = this.sendPaperlessTaxStatement
        if (sendPaperlessTaxStatement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (sendPaperlessTaxStatement) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<HcmInfo> {
        override fun createFromParcel(parcel: Parcel): HcmInfo {
            // Traced: [0] gives null, [1,1] gives true and [1,0] gives false; the second int is
            // read only when the first is nonzero.
            return HcmInfo(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<HcmInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HcmInfo> = Creator()
    }
}
