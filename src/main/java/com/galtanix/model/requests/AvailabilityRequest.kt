/*
 * Holds one availability request with its current and previous availability details and the people
 * who created, approved and modified it, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in declaration order. Creator.createFromParcel reads
 * them back in that same order, so the two must change together. Adding, removing or reordering a
 * field in only one of them shifts every later read. The companion CREATOR is the entry point the
 * platform uses to rebuild instances.
 */
package com.galtanix.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.model.RequestStatus
import com.galtanix.model.ScheduleEmployee

data class AvailabilityRequest(
    val approvedBy: RequestEffector?,
    val approvedOn: String?,
    val createdBy: RequestEffector?,
    val createdOn: String?,
    val details: List<AvailabilityDetail>,
    val employee: ScheduleEmployee?,
    val id: Int,
    val managerComment: String?,
    val modifiedBy: RequestEffector?,
    val modifiedOn: String?,
    val oldDetails: List<AvailabilityDetail>?,
    val reasonComment: String?,
    val requestStatus: Int
): Parcelable {
    /**
     * True only while requestStatus equals RequestStatus.REQUESTED.value; every other status code
     * yields false.
     */
    fun isActive(): Boolean {
        return requestStatus == RequestStatus.REQUESTED.value
    }

    /**
     * Returns 0 because no special parcel contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable objects and lists are preceded by a 1/0 presence flag
        dest.run {
            this@AvailabilityRequest.approvedBy?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            // writeString accepts null itself, so the nullable strings need no presence flag
            // before them.
            writeString(this@AvailabilityRequest.approvedOn)
            this@AvailabilityRequest.createdBy?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(this@AvailabilityRequest.createdOn)
            // details is non-null, so only its size comes before the entries, with no presence
            // flag; an empty list writes just the size 0.
            writeInt(this@AvailabilityRequest.details.size)
            this@AvailabilityRequest.details.forEach {
                it.writeToParcel(this, flags)
            }
            this@AvailabilityRequest.employee?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run { writeInt(0) }
            writeInt(this@AvailabilityRequest.id)

            writeString(this@AvailabilityRequest.managerComment)
            this@AvailabilityRequest.modifiedBy?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(this@AvailabilityRequest.modifiedOn)
            // Null writes a single 0, while an empty list writes 1 followed by size 0, so the
            // reader can tell a null list from an empty one.
            this@AvailabilityRequest.oldDetails?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(this, flags) }
            } ?: writeInt(0)

            writeString(this@AvailabilityRequest.reasonComment)
            writeInt(this@AvailabilityRequest.requestStatus)
        }

    }

    /**
     * Rebuilds an instance by reading the parcel in exactly the order writeToParcel wrote it, then
     * passes the values to the constructor.
     */
    class Creator : Parcelable.Creator<AvailabilityRequest> {
        override fun createFromParcel(parcel: Parcel): AvailabilityRequest {
            val approvedBy: RequestEffector?
            val approvedOn: String?
            val createdBy: RequestEffector?
            val createdOn: String?
            val details: MutableList<AvailabilityDetail>
            val employee: ScheduleEmployee?
            val id: Int
            val managerComment: String?
            val modifiedBy: RequestEffector?
            val modifiedOn: String?
            val oldDetails: MutableList<AvailabilityDetail>?
            val reasonComment: String?
            val requestStatus: Int
            with(parcel) {
                // Any nonzero presence flag counts as present, which matches the 1 written for
                // non-null objects.
                approvedBy = if(readInt() != 0) RequestEffector.CREATOR.createFromParcel(this) else null
                approvedOn = readString()
                createdBy = if(readInt() != 0) RequestEffector.CREATOR.createFromParcel(this) else null
                createdOn = readString()
                val detailsSize = readInt()
                // The size read first both presizes the list and bounds the loop, so a size of 0
                // gives an empty list. Inside apply, this is the list, so the parcel is reached as
                // this@with.
                details = ArrayList<AvailabilityDetail>(
                    detailsSize).apply {
                        for(i in 0 until detailsSize)
                            this.add(AvailabilityDetail.CREATOR.createFromParcel(this@with))
                    }
                employee = if(readInt() != 0) ScheduleEmployee.CREATOR.createFromParcel(this) else null
                id = readInt()
                managerComment = readString()
                modifiedBy = if(readInt() != 0) RequestEffector.CREATOR.createFromParcel(this) else null
                modifiedOn = readString()
                oldDetails = if(readInt() != 0) {
                    val oldDetailsSize = readInt()
                    ArrayList<AvailabilityDetail>(
                        oldDetailsSize).apply {
                            for(i in 0 until oldDetailsSize)
                                this.add(AvailabilityDetail.CREATOR.createFromParcel(this@with))
                    }
                } else null
                reasonComment = readString()
                requestStatus = readInt()
            }
            return AvailabilityRequest(
                approvedBy,
                approvedOn,
                createdBy,
                createdOn,
                details,
                employee,
                id,
                managerComment,
                modifiedBy,
                modifiedOn,
                oldDetails,
                reasonComment,
                requestStatus
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(parcels: Int): Array<AvailabilityRequest?> {
            return arrayOfNulls(parcels)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailabilityRequest> = Creator()
    }

}
