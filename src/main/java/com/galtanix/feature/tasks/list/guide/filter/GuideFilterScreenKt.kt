/*
 * Shows the filter sheet for guide tasks and sends the user's choices back through callbacks.
 * GuideFilterScreen collects the view model's uiState and filters flows. It wraps each navigation
 * callback so the callback receives the current filter values, then hands everything to
 * GuideFilterScaffold. The scaffold puts the apply button in its bottom bar and FilterContent in
 * its body. FilterContent shows a header with cancel and clear, then a lazy list of filter rows.
 * Status and sort toggles go straight to the view model, while applying passes the collected
 * filters to the caller and then calls cancel.
 */
package com.galtanix.feature.tasks.list.guide.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.common.toLocalDate
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.R
import com.galtanix.model.Employee
import com.galtanix.model.tasks.GuideTaskFilters
import com.galtanix.ui.filters.FilterItem
import com.galtanix.ui.filters.expandableFilterItem
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.utils.paddingWithoutTop
import java.time.LocalDate
import java.time.LocalTime
import java.util.Date

/**
 * The button's title is the apply string in upper case, and the button is enabled only while
 * isApplyFiltersEnabled is true. The received modifier is applied to both the container and the
 * button.
 */
@Composable
private fun FilterBottomBar(
    isApplyFiltersEnabled: Boolean,
    onApplyFiltersClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    BottomActionContainer(modifier.fillMaxWidth()) {
        PrimaryButton(
            title = stringResource(R.string.apply_filters).uppercase(),
            onClick = onApplyFiltersClicked,
            modifier = modifier.fillMaxWidth(),
            isEnabled = isApplyFiltersEnabled
        )
    }
}

/**
 * Cancel is the left action and clear-all is the right action. Neither is wrapped here, so the
 * header calls exactly the lambdas it is given.
 */
@Composable
private fun FilterBottomSheetHeader(
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomSheetHeader(
        title = stringResource(R.string.filter_by),
        modifier = modifier,
        leftButtonTitle = stringResource(R.string.cancel),
        leftButtonAction = cancel,
        rightButtonTitle = stringResource(R.string.clear_all),
        rightButtonAction = clearFilters,
    )
}

/**
 * Lays out the header above a scrolling list of filter rows. Each row reads its selected and
 * enabled flags from its own part of uiState. Every user action is passed up through the
 * callbacks, except the expand and collapse of the two groups, which this function keeps itself.
 */
