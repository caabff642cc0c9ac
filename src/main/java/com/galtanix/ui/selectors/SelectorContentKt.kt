/*
 * Builds a Compose selector sheet around a SelectorViewModel. SelectorRoute collects the view
 * model's uiState and passes its actions into SelectorScreen, which wraps SelectorContent in a
 * Scaffold. SelectorContent stacks a header, a search field and a body chosen by the current
 * SelectorUiState variant. Confirmation always goes through onSingleSelectionCheckDone: a valid
 * selection is passed to done and the sheet is hidden; otherwise a warning snackbar is shown on
 * the snackbarHostState that SelectorRoute shares with the content. When selectOnToggle is true,
 * no bottom button is drawn and each row toggle confirms the selection at once.
 */
package com.galtanix.ui.selectors

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.components.sheet.HeaderButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.SearchField
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.paddingWithoutTop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.galtanix.camera.R as CameraResources
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar

/**
 * Full-width primary button inside BottomActionContainer. Whether it is enabled is decided by the
 * caller, and it carries the "Done Button" test tag.
 */
@Composable
private fun SelectorBottomBar(
    buttonTitle: String,
    enabled: Boolean,
    onContinueClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    BottomActionContainer(modifier.fillMaxWidth()) {
        PrimaryButton(
            title = buttonTitle,
            isEnabled = enabled,
            onClick = onContinueClicked,
            modifier = modifier
                .fillMaxWidth()
                .resourceTestTag("Done Button")
        )
    }
}

@Composable
fun <G> SelectorContent(
    uiState: SelectorUiModel<G>,
    configurations: SelectorConfigurations,
    leftActionTitle: String,
    onSearchChanged: (String) -> Unit,
    clearSelection: () -> Unit,
    cancel: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = SnackbarHostState(),
    headerContent: (@Composable LazyItemScope.(Int, G) -> Unit)? = null,
    itemContent: @Composable LazyItemScope.(
        Int,
        SelectableUiModel
    ) -> Unit,
    scrollState: LazyListState = rememberLazyListState()
) {
    // A Box is used so that the snackbar host declared after the Column is drawn on top of the
    // header, search field and list.
    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            BottomSheetHeader(
                title = stringResource(configurations.title),
                leftButton = {
                    HeaderButton(
                        onClick = cancel,
                        text = leftActionTitle
                    )
                },
                rightButton = if (uiState.shouldShowClearButton) {
                    {
                        // This button exists only when shouldShowClearButton is true. Its enabled
                        // state follows isClearEnabled on its own, so it can be visible but
                        // disabled.
                        HeaderButton(
                            onClick = clearSelection,
                            text = stringResource(AppResources.string.locations_selector_clear),
                            enabled = uiState.isClearEnabled
                        )
                    }
                } else null
            )
            // The search field stays visible in every state below, so the user can change the
            // query while loading, after an error or when nothing matched.
            SearchField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 8.dp)
                    .resourceTestTag("Search Field"),
                value = uiState.searchText,
                onValueChanged = onSearchChanged
            )
            // An Empty state picks its text from the query. With searchText "" it shows
            // configurations.emptyString, and with searchText "ab" it shows no_results_found. The
            // too-short-query case is a separate state with its own fixed message.
            when (val state = uiState.uiState) {
                is SelectorUiState.Loading -> LoadingScreen()
                is SelectorUiState.Error -> ErrorScreen(onRetry = onRetry)
                is SelectorUiState.Empty -> EmptyScreen(
                    text = stringResource(
                        if (uiState.searchText.isEmpty()) configurations.emptyString else AppResources.string.no_results_found
                    )
                )
                is SelectorUiState.LessThanMinAllowedSearchChars -> EmptyScreen(text = stringResource(AppResources.string.search_must_be_at_least_2_characters_long))
                is SelectorUiState.Success -> {
                    // A Success state with an empty group list shows configurations.emptyString
                    // whatever the search text is. This differs from the Empty branch above, which
                    // shows no_results_found while a query is typed.
                    if (state.groups.isNotEmpty()) {
                        HorizontalDivider(thickness = Dp.Hairline)
                        SelectableItemsList(
                            models = state.groups,
                            headerContent = headerContent,
                            itemContent = itemContent,
                            scrollState = scrollState
                        )
                    } else {
                        EmptyScreen(stringResource(configurations.emptyString))
                    }
                }
            }
        }
        // The snackbar host reads the same SnackbarHostState that SelectorRoute's warning writes
        // to. That shared state is how the "already added" message appears over this content.
        R365SnackBarHost(snackBarHostState = snackbarHostState)
    }
}


