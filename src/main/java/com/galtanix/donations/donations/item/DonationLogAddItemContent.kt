/*
 * Builds the form for adding one donation item: tappable rows for item, unit of measure and
 * reason, editable fields for quantity, each amount and comment, and a read-only total. Every
 * field draws its state from a SelectableUiState in the ui model and sends user actions to
 * AddItemListeners or to the reason callback, so the composables here keep no form values of their
 * own. Tappable rows get their callback only while their state is enabled. The comment field
 * rejects input over 128 characters, strips line breaks and shows a character counter.
 */
package com.galtanix.donations.donations.item

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.donationlogs.R
import com.galtanix.donations.item.add.AddItemListeners
import com.galtanix.ui.selectable.SelectableEditTextBackground
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableUiState
import kotlinx.coroutines.launch

@Composable
internal fun DonationLogAddItemContent(
    uiModel: DonationAddItemUiModel,
    addItemListeners: AddItemListeners,
    onReasonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    index: Int = 0
) {
    // Remembered list state and scope are used only by the comment callback, which launches an
    // animated scroll to the index equal to the total item count after each accepted comment edit.
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The call order here sets the top-to-bottom order of the fields, and each bound listener
        // reference forwards straight to addItemListeners.
        ItemSelectable(uiModel.item, index, addItemListeners::onItemClicked)
        UnitOfMeasureSelectable(uiModel.unitOfMeasure, index, addItemListeners::onUnitOfMeasureClicked)
        QuantitySelectable(uiModel.quantity, index, addItemListeners::onQuantityUpdated)
        EachAmountSelectable(uiModel.eachAmount, index, addItemListeners::onEachAmountUpdated)
        // The total gets no listener, so it can only show the value held in the ui model.
        TotalSelectable(uiModel.total, index)
        ReasonSelectable(uiModel.selectedReason, index, onReasonClicked)
        // No index is passed here, so the comment field uses the default index 0.
        CommentSelectable(uiState = uiModel.comment, onContentChanged = { content ->
            // Line breaks are not kept in the comment
            addItemListeners.onCommentUpdated(content.replace("\n", ""))
            coroutineScope.launch {
                // animateScrollToItem suspends, so it runs in the remembered scope, which is tied
                // to this composition and ends with it.
                lazyListState.animateScrollToItem(lazyListState.layoutInfo.totalItemsCount)
            }
        })
    }
}

@Composable
fun ItemSelectable(uiState: SelectableUiState<String>, index: Int = 0, onClick: (() -> Unit)?) {
    // A disabled state hands null instead of onClick. maxLines is unbounded so the item text may
    // take as many lines as it needs.
    SelectableItemBackground(
        uiState,
        null,
        stringResource(R.string.select_item),
        if (uiState.isEnabled) onClick else null,
        Modifier.padding(bottom = 16.dp),
        maxLines = Int.MAX_VALUE,
        contentIndex = index
    )
}

@Composable
fun UnitOfMeasureSelectable(
    uiState: SelectableUiState<String>,
    index: Int = 0,
    onClick: (() -> Unit)?
) {
    // Same pattern as the item row: the callback is passed only while the unit of measure state is
    // enabled.
    SelectableItemBackground(
        uiState,
        null,
        stringResource(R.string.unit_of_measure),
        if (uiState.isEnabled) onClick else null,
        Modifier.padding(bottom = 16.dp),
        contentIndex = index
    )
}

@Composable
fun QuantitySelectable(
    uiState: SelectableUiState<String>,
    index: Int = 0,
    onContentChanged: (String) -> Unit
) {
    // The number keyboard with a Done action is meant for whole numeric entry; every edit goes
    // straight to onContentChanged.
    SelectableEditTextBackground(
        uiState,
        stringResource(R.string.quantity),
        stringResource(R.string.set_quantity),
        null,
        onContentChanged,
        Modifier.padding(bottom = 16.dp),
        keyboardType = KeyboardType.Number,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
    )
}

@Composable
fun EachAmountSelectable(
    uiState: SelectableUiState<String>,
    index: Int = 0,
    onContentChanged: (String) -> Unit
) {
    // Mirrors the quantity field, but the text goes to the each amount listener instead.
    SelectableEditTextBackground(
        uiState,
        stringResource(R.string.each_amount),
        stringResource(R.string.set_amount),
        null,
        onContentChanged,
        Modifier.padding(bottom = 16.dp),
        keyboardType = KeyboardType.Number,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
    )
}

@Composable
fun TotalSelectable(uiState: SelectableUiState<String>, index: Int = 0) {
    // The change lambda ignores input, so edits in this field never reach the ui model; "--" is
    // the hint text.
    SelectableEditTextBackground(
        uiState,
        stringResource(R.string.total),
        "--",
        null,
        { },
        Modifier.padding(bottom = 16.dp),
    )
}

@Composable
fun ReasonSelectable(
    uiState: SelectableUiState<String>,
    index: Int = 0,
    onClick: (() -> Unit)?
) {
    // The callback is dropped while the reason state is disabled, the same as for the item and
    // unit rows.
    SelectableItemBackground(
        uiState,
        null,
        stringResource(R.string.reason),
        if (uiState.isEnabled) onClick else null,
        Modifier.padding(bottom = 16.dp),
        contentIndex = index
    )
}

@Composable
fun CommentSelectable(
    uiState: SelectableUiState<String>,
    index: Int = 0,
    onContentChanged: (String) -> Unit
) {
    // The focus manager lets Done clear focus from the field before the default Done handling
    // runs.
    val focusManager = LocalFocusManager.current
    // Longest comment that is accepted
    val maxLength = 128

    SelectableEditTextBackground(
        uiState,
        stringResource(R.string.comment),
        stringResource(R.string.add_comment),
        null,
        { content -> if (content.length <= maxLength) onContentChanged(content) },
        Modifier.padding(bottom = 6.dp).imePadding(),
        keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus()
            defaultKeyboardAction(ImeAction.Done)
        }),
        maxLength = maxLength
    )

    // Character counter below the comment field
    if (uiState.content != "--") Box(Modifier.fillMaxWidth(), Alignment.TopStart) {
        // The counter is hidden while the content equals the "--" placeholder, and null content
        // counts as 0. For example, "hello" shows 5/128.
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = (uiState.content ?: "").length.toString(),
                fontSize = 12.sp,
                color = Color.DarkGray
            )
            Text(
                text = "/$maxLength",
                fontSize = 12.sp,
                color = Color.DarkGray
            )
        }
    }
}
