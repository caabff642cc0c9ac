/*
 * Pairs a location name with its JobResponsibility entries. Parceling writes the name, then the
 * entry count, then each entry through its own writeToParcel, so the reading constructor rebuilds
 * exactly that many entries. formattedJobs joins the entries' titles for display.
 */
package com.galtanix.ui.profile

import android.os.Parcel
import android.os.Parcelable

data class JobsByLocation(
    val locationName: String,
    val jobs: List<JobResponsibility>
) : Parcelable {
    // Jobs are read back as a count followed by each entry, matching writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { JobResponsibility.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(locationName)
            writeInt(jobs.size)
            for (job in jobs) {
                job.writeToParcel(
                    parcel,
                    flags
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        val previewData: JobsByLocation
            get() = JobsByLocation("Location Name", listOf(JobResponsibility.previewData))

        @JvmField
        val CREATOR = object : Parcelable.Creator<JobsByLocation> {
            override fun createFromParcel(parcel: Parcel) = JobsByLocation(parcel)
            override fun newArray(size: Int) = arrayOfNulls<JobsByLocation>(size)
        }
    }

    /**
     * Titles are joined with " | ", so titles "Cook" and null give "Cook | null", and an empty
     * jobs list gives an empty string.
     */
    val formattedJobs: String
        get() {
            val jobTitles: MutableList<String?> = mutableListOf()
            jobs.forEach { jobTitles.add(it.jobTitle) }
            return jobTitles.joinToString(separator = " | ")
        }
}
