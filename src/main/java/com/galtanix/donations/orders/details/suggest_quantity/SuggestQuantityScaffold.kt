/*
 * Renders a form where the user picks days of the week and a buffer-days value, then confirms. The
 * stateful entry point collects UI state from the view model, handles its events by calling the
 * outcome callbacks and navigating back, and hands everything to a stateless overload. That
 * overload draws the header, the confirm button and either a loading screen or the form, depending
 * on the state. Inside the form, only the dropdown's expanded flag is held locally. Day toggles
 * and buffer choices travel back up through callbacks to the view model, which returns them as a
 * new uiModel.
 */
package com.galtanix.donations.orders.details.suggest_quantity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.DaySelector
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.orders.details.address.ContactInfoTextFiled
import com.galtanix.ui.R
import com.galtanix.ui.components.WarningLabel
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler

/**
 * The stateful overload gets its view model from Hilt by default. Both the failure and the success
 * event end in navigateBack, so the screen closes whatever the result.
 */
@Composable
internal fun SuggestQuantityScaffold(
    onSuggestionSuccess: () -> Unit,
    onSuggestionFailure: () -> Unit,
    navigateBack: () -> Unit,
    model: SuggestQuantityViewModel = hiltViewModel(),
) {
    // By default, collectAsStateWithLifecycle collects only while the lifecycle is at least
    // STARTED, so state changes made while the screen is in the background show up on return.
    val uiState: SuggestQuantityUiState by model.uiState.collectAsStateWithLifecycle()
    val uiEvents = model.uiEvents

    // In each branch the outcome callback runs before navigateBack, so the caller learns the
    // result before the screen is removed.
    EventHandler(events = uiEvents) { events ->
        when (events) {
            is SuggestQuantityUiEvents.SuggestQuantityFailure -> {
                onSuggestionFailure()
                navigateBack()
            }

            is SuggestQuantityUiEvents.SuggestQuantitySuccess -> {
                onSuggestionSuccess()
                navigateBack()
            }
        }
    }

    // Each lambda binds one UI action to a view model method. This keeps the overload below free
    // of the view model, so the preview can call it with plain no-op lambdas.
    SuggestQuantityScaffold(
        navigateBack = navigateBack,
        onSelectableDayToggled = { day, selected ->
            model.updateDaySelectionStatus(day, selected)
        },
        selectBufferDays = {
            model.selectBufferDays(it)
        },
        onConfirmButtonClicked = { model.onSuggestQuantity() },
        uiState = uiState,
    )
}

/**
 * The stateless overload has no state of its own. Everything it shows comes from uiState, and
 * every user action leaves through one of the callbacks.
 */
@Composable
fun SuggestQuantityScaffold(
    navigateBack: () -> Unit,
    onSelectableDayToggled: (Int, Boolean) -> Unit,
    selectBufferDays: (String) -> Unit,
    onConfirmButtonClicked: () -> Unit,
    uiState: SuggestQuantityUiState,
    modifier: Modifier = Modifier,
) {
    // The container takes the theme's surface color, while the header background is set to white
    // separately.
    val surfaceColor = MaterialTheme.colorScheme.surface
    Scaffold(
        modifier = modifier,
        topBar = {
            BottomSheetHeader(
                title = stringResource(R.string.suggest_quantity_screen_title),
                modifier = Modifier
                    .background(color = Color.White),
                leftButtonTitle = stringResource(com.galtanix.camera.R.string.cancel),
                leftButtonAction = navigateBack,
            )
        },
        bottomBar = {
            BottomActionContainer(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The enabled flag is read from uiState in every state, including Loading, so the
                // state class alone decides when confirming is allowed.
                PrimaryButton(
                    title = stringResource(com.galtanix.donationlogs.R.string.confirm),
                    onClick = onConfirmButtonClicked,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = uiState.isConfirmButtonEnabled,
                )
            }
        },
        containerColor = surfaceColor,
    ) {
        // The padding supplied by Scaffold keeps the content clear of the top and bottom bars.
        Box(modifier = Modifier.padding(it)) {
            // Loading shows the loading screen. Success unwraps its uiModel for the form, and the
            // form's callbacks are passed through unchanged.
            when (uiState) {
                SuggestQuantityUiState.Loading -> LoadingScreen()
                is SuggestQuantityUiState.Success -> SuggestQuantityContent(
                    uiModel = uiState.uiModel,
                    onSelectableDayToggled = onSelectableDayToggled,
                    selectBufferDays = selectBufferDays,
                )
            }
        }
    }
}

/**
 * Preview in the Loading state, so it needs no uiModel.
 */
@Composable
@Preview
private fun PreviewSuggestQuantityScaffold() {
    R365Theme {
        SuggestQuantityScaffold(
            navigateBack = {},
            onSelectableDayToggled = { _, _ -> },
            selectBufferDays = {},
            onConfirmButtonClicked = {},
            uiState = SuggestQuantityUiState.Loading,
        )
    }
}

