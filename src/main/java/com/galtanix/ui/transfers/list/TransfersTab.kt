package com.galtanix.ui.transfers.list

import android.os.Parcel
import android.os.Parcelable

import com.galtanix.model.itemtransfer.ItemTransferStatus

/**
 * Tab choices that each map to the item-transfer statuses they show. They are parceled by constant
 * name.
 */
enum class TransfersTab : Parcelable {
    TODO,
    COMPLETED,
    APPROVED;

    fun status(): List<ItemTransferStatus> {
       return if (this == TODO) {
            listOf(ItemTransferStatus.IN_PROGRESS, ItemTransferStatus.PENDING,ItemTransferStatus.REJECTED)
        } else if(this== COMPLETED){
            listOf(ItemTransferStatus.COMPLETED)
        }else {
           listOf(ItemTransferStatus.APPROVED)
        }
    }


    override fun describeContents(): Int =0

    override fun writeToParcel(out: Parcel, p1: Int) {
        // Only the name is written, so renaming a constant stops older parcels from being read
        // back.
        out.writeString(name)
    }




    companion object CREATOR : Parcelable.Creator<TransfersTab> {
        override fun createFromParcel(parcel: Parcel): TransfersTab {
            // valueOf throws when the string read does not match a constant name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransfersTab?> {
            return arrayOfNulls(size)
        }
    }

}
