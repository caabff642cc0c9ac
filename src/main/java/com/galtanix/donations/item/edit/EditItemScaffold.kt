/*
 * Renders the screen for editing or viewing a list of items by reusing the add-item scaffold. The
 * public overload collects the view model's item model, header model and error event as
 * lifecycle-aware state. It passes errors to the caller and builds the item listeners. It then
 * delegates to the private overload, which picks the title and the save action from the header and
 * adds an optional previous/next header above the item content.
 */
package com.galtanix.donations.item.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.donationlogs.R
import com.galtanix.donations.details.add.AddItemUiModel
import com.galtanix.donations.details.edit.EditItemHeaderUiModel
import com.galtanix.donations.item.add.AddItemListeners
import com.galtanix.donations.item.add.AddItemScaffold
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.donations.item.add.addItemListeners

@Composable
fun <UI, DOMAIN> EditItemScaffold(
    viewModel: EditItemViewModel<UI, DOMAIN>,
    addItemScaffoldListeners: AddItemScaffoldListeners,
    onSaveClicked: (List<DOMAIN>) -> Unit,
    onBarcodeResult: (String) -> Unit,
    navigateBack: () -> Unit,
    itemContent: @Composable (UI, AddItemListeners) -> Unit,
    showError: (Throwable) -> Unit,
) {
    val model by viewModel.uiModel.collectAsStateWithLifecycle()

    val headerModel by viewModel.headerUiModel.collectAsStateWithLifecycle()

    val error by viewModel.errorEvent.collectAsStateWithLifecycle()
    // This runs during composition, so showError is called on any recomposition where
    // contentIfNotHandled yields a non-null throwable.
    error?.contentIfNotHandled?.let {
        showError(it)
    }

    // These listeners come from the view model and the scaffold listeners, and each rendered item
    // receives them through itemContent.
    val itemListeners: AddItemListeners = addItemListeners(
        viewModel, addItemScaffoldListeners
    )
    // The save lambda calls retrieveItemToAdd only on click, so it gets the items as they are
    // then. shouldShowBarcodeIcon is read on each composition.
    EditItemScaffold(
        model = model,
        headerUiModel = headerModel,
        onSaveClick = { onSaveClicked(viewModel.retrieveItemToAdd()) },
        onBarcodeResult = onBarcodeResult,
        navigateBack = navigateBack,
        successContent = { itemUiModel ->
            itemContent(itemUiModel, itemListeners)
        },
        onNextClick = { viewModel.selectNextItem() },
        onBackClick = { viewModel.selectPreviousItem() },
        shouldShowBarcodeIcon = viewModel.shouldShowBarcodeIcon()
    )
}

@Composable
private fun <UI> EditItemScaffold(
    model: AddItemUiModel<UI>,
    headerUiModel: EditItemHeaderUiModel,
    onSaveClick: () -> Unit,
    onBarcodeResult: (String) -> Unit,
    navigateBack: () -> Unit,
    successContent: @Composable (UI) -> Unit,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    shouldShowBarcodeIcon: Boolean,
) {
    // canEdit also controls the bottom save action below. When it is false, the screen is
    // read-only, titled item_details, and has no save button.
    val title = if (headerUiModel.canEdit) {
        R.string.edit_item
    } else {
        R.string.item_details
    }
    // The successContent here ignores the value AddItemScaffold passes in and renders
    // model.contentUiModel directly.
    AddItemScaffold(
        uiModel = model,
        onBottomActionClicked = onSaveClick,
        onBarcodeResult = onBarcodeResult,
        navigateBack = navigateBack,
        // no-op callback
        {},
        successContent = { _ ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The position header and the hairline divider appear only when
                // isNavigationVisible is true. Their enabled flags come straight from the header
                // model.
                if (headerUiModel.isNavigationVisible) {
                    EditItemHeader(
                        position = headerUiModel.currentItemIndex,
                        total = headerUiModel.numberOfItems,
                        nextEnabled = headerUiModel.isNextEnabled,
                        backEnabled = headerUiModel.isBackEnabled,
                        onNextClick = onNextClick,
                        onBackClick = onBackClick,
                        modifier = Modifier.padding(16.dp)
                    )
                    Divider(
                        color = colorResource(DesignSystemR.color.gray_med),
                        thickness = Dp.Hairline
                    )
                }
                // The caller's item content always sits below the optional header, inside the same
                // top-aligned column.
                successContent(model.contentUiModel)
            }
        },
        title = title,
        actionTitle = R.string.save,
        shouldShowBarcodeIcon = shouldShowBarcodeIcon,
        shouldShowBottomAction = headerUiModel.canEdit,
    )
}