@Composable
fun <G, DOMAIN, VM: SelectorViewModel<G, DOMAIN>> SelectorRoute(
    hide: () -> Unit,
    done: (List<DOMAIN>) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: VM,
    cancelTitle: String = stringResource(CameraResources.string.cancel),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    scope: CoroutineScope = rememberCoroutineScope(),
    itemAlreadyAddedWarning: String = stringResource(AppResources.string.item_already_added),
    headerContent: (@Composable LazyItemScope.(Int, G) -> Unit)? = null,
    // Confirms the selection, or warns when it is not valid.
    onSingleSelectionCheckDone: () -> Unit = {
        if (viewModel.isSelectionValid()) {
            // The selected items are handed to done before hide is called, so the receiver gets
            // the selection while the sheet is still shown.
            done(viewModel.selectedItems())
            hide()
        } else {
            // Showing a snackbar is a suspending call, so it is launched in the scope remembered
            // for this composition instead of running on the click path.
            scope.launch {
                snackbarHostState.showR365SnackBar(
                    message = itemAlreadyAddedWarning,
                    type = R365SnackBarType.Warning,
                )
            }
        }
    },
    itemContent: @Composable LazyItemScope.(
        position: Int,
        item: SelectableUiModel
    ) -> Unit = { position, uiModel ->
        SelectableItemRow(
            uiModel,
            {
                // The item is toggled first and the check comes second. This way isSelectionValid
                // and selectedItems already include the item that was just tapped.
                viewModel.onItemToggled(uiModel.id)
                // In select-on-toggle mode, the one tap both selects the item and confirms it, and
                // no bottom button is shown.
                if (viewModel.selectOnToggle) {
                    onSingleSelectionCheckDone()
                }
            },
            position,
            checkboxTestTag = "location - $position"
        )
    },
    scrollState: LazyListState = rememberLazyListState()
) {
    // Collection stops while the lifecycle is below STARTED. Each new state that is emitted
    // recomposes the screen with the latest value.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    val selectOnToggle = viewModel.selectOnToggle
    val selectorConfigurations = viewModel.selectorConfigurations()

    // The clear, search and retry actions go straight to the view model. Cancel only hides the
    // sheet and does not call done.
    SelectorScreen(
        uiState = uiState,
        selectorConfigurations = selectorConfigurations,
        selectOnToggle = selectOnToggle,
        onSearchChanged = viewModel::search,
        cancel = hide,
        leftActionTitle = cancelTitle,
        clearSelection = viewModel::clearAll,
        modifier = modifier,
        done = onSingleSelectionCheckDone,
        snackbarHostState = snackbarHostState,
        onRetry = viewModel::retry,
        headerContent = headerContent,
        itemContent = itemContent,
        scrollState = scrollState
    )
}

@Composable
@Preview
private fun PreviewSuccessLocationsSelectorScreen() {
    R365Theme {
    }
}

@Composable
private fun <G> SelectorScreen(
    uiState: SelectorUiModel<G>,
    selectorConfigurations: SelectorConfigurations,
    selectOnToggle: Boolean,
    leftActionTitle: String,
    onSearchChanged: (String) -> Unit,
    clearSelection: () -> Unit,
    cancel: () -> Unit,
    done: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = SnackbarHostState(),
    headerContent: (@Composable LazyItemScope.(Int, G) -> Unit)? = null,
    itemContent: @Composable LazyItemScope.(Int, SelectableUiModel) -> Unit,
    scrollState: LazyListState = rememberLazyListState()
) {
    // The bottom bar is left out when selectOnToggle is true, because in that mode row taps
    // already confirm the selection.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            if (selectOnToggle.not()) {
                // The continue button is enabled according to isContinueEnabled. Pressing it runs
                // the same done callback that row toggles use in select-on-toggle mode, so the
                // validity check and warning still apply.
                SelectorBottomBar(
                    buttonTitle = stringResource(selectorConfigurations.bottomActionTitle),
                    enabled = uiState.isContinueEnabled,
                    onContinueClicked = { done() }
                )
            }
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        // The Scaffold's content padding is passed through paddingWithoutTop, so the content is
        // laid out around the bottom bar when one is shown.
        SelectorContent(
            uiState = uiState,
            configurations = selectorConfigurations,
            leftActionTitle = leftActionTitle,
            onSearchChanged = onSearchChanged,
            clearSelection = clearSelection,
            cancel = cancel,
            onRetry = onRetry,
            modifier = modifier.paddingWithoutTop(it),
            snackbarHostState = snackbarHostState,
            headerContent = headerContent,
            itemContent = itemContent,
            scrollState = scrollState
        )
    }
}
