/*
 * Builds an edit screen for two numeric values, an each amount and a par quantity, in Jetpack
 * Compose. The stateful overload reads the UI model from a Hilt view model and passes the field
 * edits back to that view model. On save, it hands the view model's parsed `Double` values to the
 * caller and then navigates back. The stateless overload draws the screen: a title bar with a
 * close button, a Save button enabled by the UI model, and two rows built by `NumberFieldRow`. It
 * also moves focus to whichever field `selectedField` names and drops focus whenever the keyboard
 * hides.
 */
package com.galtanix.donations.orders.details.edit.amount_and_par_quantity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.textfields.NumberTextField
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.designsystem.utils.toTestTag
import com.galtanix.donationlogs.R
import com.galtanix.ui.utils.isKeyboardVisibleAsState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Adapts the view model to the stateless overload. The view model comes from `hiltViewModel()`
 * unless the caller passes one.
 */
@Composable
fun EditAmountAndParQuantityScaffold(
    navigateBack: () -> Unit,
    onSaveEachAmountAndParQuantityClicked: (eachAmount: Double, parQuantity: Double) -> Unit,
    model: EditAmountAndParQuantityViewModel = hiltViewModel(),
) {
    // Recomposes on each new UI model, but only while the lifecycle is at least STARTED, which is
    // the default for `collectAsStateWithLifecycle`.
    val uiModel by model.uiModel.collectAsStateWithLifecycle()

    // The save lambda reads `model.eachAmount` and `model.parQuantity`, the view model's numbers
    // rather than the formatted strings in `uiModel`. It hands them to the caller before calling
    // `navigateBack`, so the values are taken at the moment Save is clicked.
    EditAmountAndParQuantityScaffold(
        navigateBack = navigateBack,
        uiModel = uiModel,
        onEachAmountChanged = model::onEachAmountChanged,
        onParQuantityChanged = model::onParQuantityChanged,
        onSaveEachAmountAndParQuantityButtonClicked = {
            onSaveEachAmountAndParQuantityClicked(
                model.eachAmount,
                model.parQuantity,
            )
            navigateBack.invoke()
        },
    )
}

/**
 * Holds no state of its own: everything comes from `uiModel` and the callbacks, which is what lets
 * the preview below call it directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditAmountAndParQuantityScaffold(
    navigateBack: () -> Unit,
    uiModel: EditAmountAndParQuantityUiModel,
    onEachAmountChanged: (eachAmount: String) -> Unit,
    onParQuantityChanged: (parQuantity: String) -> Unit,
    onSaveEachAmountAndParQuantityButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Index 0 belongs to the each amount field and index 1 to the par field. The count is fixed at
    // 2, so each `remember` runs in the same order on every composition and keeps its own
    // requester.
    val focusRequester = List(2) { remember { FocusRequester() } }
    // Read by delegation, so any change in keyboard visibility recomposes this function and
    // restarts the effect keyed on it.
    val isKeyboardVisible by isKeyboardVisibleAsState()

    // Restarts whenever `selectedField` changes.
    LaunchedEffect(uiModel.selectedField) {
        // The job is launched in the composition-wide scope instead of the effect's own scope. A
        // restart of this effect therefore does not cancel a delayed request that is still
        // pending.
        scope.launch {
            // Give the field time to be laid out before requesting focus
            delay(200)
            // Every value other than `EACH_AMOUNT` sends focus to the par field.
            if (uiModel.selectedField == SelectedField.EACH_AMOUNT) focusRequester[0].requestFocus()
            else focusRequester[1].requestFocus()
        }
    }

    // Also runs on the first composition. If the keyboard starts hidden, focus is cleared at once,
    // and the delayed request above then grants focus about 200 ms later.
    LaunchedEffect(isKeyboardVisible) {
        if (!isKeyboardVisible) {
            // Whenever the keyboard goes away, focus leaves the text fields so none stays focused
            // without a keyboard.
            focusManager.clearFocus()
        }
    }

    // The body `Column` is clickable with no indication, so a tap on empty space clears focus
    // without a ripple.
    Scaffold(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.surface,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.edit_each_amount_par_screen_title), fontSize = 16.sp, overflow = TextOverflow.Ellipsis, maxLines = 2) },
                navigationIcon = {
                    IconButton(onClick = {
                        focusManager.clearFocus()
                        navigateBack()
                    }) {
                        // `contentDescription` is null, so this icon carries no accessibility
                        // label of its own.
                        Icon(
                            modifier = Modifier.padding(0.dp),
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = null,
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                ),
            )
        },
        bottomBar = {
            BottomActionContainer(Modifier.fillMaxWidth()) {
                // Clickable only while `uiModel.isSaveButtonEnabled` is true. Focus is cleared
                // first, then the save callback runs.
                PrimaryButton(
                    title = stringResource(DesignSystemR.string.save),
                    onClick = {
                        focusManager.clearFocus()
                        onSaveEachAmountAndParQuantityButtonClicked()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = uiModel.isSaveButtonEnabled,
                )
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { focusManager.clearFocus() }
                .padding(paddingValues)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Shows a dollar prefix. When `canEditItemCost` is false, the row shows read-only text
            // instead of an input. The focus requester is attached to the `Row` through
            // `modifier`, not to the text field itself.
            NumberFieldRow(
                title = stringResource(R.string.each_amount_title),
                value = uiModel.formattedEachAmount,
                onValueChanged = onEachAmountChanged,
                focusManager = focusManager,
                resourceTestTag = "Each-Amount-Field",
                modifier = Modifier.focusRequester(focusRequester[0]),
                showDollarSign = true,
                enabled = uiModel.canEditItemCost,
            )

            // Always editable. Its keyboard action clears focus, which ends editing after the last
            // field.
            NumberFieldRow(
                title = stringResource(R.string.par),
                value = uiModel.formattedPar,
                onValueChanged = onParQuantityChanged,
                focusManager = focusManager,
                resourceTestTag = "Par-Quantity-Field",
                modifier = Modifier.focusRequester(focusRequester[1]),
                showDoneButton = true,
            )
        }
    }
}

/**
 * Draws a label on the left and the value on the right. `enabled` chooses between an editable
 * `NumberTextField` and plain text, and both carry the same test tag.
 */