@Composable
private fun FilterContent(
    uiState: GuideFilterUiModel,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onItemStatusToggled: (status: String) -> Unit,
    onTagsClicked: () -> Unit,
    onDueDateClicked: () -> Unit,
    onDueTimeClicked: () -> Unit,
    onCompletedByClicked: () -> Unit,
    onItemSortByToggled: (status: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The two expansion flags are held with plain remember, not in the view model. Both groups
    // start expanded, and the flags return to expanded when this composable leaves composition or
    // the activity is recreated.
    var isStatusExpanded by remember { mutableStateOf(true) }
    var isSortExpanded by remember { mutableStateOf(true) }

    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // The header sits in the Column outside the LazyColumn, so it does not scroll with the
        // filter rows.
        FilterBottomSheetHeader(
            cancel,
            clearFilters
        )

        // The modifier received by this function goes on the outer Column, so the list itself gets
        // only a bare Modifier.
        LazyColumn(
            modifier = Modifier
        ) {
            // The due date, due time and tags rows are always shown. They pass isExpanded = false
            // because a click only calls a callback, which the screen maps to navigation to
            // another picker.
            item {
                FilterItem(
                    title = stringResource(R.string.due_date),
                    isSelected = uiState.dueDate.isSelected,
                    isEnabled = uiState.dueDate.isEnabled,
                    testTag = "due-date-filter-item",
                    isExpanded = false,
                    onClick = onDueDateClicked
                )
            }
            item {
                FilterItem(
                    title = stringResource(R.string.due_time),
                    isSelected = uiState.dueTime.isSelected,
                    isEnabled = uiState.dueTime.isEnabled,
                    testTag = "due-time-filter-item",
                    isExpanded = false,
                    onClick = onDueTimeClicked
                )
            }
            item {
                FilterItem(
                    title = stringResource(R.string.tags),
                    isSelected = uiState.tags.isSelected,
                    isEnabled = uiState.tags.isEnabled,
                    testTag = "tags-filter-item",
                    isExpanded = false,
                    onClick = onTagsClicked
                )
            }
            // The completed-by row is added only when uiState.completedBy is non-null. When it is
            // null, the list goes straight from tags to the status group.
            uiState.completedBy?.let { completedByUiState ->
                item {
                    FilterItem(
                        title = stringResource(R.string.completed_by),
                        isSelected = completedByUiState.isSelected,
                        isEnabled = completedByUiState.isEnabled,
                        testTag = "completed-by-filter-item",
                        isExpanded = false,
                        onClick = onCompletedByClicked
                    )
                }
            }
            // The status and sort groups are only shown while every option in them is enabled
            uiState.status?.takeIf { it.all { item -> item.isEnabled } }?.let { items ->
                expandableFilterItem(
                    dataSet = items,
                    getTitle = { stringResource(R.string.status) },
                    isSelected = items.any { item -> !item.isDefault },
                    isEnabled = items.all { item -> item.isEnabled },
                    isExpanded = isStatusExpanded,
                    onClick = { isStatusExpanded = !isStatusExpanded },
                    toSelectableUiModel = {
                        val content = this.content
                        SelectableUiModel(
                            id = content?.ordinal.toString(),
                            name = content?.let { value -> stringResource(value.stringRes()) }.orEmpty(),
                            isSelected = !this.isDefault
                        )
                    },
                    onItemStatusToggled = { id: Any? -> onItemStatusToggled(id.toString()) },
                    testTag = "status-filter-item"
                )
            }
            // Unlike status, sortBy is read without a null check, so this group's
            // visibility hangs only on every option being enabled.
            uiState.sortBy.takeIf { it.all { item -> item.isEnabled } }?.let { items ->
                expandableFilterItem(
                    dataSet = items,
                    getTitle = { stringResource(R.string.sort_chronologically_by) },
                    isSelected = items.any { item -> !item.isDefault },
                    isEnabled = items.all { item -> item.isEnabled },
                    isExpanded = isSortExpanded,
                    onClick = { isSortExpanded = !isSortExpanded },
                    toSelectableUiModel = {
                        val content = this.content
                        SelectableUiModel(
                            id = content?.ordinal.toString(),
                            name = content?.let { value -> stringResource(value.stringRes()) }.orEmpty(),
                            isSelected = !this.isDefault
                        )
                    },
                    onItemStatusToggled = { id: Any? -> onItemSortByToggled(id.toString()) },
                    testTag = "sort-by-filter-item"
                )
            }
        }
    }
}

/**
 * The apply button's enabled state comes from uiState.showClear. The caller's modifier goes on the
 * Scaffold, and the content gets padding built from the Scaffold's padding values by
 * paddingWithoutTop.
 */
@Composable
internal fun GuideFilterScaffold(
    uiState: GuideFilterUiModel,
    onApplyFiltersClicked: () -> Unit,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onItemStatusToggled: (status: String) -> Unit,
    onTagsClicked: () -> Unit,
    onDueDateClicked: () -> Unit,
    onDueTimeClicked: () -> Unit,
    onCompletedByClicked: () -> Unit,
    onItemSortByToggled: (status: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The bottom bar is measured first, so the padding values given to the content keep the rows
    // clear of the apply button.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            FilterBottomBar(
                uiState.showClear,
                onApplyFiltersClicked,
                Modifier.fillMaxWidth(),
            )
        }
    ) { paddingValues ->
        FilterContent(
            uiState,
            cancel,
            clearFilters,
            onItemStatusToggled,
            onTagsClicked,
            onDueDateClicked,
            onDueTimeClicked,
            onCompletedByClicked,
            onItemSortByToggled,
            modifier = Modifier.paddingWithoutTop(paddingValues),
        )
    }
}

