/*
 * Carries a nullable job title and its responsibility strings across a Parcel, writing the title
 * and then the list, and reading them back in that order.
 */
package com.galtanix.ui.profile

import android.os.Parcel
import android.os.Parcelable

data class JobResponsibility(
    val jobTitle: String?,
    val responsibilities: List<String>
) : Parcelable {
    /**
     * The !! relies on the list having been written non-null, as writeToParcel does.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(jobTitle)
            writeStringList(responsibilities)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Builds a new sample instance on every access.
         */
        val previewData: JobResponsibility
            get() = JobResponsibility("Job Title", listOf("Task_1", "Task_2"))

        @JvmField
        val CREATOR = object : Parcelable.Creator<JobResponsibility> {
            override fun createFromParcel(parcel: Parcel) = JobResponsibility(parcel)
            override fun newArray(size: Int) = arrayOfNulls<JobResponsibility>(size)
        }
    }
}