@Composable
private fun NumberFieldRow(
    title: String,
    value: String,
    onValueChanged: (String) -> Unit,
    focusManager: FocusManager,
    resourceTestTag: String,
    modifier: Modifier = Modifier,
    showDollarSign: Boolean = false,
    showDoneButton: Boolean = false,
    enabled: Boolean = true,
) {
    // The caller's modifier, which here holds the focus requester, is applied before the padding
    // and width.
    Row(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label's test tag comes from the title plus "-label", so it differs from the value's
        // tag.
        Text(
            text = title,
            modifier = Modifier.resourceTestTag(title.toTestTag() + "-label"),
            style = TextStyle(
                color = colorResource(DesignSystemR.color.gray_99),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            ),
        )
        // When disabled, the dollar sign is joined to the value in one `Text`, because there is no
        // field prefix to show it. For example, a value of "12.50" shows as the sign followed by
        // "12.50".
        if (enabled)
            // An empty prefix is passed when no dollar sign is wanted. The keyboard action is null
            // unless `showDoneButton` is true.
            NumberTextField(
                value = value,
                onUpdateValue = onValueChanged,
                strPrefix = if (showDollarSign) stringResource(R.string.dollar_sign) else "",
                onKeyboardNextAction = if (showDoneButton) fun KeyboardActionScope.() {
                    // Clearing focus here is the only effect of this keyboard action.
                    focusManager.clearFocus()
                }
                else null,
                testTag = resourceTestTag
            )
        else
            Text(
                text = if (showDollarSign) stringResource(R.string.dollar_sign) + value else value,
                modifier = Modifier.resourceTestTag(resourceTestTag),
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
            )
    }
}

/**
 * Shows the screen in the IDE preview, filled from `EditAmountAndParQuantityUiModel.empty()`.
 */
@Composable
@Preview
private fun PreviewEditAmountAndParQuantityScreen() {
    // Calls the stateless overload with no-op callbacks, so no view model or Hilt setup is needed.
    EditAmountAndParQuantityScaffold(
        navigateBack = {},
        uiModel = EditAmountAndParQuantityUiModel.empty(),
        onEachAmountChanged = { _ -> },
        onParQuantityChanged = { _ -> },
        onSaveEachAmountAndParQuantityButtonClicked = {},
    )
}
