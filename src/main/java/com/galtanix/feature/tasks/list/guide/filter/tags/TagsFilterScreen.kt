/*
 * Shows a tag-filter sheet. TagsFilterScreen collects the view model's state and passes it, along
 * with view-model callbacks, to a stateless scaffold. The scaffold shows a loading screen, an
 * empty screen or a searchable checkbox list depending on the state type. A header holds cancel
 * and clear-all, and a bottom bar holds the done button. Toggling a row sends the tag id back to
 * the view model, and saving hands the caller the view model's selected tags.
 */
package com.galtanix.feature.tasks.list.guide.filter.tags

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.tasks.R as TasksResourceIds
import com.galtanix.model.tasks.DomainWorkDayTaskTag
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.SearchField
import com.galtanix.ui.list.HideKeyboardOnScroll
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.LoadingScreen

@Composable
fun TagsFilterScreen(
    viewModel: TagsFilterViewModel,
    cancel: () -> Unit,
    onSave: (List<TagsFilterUiModel>) -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and each
    // new state triggers recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Save builds its result from getSelectedDomainTags rather than from uiState.tags, so the
    // caller receives only chosen tags, each wrapped with isSelected forced to true.
    TagsFilterScaffold(
        uiState = uiState,
        cancel = cancel,
        clearFilters = viewModel::clear,
        onSaveClicked = { onSave(viewModel.getSelectedDomainTags().map { TagsFilterUiModel(it, isSelected = true) }) },
        onItemToggled = viewModel::onItemToggled,
        onSearchChanged = viewModel::onSearchChanged,
    )
}

/**
 * Stateless counterpart driven only by its parameters, which lets the preview render it without a
 * view model.
 */
@Composable
internal fun TagsFilterScaffold(
    uiState: TagsFilterUiState,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onSaveClicked: () -> Unit,
    onItemToggled: (Int) -> Unit,
    onSearchChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both bars derive the same enabled flag, so in Loading and Empty the is-check fails and
    // clear-all and done are disabled.
    Scaffold(
        modifier = modifier,
        topBar = {
            TagsFilterBottomSheetHeader(
                isSaveEnabled = uiState is TagsFilterUiState.Success && uiState.isSaveEnabled,
                cancel = cancel,
                clearFilters = clearFilters,
            )
        },
        bottomBar = {
            TagsFilterBottomBar(
                isSaveEnabled = uiState is TagsFilterUiState.Success && uiState.isSaveEnabled,
                onSaveClicked = onSaveClicked,
                modifier = Modifier.fillMaxWidth(),
            )
        },
    ) { paddingValues ->

        when (uiState) {
            // Loading and Empty are matched by equality rather than by type, unlike Success.
            TagsFilterUiState.Loading -> {
                LoadingScreen()
            }

            // Shows the same message that Success uses for an empty tag list.
            TagsFilterUiState.Empty -> {
                EmptyScreen(text = stringResource(TasksResourceIds.string.no_tags_to_show))
            }

            is TagsFilterUiState.Success -> {
                TagsFilterContent(
                    uiState = uiState,
                    onItemToggled = onItemToggled,
                    onSearchChanged = onSearchChanged,
                    modifier = Modifier.padding(paddingValues),
                )
            }
        }
    }
}

/**
 * Sample state with three tags, only the second selected, and both actions enabled.
 */
@Preview(showBackground = true)
@Composable
private fun TagsFilterScaffoldPreview() {
    R365Theme {
        TagsFilterScaffold(
            uiState =
                TagsFilterUiState.Success(
                    tags =
                        listOf(
                            TagsFilterUiModel(DomainWorkDayTaskTag(id = 0, name = "To-go", color = null), isSelected = false),
                            TagsFilterUiModel(DomainWorkDayTaskTag(id = 1, name = "Dine-in", color = null), isSelected = true),
                            TagsFilterUiModel(DomainWorkDayTaskTag(id = 2, name = "Delivery", color = null), isSelected = false),
                        ),
                    isSaveEnabled = true,
                    searchText = "",
                ),
            cancel = {},
            clearFilters = {},
            onSaveClicked = {},
            onItemToggled = {},
            onSearchChanged = {},
        )
    }
}

@Composable
private fun TagsFilterContent(
    uiState: TagsFilterUiState.Success,
    onItemToggled: (Int) -> Unit,
    onSearchChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // Search field
        SearchField(
            value = uiState.searchText,
            onValueChanged = onSearchChanged,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .resourceTestTag("Search Field"),
        )

        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(AppResources.color.gray_light),
        )

        // An empty list inside Success keeps the search field above the message, so the query can
        // still be edited from here.
        if (uiState.tags.isEmpty()) {
            EmptyScreen(text = stringResource(TasksResourceIds.string.no_tags_to_show))
        } else {
            LazyColumn(
                modifier = Modifier,
                state = rememberLazyListState().also { HideKeyboardOnScroll(it) },
            ) {
                // The toggle callback identifies a tag by its id. The index is used only to build
                // per-row test tags such as item_0 and checkbox_0.
                itemsIndexed(
                    items = uiState.tags,
                ) { index, item ->
                    TagsFilterItem(
                        uiModel = item,
                        i = index,
                        onCheckChanged = { onItemToggled(item.tag.id) },
                    )

                    HorizontalDivider(
                        thickness = 1.dp,
                        color = colorResource(AppResources.color.gray_light),
                    )
                }
            }
        }
    }
}

@Composable
private fun TagsFilterItem(
    uiModel: TagsFilterUiModel,
    i: Int,
    onCheckChanged: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row click and the checkbox both call the same callback, so a tap anywhere on the row
    // toggles the tag.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(onClick = { onCheckChanged() })
                .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A tag with a null name falls back to the design system's empty string resource instead
        // of failing.
        Text(
            text = uiModel.tag.name ?: stringResource(DesignSystemResources.string.empty),
            modifier =
                Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
                    .resourceTestTag("item_$i"),
        )

        // The new checked value is ignored. The box reflects uiModel.isSelected, which changes
        // only once the view model publishes an updated state.
        Checkbox(
            checked = uiModel.isSelected,
            onCheckedChange = { onCheckChanged() },
            modifier =
                Modifier
                    .padding(end = 4.dp)
                    .resourceTestTag("checkbox_$i"),
        )
    }
}

@Composable
private fun TagsFilterBottomSheetHeader(
    isSaveEnabled: Boolean,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clear-all button on the right is gated by the same isSaveEnabled flag as done.
    BottomSheetHeader(
        title = stringResource(TasksResourceIds.string.select_tags),
        leftButtonTitle = stringResource(TasksResourceIds.string.cancel),
        rightButtonTitle = stringResource(TasksResourceIds.string.clear_all),
        leftButtonAction = cancel,
        rightButtonAction = clearFilters,
        rightButtonEnabled = isSaveEnabled,
        modifier = modifier,
    )
}

@Composable
private fun TagsFilterBottomBar(
    isSaveEnabled: Boolean,
    onSaveClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomActionContainer(modifier = modifier.fillMaxWidth()) {
        // The incoming modifier is applied to both the container and the button, and the done
        // label is shown in uppercase.
        PrimaryButton(
            title = stringResource(AppResources.string.done).uppercase(),
            onClick = onSaveClicked,
            modifier = modifier.fillMaxWidth(),
            isEnabled = isSaveEnabled,
        )
    }
}
