/*
 * Shift bundles a scheduled shift's dates, times, people, job, location and site so it can travel
 * between Android components as a Parcel. writeToParcel and createFromParcel form one protocol:
 * they must visit the same fields in the same order. Strings go straight through writeString and
 * readString. Each nullable nested object is preceded by an int flag, and the nested object's own
 * CREATOR decodes its fields only when that flag is non-zero. isCateringVisible is derived from
 * site through Site.isNotEmpty rather than stored.
 */
package com.galtanix.model

import android.os.Parcel
import android.os.Parcelable

data class Shift(
    var id: String? = null,
    var createdBy: Who? = null,
    var createdOn: String? = null,
    var employee: ScheduleEmployee? = null,
    var endDate: String? = null,
    var endTime: String? = null,
    var job: ScheduleJob? = null,
    var location: Location? = null,
    var modifiedBy: Who? = null,
    var modifiedOn: String? = null,
    var schedule: Schedule? = null,
    var startDate: String? = null,
    var startTime: String? = null,
    var site: Site? = null,
    var managerComment: String? = null,
    var responsibility: Responsibility? = null
) : Parcelable {
    /**
     * This is true only when a site exists and reports itself non-empty. A null site gives false,
     * and so does a site whose id is the nil UUID. The `?: false` fallback is only reached when
     * site is null, which the first check already excludes.
     */
    val isCateringVisible
        get() = site != null && site?.isNotEmpty() ?: false

    companion object CREATOR : Parcelable.Creator<Shift> {
        override fun createFromParcel(parcel: Parcel): Shift {
            // Arguments are positional in constructor order and must match writeToParcel field by
            // field. When a flag is 0, nothing more is consumed for that field. Moving one read
            // shifts every later read onto the wrong bytes.
            return Shift(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Who.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ScheduleEmployee.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ScheduleJob.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Who.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Schedule.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Site.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Responsibility.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Parcel calls this when it unmarshals arrays of Shift; the slots start empty and are
         * filled as elements are read.
         */
        override fun newArray(size: Int): Array<Shift?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable parcelables are prefixed with a 0/1 presence marker.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString records null itself, so plain string fields need no presence flag.
        dest.writeString(id)
        if (createdBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            createdBy?.writeToParcel(dest, flags)
        }

        dest.writeString(createdOn)
        if (employee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            employee?.writeToParcel(dest, flags)
        }

        dest.writeString(endDate)
        dest.writeString(endTime)
        if (job == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            job?.writeToParcel(dest, flags)
        }

        // The job and location flags are written back to back with no string between them, which
        // mirrors the reader's consecutive readInt calls.
        if (location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            location?.writeToParcel(dest, flags)
        }

        if (modifiedBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            modifiedBy?.writeToParcel(dest, flags)
        }

        dest.writeString(modifiedOn)
        if (schedule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            schedule?.writeToParcel(dest, flags)
        }

        dest.writeString(startDate)
        dest.writeString(startTime)
        if (site == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            site?.writeToParcel(dest, flags)
        }

        dest.writeString(managerComment)
        // Responsibility is the last field written, so the reader must also decode it last; new
        // fields have to be appended on both sides in the same position.
        if (responsibility == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            responsibility?.writeToParcel(dest, flags)
        }

    }
}
