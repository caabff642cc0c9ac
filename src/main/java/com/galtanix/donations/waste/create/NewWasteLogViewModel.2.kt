package com.galtanix.donations.waste.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.designsystem.utils.RefreshTasksEvent
import kotlinx.coroutines.launch

/**
 * Only an explicit true flag publishes the refresh; an absent key reads as null and sends nothing.
 */
internal fun ViewModel.sendUpdateTasksListEventIfNeeded(savedStateHandle: SavedStateHandle) {
    viewModelScope.launch {
        if (savedStateHandle["EXTRA_INVALIDATE_TASKS_LIST"] == true) {
            EventBus.publish(RefreshTasksEvent())
        }
    }
}
