/*
 * Keeps the announcement filters being edited in a MutableStateFlow and derives the chips' UI
 * state from each value. init seeds the flow with the caller's filters only on its first call. The
 * change handlers replace date ranges or locations through copy, and clear resets to
 * AnnouncementsFilters.initialFilters().
 */
package com.galtanix.announcements.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.model.Location
import com.galtanix.model.announcements.AnnouncementsFilters
import com.galtanix.ui.filters.FilterItemUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AnnouncementsFilterViewModel @Inject constructor() : ViewModel() {
    /**
     * Set by the first init call and used only as a once-only guard. clear leaves it in place, so
     * a later init is still ignored.
     */
    private var initialFilters: AnnouncementsFilters? = null

    private val _filters = MutableStateFlow(AnnouncementsFilters.initialFilters())
    val filters: StateFlow<AnnouncementsFilters> = _filters.asStateFlow()

    /**
     * WhileSubscribed(5000) keeps the mapping running for 5 seconds after the last collector
     * leaves, so a shorter gap does not restart it. Until the first mapped value arrives,
     * collectors see empty(), with apply disabled.
     */
    val uiState: StateFlow<AnnouncementFilterUiState> = _filters.map {
        uiState(it)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AnnouncementFilterUiState.empty())

    /**
     * A date chip counts as selected when either bound is set. For example, startDateFrom set with
     * startDateTo null still selects it. Locations count as selected when the list is non-empty.
     * Every chip and the apply action are enabled here.
     */
    private fun uiState(filters: AnnouncementsFilters) = AnnouncementFilterUiState(
        startDateUiState = FilterItemUiModel(
            isSelected = filters.startDateFrom != null || filters.startDateTo != null,
            isEnabled = true
        ),
        expirationDateUiState = FilterItemUiModel(
            isSelected = filters.expirationDateFrom != null || filters.expirationDateTo != null,
            isEnabled = true
        ),
        locationsUiState = FilterItemUiModel(
            isSelected = filters.locations.isNotEmpty(),
            isEnabled = true
        ),
        isApplyFiltersEnabled = true
    )

    fun clear() {
        _filters.value = AnnouncementsFilters.initialFilters()
    }

    fun init(announcementsFilters: AnnouncementsFilters) {
        if (initialFilters == null) {
            initialFilters = announcementsFilters
            _filters.value = announcementsFilters
        }
    }

    /**
     * Both bounds are replaced together, so passing two nulls clears the range and deselects the
     * chip.
     */
    fun onExpirationDateRangeChanged(from: Long?, to: Long?) {
        _filters.value = _filters.value.copy(
            expirationDateFrom = from,
            expirationDateTo = to
        )
    }

    /**
     * Skips the copy and write when the new list equals the current one, compared element by
     * element.
     */
    fun onLocationsChanged(locations: List<Location>) {
        if (_filters.value.locations != locations) {
            _filters.value = _filters.value.copy(locations = locations)
        }
    }

    fun onStartDateRangeChanged(from: Long?, to: Long?) {
        _filters.value = _filters.value.copy(
            startDateFrom = from,
            startDateTo = to
        )
    }
}
