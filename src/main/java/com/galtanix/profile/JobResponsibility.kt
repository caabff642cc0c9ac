/*
 * Holds a job title, which may be null, together with its responsibilities, and is parcelable so
 * it can be passed in Android bundles.
 */
package com.galtanix.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobResponsibility(
    val jobTitle: String?,
    val responsibilities: List<String>
) : Parcelable {

    companion object {
        /**
         * The getter builds a new instance on every read.
         */
        val previewData: JobResponsibility
            get() = JobResponsibility(
                jobTitle = "Job Title",
                responsibilities = listOf("Task_1", "Task_2")
            )
    }
}
