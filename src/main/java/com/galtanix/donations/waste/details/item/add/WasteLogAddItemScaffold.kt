/*
 * Adapts the shared AddItemScaffold to waste logs by supplying the waste-specific form as its item
 * content. The caller's navigation, click, barcode and listener callbacks are passed straight
 * through. The form fills the screen, scrolls vertically and is padded.
 */
package com.galtanix.donations.waste.details.item.add

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtanix.donations.item.add.AddItemScaffold
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.donations.waste.details.item.WasteLogAddItemContent
import com.galtanix.model.wastelogs.DomainWasteItemDetails

/**
 * The body is an expression, so this composable simply emits the scaffold. Padding comes after
 * verticalScroll, so it sits inside the scrolled content. A possibly null error is reduced to its
 * message, and a missing error or message becomes an empty string before showError receives it.
 */
@Composable
fun WasteLogAddItemScaffold(
    viewModel: WasteLogsAddItemViewModel,
    navigateBack: () -> Unit,
    addItemScaffoldListeners: AddItemScaffoldListeners,
    onAddItemClicked: (DomainWasteItemDetails) -> Unit,
    onBarcodeResult: (String) -> Unit,
    showError: (String) -> Unit
) =
    AddItemScaffold(
        viewModel = viewModel,
        navigateBack = navigateBack,
        addItemScaffoldListeners = addItemScaffoldListeners,
        onAddItemClicked = onAddItemClicked,
        onBarcodeResult = onBarcodeResult,
        itemContent = { uiModel, listeners ->
            WasteLogAddItemContent(
                uiModel,
                listeners,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 8.dp, vertical = 16.dp)
            )
        },
        showError = { showError(it?.message.orEmpty()) }
    )
