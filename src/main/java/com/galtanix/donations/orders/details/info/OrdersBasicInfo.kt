/*
 * Renders the scrollable basic-info section of an order's details from an OrdersInfoUiModel and
 * hands every edit or navigation request to the caller through the supplied callbacks. The only
 * state kept locally is a pair of flags that decide whether the order-date or delivery-date picker
 * dialog is composed: tapping an enabled date row sets its flag, and picking or dismissing clears
 * it. Picked dates reach the caller as epoch milliseconds at local midnight. Vendor icon taps show
 * warning snackbars from a composition-bound coroutine scope, and the attachments block appears
 * only when the model carries attachments.
 */
package com.galtanix.donations.orders.details.info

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
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import com.galtanix.designsystem.components.DatePickerTitlePadding
import com.galtanix.designsystem.components.R365DatePicker
import com.galtanix.designsystem.components.status.invoicedStatusBadgeUiModel
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.attachments.AttachmentsSection
import com.galtanix.ui.components.WarningLabel
import com.galtanix.ui.selectable.SelectableEditTextBackground
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableStatusItemBackground
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.utils.keyboardPaddingAsState
import kotlinx.coroutines.launch

/**
 * All displayed values and enabled states come from uiModel, so the caller changes the screen by
 * passing a new model; the date callbacks only report the picked value and do not update any row
 * themselves.
 */
