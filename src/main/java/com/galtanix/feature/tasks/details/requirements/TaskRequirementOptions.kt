/*
 * A parcelable option row holding its selection flag, display label and id.
 */
package com.galtanix.feature.tasks.details.requirements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskRequirementOptions(
    val isSelected: Boolean,
    val label: String,
    val id: Long
) : Parcelable
