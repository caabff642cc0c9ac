/*
 * Builds the basic-info form for a new order as a scrolling Compose column whose rows come from an
 * OrdersInfoUiModel and whose taps go out through the caller's callbacks. The only local state is
 * a pair of flags that open the order-date and delivery-date pickers. A picked date is turned into
 * epoch milliseconds at local midnight and passed to the matching callback, and the new value
 * shows only once the caller sends back an updated model. The selected template type and
 * canCreateSingleVendorOrders decide which rows appear, and each selectable row gets a null click
 * handler while its state is disabled.
 */
package com.galtanix.donations.orders.create.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.DatePickerTitlePadding
import com.galtanix.designsystem.components.R365DatePicker
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.info.OrdersInfoUiModel
import com.galtanix.donations.orders.details.info.VendorIcon
import com.galtanix.donations.orders.details.info.VendorIconType
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.components.WarningLabel
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableEditTextBackground
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.utils.keyboardPaddingAsState
import java.time.ZoneId
import kotlinx.coroutines.launch

/**
 * canCreateSingleVendorOrders is called during composition each time the column recomposes, so it
 * should be cheap and free of side effects.
 */
@Composable
fun NewOrderBasicInfo(
    uiModel: OrdersInfoUiModel,
    onOrderDateChanged: (Long) -> Unit,
    onDeliveryDateChanged: (Long) -> Unit,
    onUpdateComment: (comments: String) -> Unit,
    onLocationClicked: () -> Unit,
    onTemplateClicked: () -> Unit,
    onVendorClicked: () -> Unit,
    onVendorAddressClicked: () -> Unit,
    canCreateSingleVendorOrders: () -> Boolean,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // These flags are held with remember, so they survive recomposition but reset to false if this
    // composable leaves composition; setting one to true makes the matching dialog block below
    // render.
    var showOrderDatePicker by remember { mutableStateOf(false) }
    var showDeliveryDatePicker by remember { mutableStateOf(false) }

    // The snackbar call is made from click lambdas, which cannot suspend, so it runs in this
    // composition-bound scope; coroutines still running are cancelled when the form leaves
    // composition.
    val scope = rememberCoroutineScope()

    if (showOrderDatePicker) {
        // Because this state is remembered inside the if, it is dropped when the dialog closes, so
        // each opening starts again from the model's current order date and not from the last date
        // shown.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = uiModel.initialSelectedOrderDateMillis,
        )
        // The picked date is converted at midnight in the device zone; in a zone two hours ahead
        // of UTC that instant is 22:00 UTC on the previous day, so callers get local-midnight
        // millis, not UTC-midnight millis.
        R365DatePicker(
            datePickerState = datePickerState,
            title = { Text(text = stringResource(DonationLogsResources.string.order_date), modifier = Modifier.padding(DatePickerTitlePadding)) },
            onDismissDialog = { showOrderDatePicker = false },
            onDateChanged = { date ->
                onOrderDateChanged(date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
                showOrderDatePicker = false
            }
        )
    }
    if (showDeliveryDatePicker) {
        // Unlike the order-date picker, only days allowed by the delivery schedule model can be
        // chosen here.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = uiModel.initialSelectedDeliveryDateMillis,
            selectableDates = uiModel.orderDeliverySchedulesUiModel.selectableScheduledOrderDeliveryDates
        )
        R365DatePicker(
            datePickerState = datePickerState,
            title = { Text(text = stringResource(DonationLogsResources.string.delivery_date), modifier = Modifier.padding(DatePickerTitlePadding)) },
            onDismissDialog = { showDeliveryDatePicker = false },
            onDateChanged = { date ->
                onDeliveryDateChanged(date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
                showDeliveryDatePicker = false
            }
        )
    }

    // The whole form, including the warning banner, scrolls as one unit.
    Column(modifier = modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())) {

        // The banner shows only when the schedule model asks for it, with the first available
        // cutoff date placed into the message.
        if (uiModel.orderDeliverySchedulesUiModel.showOrderCutoffDateMessage) {
            WarningLabel(
                title = stringResource(
                    DonationLogsResources.string.order_cutoff_date_info_message,
                    uiModel.orderDeliverySchedulesUiModel.formattedFirstAvailableOrderCutoffDate
                ),
                horizontalArrangement = Arrangement.Center,
                startPadding = 15.dp
            )
        }

        Column(
            modifier = Modifier.padding(horizontal = 15.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // A zero-size spacer still gets the column's 15dp spacing after it, which gives a top
            // margin above the first row.
            Spacer(modifier = Modifier)
            // A null onClick is how a disabled row becomes non-clickable; the same pattern repeats
            // for every row below.
            SelectableItemBackground(
                selectableUiState = uiModel.location,
                painter = rememberVectorPainter(image = R365Icons.locationOn),
                hint = stringResource(DonationLogsResources.string.location),
                onClick = if (uiModel.location.isEnabled) onLocationClicked else null
            )

            SelectableItemBackground(
                selectableUiState = uiModel.template,
                painter = rememberVectorPainter(image = R365Icons.stickyNote2),
                onClick = if (uiModel.template.isEnabled) onTemplateClicked else null,
                hint = stringResource(DonationLogsResources.string.select_template)
            )

            // The vendor row is hidden for shopping-list templates, and also when single-vendor
            // orders are not allowed. Without a vendor icon model, a plain arrow icon is shown as
            // the trailing element.
            if (uiModel.selectedTemplateType != TemplateType.ShoppingLists && canCreateSingleVendorOrders()) {
                SelectableItemBackground(
                    selectableUiState = uiModel.vendor,
                    painter = rememberVectorPainter(image = R365Icons.Groups),
                    onClick = if (uiModel.vendor.isEnabled) onVendorClicked else null,
                    hint = stringResource(DonationLogsResources.string.select_vendor),
                    trailingComponent = {
                        val directConnectionText = stringResource(DonationLogsResources.string.direct_connection)

                        uiModel.vendorIconUiModel?.let { vendorIcon ->
                            VendorIcon(
                                uiModel = vendorIcon,
                                onClick = {
                                    when (val icon = vendorIcon.type) {
                                        is VendorIconType.Plug -> {
                                            // directConnectionText is resolved above, in the
                                            // composable trailing block, because stringResource
                                            // cannot be called inside this non-composable click
                                            // lambda.
                                            scope.launch {
                                                snackbarHostState.showR365SnackBar(
                                                    directConnectionText,
                                                    type = R365SnackBarType.Warning
                                                )
                                            }
                                        }

                                        is VendorIconType.Email -> {
                                            // For email-connected vendors, the snackbar text is
                                            // the vendor's email address itself; taps on an
                                            // unplugged icon do nothing.
                                            scope.launch {
                                                snackbarHostState.showR365SnackBar(
                                                    icon.emailAddress,
                                                    type = R365SnackBarType.Warning
                                                )
                                            }
                                        }

                                        is VendorIconType.UnPlug -> {}
                                    }
                                },
                                modifier = Modifier.offset(x = 10.dp)
                            )
                        } ?: Icon(
                            imageVector = R365Icons.ArrowRight,
                            contentDescription = null,
                            tint = colorResource(DesignSystemResources.color.selectable_item_content)
                        )
                    }
                )
            }

            // Address, both dates and notes appear only for order templates; other template types
            // end the form after the vendor row.
            if (uiModel.selectedTemplateType == TemplateType.OrderTemplates) {
                // Up to three lines are allowed because an address may wrap where the other rows
                // stay short.
                SelectableItemBackground(
                    selectableUiState = uiModel.vendorAddress,
                    painter = painterResource(DonationLogsResources.drawable.ic_contact_information),
                    hint = stringResource(DonationLogsResources.string.delivery_address),
                    onClick = if (uiModel.vendorAddress.isEnabled) {
                        { onVendorAddressClicked() }
                    } else null,
                    maxLines = 3
                )

                // Tapping only raises the flag, and the dialog block at the top of the function
                // renders the picker on the next recomposition.
                SelectableItemBackground(
                    selectableUiState = uiModel.orderDate,
                    painter = rememberVectorPainter(image = R365Icons.CalendarMonth),
                    hint = stringResource(DonationLogsResources.string.order_date),
                    onClick = if (uiModel.orderDate.isEnabled) {
                        { showOrderDatePicker = true }
                    } else null,
                )

                // The delivery date uses the same flag-based flow, with its picker limited to
                // scheduled delivery days.
                SelectableItemBackground(
                    selectableUiState = uiModel.deliveryDate,
                    painter = rememberVectorPainter(image = R365Icons.CalendarMonth),
                    hint = stringResource(DonationLogsResources.string.delivery_date),
                    onClick = if (uiModel.deliveryDate.isEnabled) {
                        { showDeliveryDatePicker = true }
                    } else {
                        // While disabled, the delivery row shows its value but ignores taps.
                        null
                    }
                )

                // Each edit is sent straight to onUpdateComment, so the text shown comes from
                // uiModel.notes and not from local state. The placeholder becomes "--" when notes
                // are disabled, and the field's height is capped at 250dp.
                SelectableEditTextBackground(
                    selectableUiState = uiModel.notes,
                    label = stringResource(AppResources.string.notes),
                    placeholder = if (uiModel.notes.isEnabled) stringResource(AppResources.string.add_note) else "--",
                    leadingIcon = R365Icons.Chat,
                    onContentChanged = onUpdateComment,
                    modifier = Modifier.heightIn(max = 250.dp)
                )
            }
            // This spacer's height follows keyboardPaddingAsState and is re-read on recomposition,
            // adding matching scroll room at the end of the column.
            Spacer(Modifier.height(keyboardPaddingAsState().value))
        }
    }
}
