package com.galtanix.model.filter

import android.os.Parcelable
import com.galtanix.model.Job
import com.galtanix.model.Location
import com.galtanix.model.photo.ProfileImage
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterItem(
    val id: String,
    val categoryId: String? = null,
    val text: String,
    val drawableRes: Int? = null,
    val profileImage: ProfileImage? = null,
    val selected: Boolean = false,
    val isDefault: Boolean = false,
    val logBookId: Long = 0L,
    val requiredFields: ValidationSettings? = null,
    val employeeJobs: List<Job>? = null,
    val userId: String? = null,
) : Parcelable {
    /**
     * Which fields are required, with the text shown for them.
     */
    @Parcelize
    data class ValidationSettings(
        val displayText: String = "",
        val requireEmployeeTag: Boolean = false,
        val requireDaypart: Boolean = false,
        val requireAttachment: Boolean = false,
    ) : Parcelable

    /**
     * This item as a [Location], using its id, text and log book id.
     */
    val location: Location
        get() {
            // A new Location is built on each read, so it reflects this item's current id, text
            // and logBookId, including a logBookId of 0 when none was given.
            return Location(this.id, this.text, this.logBookId)
        }
}
