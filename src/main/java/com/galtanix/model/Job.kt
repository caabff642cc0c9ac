/*
 * Job marshals a job record into and out of an Android Parcel by hand, with one field after
 * another in declaration order. The secondary constructor reads back exactly what writeToParcel
 * writes, so the two must change together and keep the same order. Strings go through writeString
 * and readString directly. Every other nullable field is preceded by an Int flag, where 0 means
 * null and nothing follows, and 1 means the value follows. Nested NetworkDto and Responsibility
 * values write their own bytes inline.
 */
package com.galtanix.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Job(
    val id: String?,
    val title: String? = null,
    val color: String? = null,
    val description: String? = null,
    val location: NetworkDto?= null,
    val jobCode: String? = null,
    val jobType: String? = null,
    val responsibilities: List<Responsibility?>? = null,
    val createdBy: NetworkDto? = null,
    val createdOn: String? = null,
    val tippingStatus: Long? = null,
    val glAccount: NetworkDto? = null,
    val modifiedBy: NetworkDto? = null,
    val modifiedOn: String? = null,
    val payRate: Double? = null,
    val posJobId: String? = null,
    val laborType: Long? = null,
    val excludeFromSchedule: Boolean? = null,
    val excludeFromPosImport: Boolean? = null,
    val department: NetworkDto? = null
): Parcelable {
    /**
     * Each read here consumes the next slot in the order writeToParcel produced it, so inserting
     * or reordering one argument shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcelableCreator<NetworkDto>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else {
            // A present list is encoded as its size followed by a null flag per element, so null
            // entries survive the round trip.
            val responsibilities = ArrayList<Responsibility?>()
            repeat(parcel.readInt()) {
                // Responsibility values are rebuilt through their CREATOR, while NetworkDto values
                // are obtained from the parcelize-supplied creator; both read the bytes that
                // writeToParcel wrote inline.
                responsibilities.add(if (parcel.readInt() == 0) null else Responsibility.CREATOR.createFromParcel(parcel))
            }
            responsibilities
        },
        if(parcel.readInt() == 0) null else parcelableCreator<NetworkDto>().createFromParcel(parcel),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        if(parcel.readInt() == 0) null else parcelableCreator<NetworkDto>().createFromParcel(parcel),
        if(parcel.readInt() == 0) null else parcelableCreator<NetworkDto>().createFromParcel(parcel),
        parcel.readString(),
        if(parcel.readInt() == 0) null else  parcel.readDouble(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcelableCreator<NetworkDto>().createFromParcel(parcel)
    )

    /**
     * Writes the same sequence the Parcel constructor reads. Each nullable non-string field gets a
     * leading 0 or 1 flag before any payload.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(color)
        dest.writeString(description)
        // A null location writes only the 0 flag. A present one writes 1 followed by the DTO's own
        // fields.
        if(location == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            location.writeToParcel(dest, flags)
        }
        dest.writeString(jobCode)
        dest.writeString(jobType)
        // For example, a list [r, null] writes 1 (present), 2 (size), 1 and then r's fields, and
        // finally 0 for the null entry.
        if(responsibilities == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(responsibilities.size)
            responsibilities.forEach {
                if(it == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        if(createdBy == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            createdBy.writeToParcel(dest, flags)
        }
        dest.writeString(createdOn)
        // Primitive wrappers such as Long and Double are unboxed only after the flag, so the
        // reader knows whether to read the payload.
        if(tippingStatus == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(tippingStatus)
        }
        if(glAccount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            glAccount.writeToParcel(dest, flags)
        }
        if(modifiedBy == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            modifiedBy.writeToParcel(dest, flags)
        }
        dest.writeString(modifiedOn)
        if(payRate == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(payRate)
        }
        dest.writeString(posJobId)
        if(laborType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(laborType)
        }
        if(excludeFromSchedule == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Booleans are stored as an Int, 1 for true and 0 for false, after the presence flag,
            // so each present Boolean takes two Ints.
            dest.writeInt(if(excludeFromSchedule) 1 else 0)
        }
        if(excludeFromPosImport == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if(excludeFromPosImport) 1 else 0)
        }
        if(department == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            department.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0, the bitmask value for contents with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Parcel-based APIs can find it. It rebuilds a Job through the Parcel
     * constructor and allocates arrays of nulls for newArray.
     */
    companion object CREATOR : Parcelable.Creator<Job> {
        override fun createFromParcel(parcel: Parcel): Job {
            return Job(parcel)
        }

        override fun newArray(size: Int): Array<Job?> {
            return arrayOfNulls(size)
        }
    }
}
