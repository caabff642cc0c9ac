/*
 * Carries the optional preselected location id through navigation. The secondary constructor
 * rebuilds it from the "selector_args" entry and gives a null id when that entry is absent.
 */
package com.galtanix.feature.tasks.list.location

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TasksLocationSelectorArgs(val selectedId: String?) : Parcelable {
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.get<TasksLocationSelectorArgs>("selector_args")?.selectedId
    )
}