/**
 * The opt-in is required because ExposedDropdownMenuBox and menuAnchor are experimental Material 3
 * APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuggestQuantityContent(
    uiModel: SuggestQuantityUiModel,
    onSelectableDayToggled: (Int, Boolean) -> Unit,
    selectBufferDays: (String) -> Unit,
) {
    // The expanded flag lives only in this composition. It is not part of uiModel, so it is lost
    // when the content leaves composition.
    var isBufferDaysMenuExpanded by remember { mutableStateOf(false) }
    // Tapping any part of the column that does not consume the click collapses the buffer-days
    // menu. A null indication with its own interaction source means these taps show no ripple.
    Column(
        modifier = Modifier
            .clickable(
                indication = null,
                interactionSource = remember {
                    MutableInteractionSource()
                },
                onClick = { isBufferDaysMenuExpanded = false },
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The warning appears only when the model is flagged as being for a single order item.
        if (uiModel.isForOneOrderItem) {
            WarningLabel(
                title = stringResource(com.galtanix.donationlogs.R.string.suggest_quantity_warning_message),
            )
        }

        Text(
            text = stringResource(R.string.select_consumption_days_message),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
            ),
            style = TextStyle(
                color = colorResource(com.galtanix.designsystem.R.color.suggest_quantity_message_color),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            ),
        )

        // The Row holds nothing but the LazyRow, which spreads the day selectors evenly across the
        // full width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 18.dp),
        ) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = 0.dp,
                    end = 0.dp,
                ),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each selector is keyed by its day number, so it keeps its identity when the list
                // changes. Compose lazy lists reject duplicate keys, so every day value in
                // daysOfWeek must be unique. On toggle, the day number and its new checked value
                // go up, and an open menu is closed.
                items(
                    items = uiModel.daysOfWeek,
                    key = { day -> day.day },
                ) { day ->
                    DaySelector(
                        weekDay = day.day,
                        checked = day.isSelected,
                        onToggle = { selected ->
                            onSelectableDayToggled(day.day, selected)
                            if (isBufferDaysMenuExpanded) isBufferDaysMenuExpanded = false
                        },
                        containerColor = colorResource(com.galtanix.designsystem.R.color.selectable_item_background),
                    )
                }
            }
        }
        // The helper text under the day selectors uses the lighter gray color and normal weight.
        // The two prompt texts use the message color and medium weight.
        Text(
            text = stringResource(R.string.consumption_days_description_message),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 10.dp,
                end = 16.dp,
            ),
            style = TextStyle(
                color = colorResource(com.galtanix.designsystem.R.color.gray_99),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            ),
        )

        Text(
            text = stringResource(R.string.select_buffer_days_message),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
            ),
            style = TextStyle(
                color = colorResource(com.galtanix.designsystem.R.color.suggest_quantity_message_color),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
        // onExpandedChange ignores the value it is given and simply flips the local flag, so each
        // tap on the anchor alternates between open and closed.
        ExposedDropdownMenuBox(
            expanded = isBufferDaysMenuExpanded,
            onExpandedChange = { isBufferDaysMenuExpanded = !isBufferDaysMenuExpanded },
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            // The field is read-only and its onTextChanged does nothing, so the shown value
            // changes only when a menu choice makes the view model send a new selectedBufferDays.
            // menuAnchor positions the menu against this field, and the test tag gives UI tests a
            // handle on it.
            ContactInfoTextFiled(
                value = uiModel.selectedBufferDays,
                label = "",
                placeHolder = "",
                onTextChanged = {},
                modifier = Modifier
                    .width(90.dp)
                    .padding(top = 8.dp)
                    .resourceTestTag("bufferDaysTextField")
                    .menuAnchor(),
                readOnly = true,
                trailingIcon = {
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded = isBufferDaysMenuExpanded)
                },
            )
            // The menu is capped at 200dp in height, so a long bufferDays list does not grow past
            // that limit. Dismissing the menu, for example by tapping outside, only clears the
            // local flag.
            ExposedDropdownMenu(
                expanded = isBufferDaysMenuExpanded,
                onDismissRequest = { isBufferDaysMenuExpanded = false },
                modifier = Modifier
                    .background(Color.White)
                    .sizeIn(maxHeight = 200.dp),
            ) {
                // One item is drawn per string in bufferDays. The same string is both the label
                // and the value passed to selectBufferDays, and choosing an item also closes the
                // menu.
                uiModel.bufferDays.forEach {
                    DropdownMenuItem(
                        text = { Text(text = it) },
                        onClick = {
                            selectBufferDays(it)
                            isBufferDaysMenuExpanded = false
                        },
                        contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                    )
                }
            }
        }
        // The last helper text sits under the dropdown and is styled like the days description.
        Text(
            text = stringResource(R.string.buffer_days_description_message),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
            ),
            style = TextStyle(
                color = colorResource(com.galtanix.designsystem.R.color.gray_99),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            ),
        )
    }
}