@Composable
fun OrdersBasicInfo(
    uiModel: OrdersInfoUiModel,
    onOrderDateChanged: (Long) -> Unit,
    onDeliveryDateChanged: (Long) -> Unit,
    onUpdateComment: (String) -> Unit,
    onVendorAddressClicked: () -> Unit,
    onNavigateToInvoiceDetails: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    onRetryAttachments: () -> Unit,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // Plain remember keeps these flags across recompositions but not across activity recreation,
    // so an open picker comes back closed after, for example, a rotation.
    var showOrderDatePicker by remember { mutableStateOf(false) }
    var showDeliveryDatePicker by remember { mutableStateOf(false) }
    // Snackbars are shown from coroutines launched here, because the vendor icon's click callback
    // is not itself a coroutine; the scope is cancelled when this composable leaves the
    // composition.
    val scope = rememberCoroutineScope()

    if (showOrderDatePicker) {
        // The picker state is created only while the dialog is composed, so each opening starts
        // again from uiModel.initialSelectedOrderDateMillis rather than from the last date picked.
        val orderDatePickerState = rememberDatePickerState(
            initialSelectedDateMillis = uiModel.initialSelectedOrderDateMillis
        )

        // The picked LocalDate becomes midnight in the device zone, not UTC; in a UTC+2 zone,
        // picking a day yields the millis of 22:00 UTC on the previous day. The callback runs
        // before the flag is cleared, which removes the dialog on the next recomposition.
        R365DatePicker(
            datePickerState = orderDatePickerState,
            title = { Text(text = stringResource(id = DonationLogsResources.string.order_date), modifier = Modifier.padding(DatePickerTitlePadding)) },
            onDateChanged = { onOrderDateChanged(it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()); showOrderDatePicker = false },
            onDismissDialog = { showOrderDatePicker = false }
        )
    }

    if (showDeliveryDatePicker) {
        // selectableDates comes from the delivery schedule, so only the dates that object allows
        // can be picked; the order-date picker above has no such restriction.
        val deliveryDatePickerState = rememberDatePickerState(
            initialSelectedDateMillis = uiModel.initialSelectedDeliveryDateMillis,
            selectableDates = uiModel.orderDeliverySchedulesUiModel.selectableScheduledOrderDeliveryDates
        )

        // Uses the same local-midnight conversion as the order-date picker, so both dates sent to
        // the caller share one convention.
        R365DatePicker(
            datePickerState = deliveryDatePickerState,
            title = { Text(text = stringResource(id = DonationLogsResources.string.delivery_date), modifier = Modifier.padding(DatePickerTitlePadding)) },
            onDateChanged = { onDeliveryDateChanged(it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()); showDeliveryDatePicker = false },
            onDismissDialog = { showDeliveryDatePicker = false }
        )
    }

    // The whole column scrolls as one, which is why the attachments block and the trailing spacer
    // below live inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier)

        // Shown only when the schedule model asks for it; the formatted first available cutoff
        // date is inserted as the string resource's format argument.
        if (uiModel.orderDeliverySchedulesUiModel.showOrderCutoffDateMessage) {
            WarningLabel(
                title = stringResource(
                    id = DonationLogsResources.string.order_cutoff_date_info_message,
                    uiModel.orderDeliverySchedulesUiModel.formattedFirstAvailableOrderCutoffDate
                ),
                horizontalArrangement = Arrangement.Start
            )
        }

        // The PO number, location and template rows all get a null onClick, unlike the address and
        // date rows, which get a handler when their isEnabled is true.
        SelectableItemBackground(
            selectableUiState = uiModel.topSelectableUiModel.number,
            painter = painterResource(id = DonationLogsResources.drawable.ic_transaction_fill),
            hint = stringResource(id = DonationLogsResources.string.po_number),
            onClick = null,
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp)
        )

        // The status row gets a handler only when both conditions hold: its badge equals
        // invoicedStatusBadgeUiModel and the user has view-invoice permission. Any other status,
        // or a missing permission, passes null.
        SelectableStatusItemBackground(
            selectableUiState = uiModel.topSelectableUiModel.status,
            painter = rememberVectorPainter(image = R365Icons.help),
            hint = stringResource(id = DonationLogsResources.string.status),
            onClick = if (uiModel.topSelectableUiModel.status.content == invoicedStatusBadgeUiModel && uiModel.hasViewInvoicePermission) onNavigateToInvoiceDetails else null,
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
            statusHint = uiModel.statusHint
        )

        SelectableItemBackground(
            selectableUiState = uiModel.location,
            painter = rememberVectorPainter(image = R365Icons.locationOn),
            hint = stringResource(id = DonationLogsResources.string.location),
            onClick = null,
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp)
        )

        SelectableItemBackground(
            selectableUiState = uiModel.template,
            painter = rememberVectorPainter(image = R365Icons.stickyNote2),
            hint = stringResource(id = DonationLogsResources.string.template),
            onClick = null,
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp)
        )

        // The directConnectionMessage string is resolved in the trailing composable rather than in
        // onClick, because stringResource is composable and cannot be called from a click
        // callback. No icon is drawn when vendorIconUiModel is null.
        SelectableItemBackground(
            selectableUiState = uiModel.vendor,
            painter = rememberVectorPainter(image = R365Icons.groups),
            hint = stringResource(id = DonationLogsResources.string.vendor),
            onClick = null,
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
            trailingComponent = {
                val directConnectionMessage =
                    stringResource(id = DonationLogsResources.string.direct_connection)

                uiModel.vendorIconUiModel?.let { vendorIconUiModel ->
                    VendorIcon(
                        uiModel = vendorIconUiModel,
                        onClick = {
                            when (val type = vendorIconUiModel.type) {
                                is VendorIconType.UnPlug -> {

                                }

                                is VendorIconType.Plug -> {
                                    // Plug shows the fixed direct-connection text resolved above.
                                    scope.launch {
                                        snackbarHostState.showR365SnackBar(
                                            message = directConnectionMessage,
                                            type = R365SnackBarType.Warning
                                        )
                                    }
                                }

                                is VendorIconType.Email -> {
                                    // Binding the type with val lets the Email branch read its
                                    // emailAddress through a smart cast; the address itself is the
                                    // snackbar message.
                                    scope.launch {
                                        snackbarHostState.showR365SnackBar(
                                            message = type.emailAddress,
                                            type = R365SnackBarType.Warning
                                        )
                                    }
                                }
                            }
                        },
                        modifier = Modifier.offset(x = 10.dp)
                    )
                }
            }
        )

        // maxLines = 3 lets a multi-line address wrap; the row gets a handler only while
        // vendorAddress.isEnabled is true.
        SelectableItemBackground(
            selectableUiState = uiModel.vendorAddress,
            painter = painterResource(id = DonationLogsResources.drawable.ic_contact_information),
            hint = stringResource(id = DonationLogsResources.string.delivery_address),
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
            onClick = if (uiModel.vendorAddress.isEnabled) {
                { onVendorAddressClicked() }
            } else {
                null
            },
            maxLines = 3
        )

        // Tapping only sets the flag; the dialog itself is composed at the top of this function on
        // the next recomposition.
        SelectableItemBackground(
            selectableUiState = uiModel.orderDate,
            painter = rememberVectorPainter(image = R365Icons.calendarMonth),
            hint = stringResource(id = DonationLogsResources.string.order_date),
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
            onClick = if (uiModel.orderDate.isEnabled) {
                { showOrderDatePicker = true }
            } else {
                null
            }
        )

        // Opens the delivery picker the same way, limited to the scheduled dates.
        SelectableItemBackground(
            selectableUiState = uiModel.deliveryDate,
            painter = rememberVectorPainter(image = R365Icons.calendarMonth),
            hint = stringResource(id = DonationLogsResources.string.delivery_date),
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
            onClick = if (uiModel.deliveryDate.isEnabled) {
                { showDeliveryDatePicker = true }
            } else {
                null
            }
        )

        // Each content change is forwarded to onUpdateComment; the field is capped at 250dp tall
        // so long notes do not push the rest of the column far down.
        SelectableEditTextBackground(
            selectableUiState = uiModel.notes,
            label = stringResource(id = AppResources.string.notes),
            placeholder = if (uiModel.notes.isEnabled) {
                // The add-note prompt is shown only when notes are editable; a read-only field
                // gets an empty placeholder.
                stringResource(id = AppResources.string.add_note)
            } else {
                ""
            },
            leadingIcon = R365Icons.chat,
            onContentChanged = onUpdateComment,
            modifier = Modifier
                .heightIn(max = 250.dp)
                .padding(start = 15.dp, top = 15.dp, end = 15.dp)
        )

        // A null attachments value hides both the divider and the section.
        uiModel.attachments?.let { attachments ->
            HorizontalDivider(
                thickness = 4.dp,
                color = colorResource(id = AppResources.color.gray_light),
                modifier = Modifier.padding(top = 18.dp),
            )
            // The layout modifier raises the width limit, then the horizontal padding takes 15dp
            // from each side, so the section keeps its padding without losing content width. With
            // 360dp available, the limit becomes 390dp, and the content inside the padding can use
            // up to 360dp.
            AttachmentsSection(
                uiState = attachments,
                navigateToFilesChooser = navigateToFilesChooser,
                navigateToImagesCarousel = navigateToImagesCarousel,
                navigateToAttachmentsList = navigateToAttachmentsList,
                onRetry = onRetryAttachments,
                modifier = Modifier
                    // Widen the section by 30dp beyond the available width
                    .layout { measurable, constraints ->
                        val width = (constraints.maxWidth + 30.dp.roundToPx())

                        // Only maxWidth is changed; the min width and the height limits pass
                        // through unchanged.
                        val placeable = measurable.measure(
                            constraints.copy(
                                maxWidth = width
                            )
                        )

                        // Reports the child's measured width, which can exceed the parent's limit
                        // by up to the extra 30dp.
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    }
                    .padding(horizontal = 15.dp)
                    .padding(top = 0.dp)
            )
        }

        // Its height follows keyboardPaddingAsState at half that value, adding room at the end of
        // the scrolling column, where the notes field and attachments are.
        Spacer(modifier = Modifier.height(keyboardPaddingAsState().value / 2))
    }
}