/**
 * Public entry point that links the view model to navigation. Each navigation callback receives
 * the current filter values, so the picker it opens starts from what is already chosen.
 */
@Composable
fun GuideFilterScreen(
    viewModel: GuideFilterViewModel,
    cancel: () -> Unit,
    navigateToTagsFilter: () -> Unit,
    navigateToDueDateRangePicker: (initialDueDateStart: LocalDate?, initialDueDateEnd: LocalDate?) -> Unit,
    navigateToDueTimeRangePicker: (initialDueTimeStart: LocalTime?, initialDueTimeEnd: LocalTime?) -> Unit,
    navigateToSearchUserFilter: (initialFilter: List<Employee>?) -> Unit,
    onApplyFiltersClicked: (filters: GuideTaskFilters) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both flows are collected with lifecycle awareness. uiState drives what is drawn, and filters
    // is read only when a callback runs.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val filters by viewModel.filters.collectAsStateWithLifecycle()

    // Keyed on filters as well as on the two lambdas, so the remembered lambda is rebuilt whenever
    // the filter values change.
    val recordOnApplyFiltersClicked = remember(onApplyFiltersClicked, cancel, filters) {
        {
            // The filters go to the caller first, and cancel is called only after that, so the
            // sheet closes once the caller has the values.
            onApplyFiltersClicked(filters)
            cancel()
        }
    }
    val recordNavigateToTagsFilter = remember(navigateToTagsFilter) {
        { navigateToTagsFilter() }
    }
    // Date(Long) reads each bound as milliseconds since the epoch, and toLocalDate then converts
    // it. A null bound stays null, so if only dueDateEnd is set, the picker gets null as its start
    // and a date as its end.
    val recordNavigateToDueDateRangePicker = remember(navigateToDueDateRangePicker, filters) {
        { navigateToDueDateRangePicker(filters.dueDateStart?.let { Date(it).toLocalDate() }, filters.dueDateEnd?.let { Date(it).toLocalDate() }) }
    }
    // Due times are already LocalTime values, so they are passed through without conversion, nulls
    // included.
    val recordNavigateToDueTimeRangePicker = remember(navigateToDueTimeRangePicker, filters) {
        { navigateToDueTimeRangePicker(filters.dueTimeStart, filters.dueTimeEnd) }
    }
    // Passes the chosen employees, or null if none are chosen, so the search screen opens with
    // them.
    val recordNavigateToSearchUserFilter = remember(navigateToSearchUserFilter, filters) {
        { navigateToSearchUserFilter(filters.completedBy) }
    }

    // Clear and both toggles go to the view model unchanged. A toggle's string is the id that
    // FilterContent builds from the option's ordinal, so the option with ordinal 2 sends "2".
    GuideFilterScaffold(
        uiState,
        recordOnApplyFiltersClicked,
        cancel,
        viewModel::clear,
        { viewModel.onItemStatusToggled(it) },
        recordNavigateToTagsFilter,
        recordNavigateToDueDateRangePicker,
        recordNavigateToDueTimeRangePicker,
        recordNavigateToSearchUserFilter,
        { viewModel.onItemSortByToggled(it) },
        modifier,
    )
}

/**
 * Preview built on a default GuideFilterUiModel with no-op callbacks. Which rows appear and
 * whether the button is enabled depends only on that model's defaults.
 */
@Preview
@Composable
private fun GuideFilterScreenPreview() {
    // The scaffold is wrapped in the app theme so the preview uses the same colours and type as
    // the running screen.
    R365Theme {
        GuideFilterScaffold(
            uiState = GuideFilterUiModel(),
            onApplyFiltersClicked = {},
            cancel = {},
            clearFilters = {},
            onItemStatusToggled = {},
            onTagsClicked = {},
            onDueDateClicked = {},
            onDueTimeClicked = {},
            onCompletedByClicked = {},
            onItemSortByToggled = {},
        )
    }
}
