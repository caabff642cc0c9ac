/*
 * Renders an address-editing sheet with Jetpack Compose. EditAddressSheetScaffold collects the
 * view model's UI model and passes it, with the view model's change handlers, into the stateless
 * EditAddressScreen. That screen lays out a header with a cancel action, a scrollable column of
 * single-line outlined fields for two street lines, city, state and zip code, and a bottom Done
 * button. Every field is drawn through ContactInfoTextFiled. Typed text flows out through
 * callbacks to the view model, and the fields show only what comes back in the collected model, so
 * the view model is the single owner of the entered address.
 */
package com.galtanix.donations.orders.details.address

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.ui.R as AppResources

/**
 * Stateless wrapper around OutlinedTextField. It shows only the value passed in and hands each
 * edit to onTextChanged, so a caller that does not feed the new text back into value sees the
 * keystroke dropped on the next recomposition. The field is single-line with 10dp rounded corners
 * and a transparent container in every state.
 */
@Composable
fun ContactInfoTextFiled(
    label: String? = null,
    value: String,
    placeHolder: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true,
    isError: Boolean = false,
    supportingText: String = "",
    readOnly: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    // readOnly is forced on whenever the field is disabled, so enabled = false with readOnly =
    // false still yields a read-only field.
    OutlinedTextField(
        value = value,
        onValueChange = { onTextChanged(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly || !enabled,
        label = if (label != null) {
            {
                // The label slot is filled only when a label string is given, drawn in gray at
                // 12sp with normal weight; with null the slot is passed as null instead.
                Text(
                    text = label,
                    style = TextStyle.Default.copy(
                        color = colorResource(DesignSystemResources.color.gray_99),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                )
            }
        } else {
            null
        },
        placeholder = {
            Text(
                text = placeHolder,
                modifier = Modifier.resourceTestTag("placeholder"),
            )
        },
        trailingIcon = trailingIcon,
        supportingText = if (isError) {
            { Text(text = supportingText) }
        } else {
            // supportingText appears only while isError is true; with isError false the slot is
            // null, so any supportingText passed in stays hidden.
            null
        },
        isError = isError,
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = true,
        maxLines = 1,
        shape = RoundedCornerShape(10.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            focusedBorderColor = colorResource(DesignSystemResources.color.image_border),
            unfocusedBorderColor = colorResource(AppResources.color.gray_light),
            errorContainerColor = Color.Transparent,
            errorBorderColor = colorResource(AppResources.color.error),
            errorSupportingTextColor = colorResource(AppResources.color.error),
        ),
    )
}

/**
 * Holds no field state of its own: every value is read from uiModel and every change is reported
 * through a callback, so the same model always renders the same screen.
 */
@Composable
fun EditAddressScreen(
    uiModel: EditAddressUiModel,
    onAddress1Changed: (String) -> Unit,
    onAddress2Changed: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onStateChanged: (String) -> Unit,
    onZipCodeChanged: (String) -> Unit,
    onDoneClicked: () -> Unit,
    navigateBack: () -> Unit,
) {
    // The focus manager is taken from the composition so that a tap on the scaffold area outside
    // the fields can drop focus from whichever field is active.
    val manager = LocalFocusManager.current
    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures { manager.clearFocus() }
        },
        topBar = {
            BottomSheetHeader(
                title = stringResource(DonationLogsResources.string.delivery_address),
                leftButtonTitle = stringResource(DonationLogsResources.string.cancel),
                leftButtonAction = navigateBack,
            )
        },
        bottomBar = {
            BottomActionContainer(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Whether Done can be pressed comes entirely from uiModel.isSaveEnabled. This
                // screen does no validation of its own, so the enabling rules live wherever the
                // model is built.
                PrimaryButton(
                    title = stringResource(DonationLogsResources.string.done),
                    onClick = { onDoneClicked() },
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = uiModel.isSaveEnabled,
                )
            }
        },
        containerColor = Color.Transparent,
    ) { paddingValues ->

        val address1Options = KeyboardOptions(
            imeAction = ImeAction.Next,
        )
        // Each text field asks the keyboard for a Next action; no KeyboardActions are passed, so
        // the text field's default handling for that action applies.
        val address2Options = KeyboardOptions(
            imeAction = ImeAction.Next,
        )
        val cityOptions = KeyboardOptions(
            imeAction = ImeAction.Next,
        )
        val stateOptions = KeyboardOptions(
            imeAction = ImeAction.Next,
        )
        // The zip code field requests a numeric keyboard. That is only a hint to the input method
        // and filters nothing, so any restriction on characters has to happen in the
        // onZipCodeChanged handler.
        val zipCodeOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        )

        // Padding with the scaffold's paddingValues keeps the fields clear of the header and the
        // Done bar. verticalScroll lets the column scroll when the available height is smaller
        // than the fields need.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
        ) {
            // Address
            Row(
                modifier = Modifier.padding(top = 16.dp, start = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, with a null contentDescription, so accessibility
                // services skip it and read the adjacent Address text instead.
                Icon(
                    painter = rememberVectorPainter(R365Icons.locationOn),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface,
                )
                Text(
                    text = stringResource(DonationLogsResources.string.address),
                    modifier = Modifier.padding(start = 12.dp),
                    color = colorResource(DesignSystemResources.color.black),
                    fontWeight = FontWeight.SemiBold,
                )
            }

            // Street #1
            ContactInfoTextFiled(
                value = uiModel.street1,
                placeHolder = stringResource(DonationLogsResources.string.street_1),
                onTextChanged = { onAddress1Changed(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 44.dp, end = 12.dp, top = 8.dp)
                    .resourceTestTag("address_1"),
                options = address1Options,
            )

            // Street #2
            ContactInfoTextFiled(
                value = uiModel.street2,
                placeHolder = stringResource(DonationLogsResources.string.street_2),
                onTextChanged = { onAddress2Changed(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 44.dp, end = 12.dp, top = 8.dp)
                    .resourceTestTag("address_2"),
                options = address2Options,
            )

            // City + State
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 44.dp, end = 12.dp, top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // weight(1f) on both city and state splits the row equally after the 8dp gap. On a
                // 360dp-wide screen, for example, the row loses 44dp and 12dp to padding, leaving
                // 304dp; minus the 8dp gap that is 296dp, so each field gets 148dp.
                ContactInfoTextFiled(
                    value = uiModel.city,
                    placeHolder = stringResource(DonationLogsResources.string.city),
                    onTextChanged = { onCityChanged(it) },
                    modifier = Modifier
                        .weight(1f)
                        .resourceTestTag("city"),
                    options = cityOptions,
                )

                // Each field carries a test tag ("city", "state", "address_1" and so on) that UI
                // tests use to find it independently of its placeholder text.
                ContactInfoTextFiled(
                    value = uiModel.state,
                    placeHolder = stringResource(DonationLogsResources.string.state),
                    onTextChanged = { onStateChanged(it) },
                    modifier = Modifier
                        .weight(1f)
                        .resourceTestTag("state"),
                    options = stateOptions,
                )
            }

            // Zip Code
            ContactInfoTextFiled(
                value = uiModel.zipCode,
                placeHolder = stringResource(DonationLogsResources.string.zip_code),
                onTextChanged = { onZipCodeChanged(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 44.dp, end = 12.dp, top = 8.dp)
                    .resourceTestTag("zip_code"),
                options = zipCodeOptions,
            )
        }
    }
}

/**
 * Bridges the view model to the screen. Field edits go straight to the view model's change methods
 * by reference. Done and back are routed to the caller's lambdas instead, so the view model is not
 * notified of either from here.
 */
@Composable
fun EditAddressSheetScaffold(
    viewModel: EditAddressViewModel,
    navigateBack: () -> Unit,
    onDoneClicked: () -> Unit,
) {
    // collectAsStateWithLifecycle collects the uiModel flow only while the lifecycle is at least
    // STARTED. Reading it through the delegate makes each new emission recompose EditAddressScreen
    // with the updated model.
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    EditAddressScreen(
        uiModel = uiModel,
        onAddress1Changed = viewModel::onStreet1Changed,
        onAddress2Changed = viewModel::onStreet2Changed,
        onCityChanged = viewModel::onCityChanged,
        onStateChanged = viewModel::onStateChanged,
        onZipCodeChanged = viewModel::onZipCodeChanged,
        onDoneClicked = onDoneClicked,
        navigateBack = navigateBack,
    )
}

@Preview
@Composable
fun EditContactInfoDetailPreview() {
    R365Theme {
    }
}
