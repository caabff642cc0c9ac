/*
 * Groups jobs under one location name and can join their titles into a single display line.
 */
package com.galtanix.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobsByLocation(
    val locationName: String,
    val jobs: List<JobResponsibility>
) : Parcelable {

    /**
     * A null title becomes the text null; for example, titles A and B give "A | B", and an empty
     * list gives an empty string.
     */
    val formattedJobs: String get() = jobs.map { it.jobTitle }.joinToString(" | ")

    companion object {
        val previewData: JobsByLocation
            get() = JobsByLocation(
                locationName = "Location Name",
                jobs = listOf(JobResponsibility.previewData)
            )
    }
}
