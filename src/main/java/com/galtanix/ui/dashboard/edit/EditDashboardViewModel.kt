/*
 * Keeps the edit-dashboard screen state. Stored widget settings are mapped into item models and
 * shared as dashboardItemUiModels, while a separate mutable edit model records the user's reorders
 * and toggles. Each edit rebuilds that model and enables save only when its list differs from the
 * stored one. The edit list starts empty, so reset seeds it from the stored list; saving converts
 * the edited list back to settings for the save use case.
 */
package com.galtanix.ui.dashboard.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.dashboard.RetrieveDashboardWidgetSettingsUseCase
import com.galtanix.domain.usecase.dashboard.SaveDashboardWidgetSettingsUseCase
import com.galtanix.model.dashboard.DashboardItems
import com.galtanix.model.dashboard.DashboardWidgetSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class EditDashboardViewModel @Inject constructor(
    private val retrieveDashboardWidgetSettingsUseCase: RetrieveDashboardWidgetSettingsUseCase,
    private val saveDashboardWidgetSettingsUseCase: SaveDashboardWidgetSettingsUseCase
) : ViewModel() {

    /**
     * Stays an empty list until something collects it, and sharing stops 5 seconds after the last
     * collector leaves, so reset reads whatever value is cached at that moment.
     */
    val dashboardItemUiModels = retrieveDashboardWidgetSettingsUseCase()
        .map { processDashboardWidgetSettings(it) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            listOf()
        )

    /**
     * Starts empty with save disabled; reorders and toggles act on this copy, never on the stored
     * list.
     */
    private val _editDashboardUiModel =
        MutableStateFlow(
            EditDashboardUiModel(
                items = listOf(),
                isSaveEnabled = false
            )
        )

    val editDashboardUiModel: StateFlow<EditDashboardUiModel>
        get() = _editDashboardUiModel

    /**
     * fromIndex indexes the current list, while toIndex indexes the list after the moved item has
     * been removed.
     */
    fun onEditDashboardItemReordered(fromIndex: Int, toIndex: Int) {
        val editDashboardItemList = _editDashboardUiModel.value.items.toMutableList()
        val item = editDashboardItemList.removeAt(fromIndex)
        // Dropping at the top is shifted by one while the onboarding item is present
        val hasOnboarding = editDashboardItemList.first()
            .type == DashboardItems.ONBOARDING && toIndex == 0
        // With onboarding first, a drop at 0 lands at 1, e.g. [ONBOARDING, A, B] moving B to 0
        // gives [ONBOARDING, B, A].
        val to = if (hasOnboarding) toIndex + 1 else toIndex
        editDashboardItemList.add(to, item)
        updateEditDashboardUiModel(editDashboardItemList)
    }

    fun onEditDashboardItemToggled(type: DashboardItems, isToggled: Boolean) {
        // Every item whose type matches gets the new toggled state; all others are kept as they
        // are.
        val newList = _editDashboardUiModel.value.items.map {
            if (it.type == type) {
                it.copy(toggled = isToggled)
            } else {
                it
            }
        }

        updateEditDashboardUiModel(newList)
    }

    /**
     * Drops any unsaved edits by copying the stored list and disables save.
     */
    fun reset() {
        _editDashboardUiModel.value = EditDashboardUiModel(
            dashboardItemUiModels.value, isSaveEnabled = false
        )
    }

    /**
     * Runs in viewModelScope, so the save is cancelled if the view model is cleared first;
     * isSaveEnabled is not recomputed here.
     */
    fun saveDashboardItemsSetting() {
        viewModelScope.launch {
            saveDashboardWidgetSettingsUseCase(
                _editDashboardUiModel.value.items.map { it.toDashboardWidgetSetting() }
            )
        }
    }

    private fun processDashboardWidgetSettings(
        dashboardItems: List<DashboardWidgetSetting>
    ): List<EditDashboardItemUiModel> {
        return dashboardItems.map {
            // The stored type is used as an ordinal into the enum entries, so 0 selects the first
            // declared entry, and a value outside that range throws.
            when (DashboardItems.entries[it.type]) {
                DashboardItems.ONBOARDING -> EditDashboardItemUiModel.onboarding(it.toggled)
                DashboardItems.DAILY_SALES_SUMMARY -> EditDashboardItemUiModel.dailySalesSummary(it.toggled)
                DashboardItems.LOG_BOOK -> EditDashboardItemUiModel.logBook(it.toggled)
                DashboardItems.OPEN_REQUESTS -> EditDashboardItemUiModel.openRequests(it.toggled)
                DashboardItems.SCHEDULE -> EditDashboardItemUiModel.schedule(it.toggled)
                DashboardItems.ANNOUNCEMENTS -> EditDashboardItemUiModel.announcements(it.toggled)
                DashboardItems.MY_TIME_OFF -> EditDashboardItemUiModel.myTimeOff(it.toggled)
            }
        }
    }

    /**
     * The comparison uses list equality, so both order and toggles count: moving an item back to
     * its original place disables save again.
     */
    fun updateEditDashboardUiModel(editDashboardItems: List<EditDashboardItemUiModel>) {
        _editDashboardUiModel.value =
            EditDashboardUiModel(
                editDashboardItems,
                isSaveEnabled = editDashboardItems != dashboardItemUiModels.value
            )
    }
}
