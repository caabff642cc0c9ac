/*
 * Maps a TaskStatus to its label resource; any status other than COMPLETED falls back to the
 * not-completed label.
 */
package com.galtanix.feature.tasks.list.guide.filter

import com.galtanix.feature.tasks.R
import com.galtanix.model.tasks.TaskStatus

fun TaskStatus.stringRes() : Int = when (this) {
    TaskStatus.COMPLETED -> R.string.completed
    TaskStatus.UN_COMPLETED -> R.string.not_completed
    else -> R.string.not_completed
}
