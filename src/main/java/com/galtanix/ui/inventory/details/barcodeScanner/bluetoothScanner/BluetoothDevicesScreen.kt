/*
 * Shows the nearby Bluetooth scanner devices and lets the user connect to or disconnect from one
 * after confirming in a dialog. BluetoothDevicesScreen collects the view model's uiState and hands
 * it, along with the view model's methods, to Content, which shows a loading, list or empty screen
 * depending on the state. Tapping a card, when canTakeActionToDevice allows it, stores that card's
 * model in the file-level variable device and calls updateShowingConnectDialog(true). The dialog
 * is drawn only while device is non-null, and every way out of it clears device and calls
 * updateShowingConnectDialog(false). Only the confirm button passes the chosen model on to
 * viewModel::connect.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.states.EmptyScreen

/**
 * Draws one list row: the device name on the left, a status badge or a spinner on the right, and a
 * divider below. The whole row is clickable and passes its own uiModel back to the caller.
 */
@SuppressLint("MissingPermission")
@Composable
internal fun BluetoothDeviceCard(
    uiModel: BluetoothDevicesUiModel,
    onBluetoothDeviceClick: (BluetoothDevicesUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.clickable { onBluetoothDeviceClick(uiModel) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the name all the width the badge does not use, so the badge stays
            // at the right edge. A long name wraps to two lines and is then cut off with an
            // ellipsis.
            Text(
                text = uiModel.localName,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                color = colorResource(id = R.color.black_secondary),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // PENDING shows a small spinner in place of the badge, so no connected or disconnected
            // label appears while the state is changing.
            if (uiModel.status == ScannerStatus.PENDING) {
                CircularProgressIndicator(modifier = Modifier.size(25.dp))
            } else {
                // Any status other than CONNECTED gets the "disconnected" text with the light blue
                // colours, NONE included. The same CONNECTED check picks the label, the background
                // and the text colour, so the three always match.
                Text(
                    text = stringResource(
                        id = if (uiModel.status == ScannerStatus.CONNECTED)
                            R.string.connected
                        else
                            R.string.disconnected
                    ),
                    modifier = Modifier
                        .background(
                            colorResource(
                                id = if (uiModel.status == ScannerStatus.CONNECTED)
                                    R.color.green
                                else
                                    R.color.light_blue
                            ), RoundedCornerShape(14.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = colorResource(
                        id = if (uiModel.status == ScannerStatus.CONNECTED)
                            R.color.green_secondary
                        else
                            R.color.blue_secondary
                    ),
                    fontSize = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

        }
        // The divider sits inside the clickable Column, so a tap on it also counts as a tap on the
        // card.
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(id = R.color.gray_divider)
        )
    }
}

/**
 * Lists the devices from a Success state. listState comes from Content, so the scroll position is
 * not lost when this composable leaves the screen and comes back.
 */
@Composable
internal fun BluetoothDevicesContainer(
    state: BluetoothDevicesScreenUiState.Success,
    listState: LazyListState,
    onBluetoothDeviceClick: (BluetoothDevicesUiModel) -> Unit,
    modifier: Modifier = Modifier
) {

    val uiModels = state.uiModels

    LazyColumn(modifier = modifier.fillMaxSize(), state = listState) {

        if (uiModels.isNotEmpty()) {

            // Items are keyed by address, so a card keeps its identity when the list reorders.
            // LazyColumn rejects duplicate keys at runtime, so two models with the same address
            // would fail here.
            itemsIndexed(
                key = { index, item -> item.address },
                items = uiModels
            ) { index, item ->
                BluetoothDeviceCard(
                    uiModel = item,
                    onBluetoothDeviceClick = { onBluetoothDeviceClick(item) }
                )
            }

            // The "searching" row is appended only below a non-empty list. When the list is empty,
            // the empty screen shows instead, even if isFinding is true.
            if (state.isFinding) {
                item {
                    LoadingRow()
                }
            }

        } else {
            // The empty message is a single lazy item, so it scrolls with the list and is not
            // centred on the screen.
            item {
                EmptyScreen(
                    text = stringResource(id = R.string.no_devices_found),
                    image = painterResource(id = R.drawable.bluetooth)
                )
            }
        }


    }

}

/**
 * Used for the Loading state: a centred spinner with a message below it.
 */
@Composable
internal fun BluetoothDevicesLoadingScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Box(
            modifier = Modifier.padding(16.dp)
        ) {
            CircularProgressIndicator()
        }

        Text(
            text = stringResource(id = R.string.loading_devices_message),
            color = colorResource(id = R.color.black_secondary),
            fontSize = 16.sp
        )

    }
}

// Device picked for the connect/disconnect dialog.
internal var device: BluetoothDevicesUiModel? = null

/**
 * collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The state
 * shown is then the last value collected.
 */
@Composable
internal fun BluetoothDevicesScreen(viewModel: BluetoothViewModel, onBackPressed: () -> Unit) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // viewModel::connect is passed as onBluetoothDeviceClick, but Content calls it only from the
    // dialog's confirm button. A tap in the list only opens the dialog.
    Content(
        state = uiState,
        onBluetoothDeviceClick = viewModel::connect,
        onBackPressed = onBackPressed,
        onRefresh = viewModel::refresh,
        canTakeActionToDevice = viewModel::canTakeActionToDevice,
        updateShowingConnectDialog = viewModel::updateShowingConnectDialog
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("MissingPermission")
@Composable
internal fun Content(
    state: BluetoothDevicesScreenUiState,
    onBluetoothDeviceClick: (BluetoothDevicesUiModel) -> Unit,
    onBackPressed: () -> Unit,
    onRefresh: () -> Unit,
    canTakeActionToDevice: () -> Boolean,
    updateShowingConnectDialog: (Boolean) -> Unit
) {


    // This is true only for a Success state whose keepShowConnectDialog flag is set. Every other
    // state gives false.
    val keepShowingConnectDialog = state.let {
        it is BluetoothDevicesScreenUiState.Success && it.keepShowConnectDialog
    }

    // The dialog container is filled white, so the dialog has a solid background of its own.
    val alertDialogContainerColor = Color.White

    // device is a plain variable, not Compose state, so writing to it does not trigger
    // recomposition. The dialog appears or disappears on the next recomposition of Content, for
    // example after uiState changes. The inner let means the dialog is drawn only while device is
    // non-null.
    if (device != null || keepShowingConnectDialog) {
        device?.let {

            val deviceName = it.localName

            // The dialog closes in three ways: dismiss by tapping outside or pressing back,
            // confirm, and cancel. Each one resets the view model flag and clears device. Confirm
            // also calls onBluetoothDeviceClick with the captured model before clearing it.
            AlertDialog(
                onDismissRequest = {
                    updateShowingConnectDialog(false)
                    device = null
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            onBluetoothDeviceClick(it)
                            updateShowingConnectDialog(false)
                            device = null
                        }) {

                        // A CONNECTED device offers "disconnect" in red. Any other status, PENDING
                        // and NONE included, offers "connect" in blue.
                        Text(
                            text = stringResource(
                                if (it.status == ScannerStatus.CONNECTED)
                                    R.string.action_disconnect
                                else
                                    R.string.action_connect
                            ),
                            color = colorResource(
                                id = if (it.status == ScannerStatus.CONNECTED)
                                    R.color.red_error
                                else
                                    R.color.blue_primary
                            )
                        )
                    }
                },
                dismissButton = {
                    TextButton(onClick = {
                        updateShowingConnectDialog(false)
                        device = null
                    }) {
                        // Cancel only closes the dialog and makes no call on the device.
                        Text(
                            text = stringResource(id = R.string.action_cancel),
                            color = colorResource(id = R.color.light_black)
                        )
                    }
                },
                title = {
                    Text(
                        text = stringResource(id = R.string.bluetooth_action_title),
                        color = colorResource(id = R.color.blue_primary),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                    )
                },
                text = {
                    Text(
                        text = stringResource(
                            if (it.status == ScannerStatus.CONNECTED)
                                R.string.bluetooth_action_message_disconnect
                            else
                                R.string.bluetooth_action_message_connect,
                            deviceName
                        )
                    )
                },
                containerColor = alertDialogContainerColor
            )
        }
    }


    // This is remembered at the Content level, above the when, so scrolling is kept while the
    // state switches away from Success and back.
    val listState: LazyListState = rememberLazyListState()
    Scaffold(
        topBar = {
            Column {
                // The refresh action is enabled only when the state is Success and its
                // enableRefreshButton is true. Loading, BluetoothDisabled and
                // LocationPermissionNotGranted all disable it.
                TopAppBar(title = {
                    Text(
                        text = stringResource(id = R.string.title_connect_bluetooth_device),
                        color = colorResource(id = R.color.black_secondary),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }, navigationIcon = {

                    IconButton(onClick = onBackPressed) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_back),
                            contentDescription = stringResource(id = R.string.content_description_icon_back)
                        )
                    }

                }, actions = {

                    IconButton(
                        onClick = onRefresh,
                        enabled = state is BluetoothDevicesScreenUiState.Success && !(state is BluetoothDevicesScreenUiState.Loading) && state is BluetoothDevicesScreenUiState.Success && state.enableRefreshButton
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.refresh),
                            contentDescription = stringResource(id = R.string.content_description_icon_refresh)
                        )
                    }

                })

                // A one-dp grey line separates the top bar from the content below it.
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = Color.Gray
                )
            }

        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .padding(start = 20.dp, end = 20.dp)
                .fillMaxSize()
        ) {

            // Each state maps to exactly one body inside the padded Box. The dialog above is drawn
            // regardless of which branch runs.
            when (state) {
                is BluetoothDevicesScreenUiState.Loading -> {
                    BluetoothDevicesLoadingScreen()
                }

                is BluetoothDevicesScreenUiState.Success -> {
                    // A tap here never connects directly. It only opens the confirmation dialog,
                    // and only if canTakeActionToDevice returns true; otherwise the tap is
                    // ignored.
                    BluetoothDevicesContainer(
                        state = state,
                        onBluetoothDeviceClick = {
                            if (canTakeActionToDevice()) {
                                // device is set before the flag is updated. The recomposition
                                // caused by the state change then finds device already set and
                                // draws the dialog.
                                device = it
                                updateShowingConnectDialog(true)
                            }
                        },
                        listState = listState
                    )
                }

                is BluetoothDevicesScreenUiState.BluetoothDisabled -> {
                    // Shown when Bluetooth is off; no list or refresh is available in this state.
                    EmptyScreen(
                        text = stringResource(id = R.string.bluetooth_disabled),
                        image = painterResource(id = R.drawable.ic_bluetooth_disabled)
                    )
                }

                is BluetoothDevicesScreenUiState.LocationPermissionNotGranted -> {
                    // Shown when location permission is missing, with its own message and icon.
                    EmptyScreen(
                        text = stringResource(id = R.string.location_permission_not_granted),
                        image = painterResource(id = R.drawable.location_off)
                    )
                }

            }


        }
    }

}

/**
 * The row added below the device list while a search is running: an uppercased message followed by
 * a spinner, centred.
 */
@Composable
internal fun LoadingRow() {
    Row(
        modifier = Modifier
            .padding(15.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // uppercase() with no argument uses the default locale's rules.
        Text(
            text = stringResource(id = R.string.restart_search_message).uppercase(),
            color = colorResource(id = R.color.gray_primary),
            fontSize = 15.sp,
            modifier = Modifier.padding(end = 10.dp)
        )
        CircularProgressIndicator(modifier = Modifier.size(30.dp))
    }
}

/**
 * The preview uses status NONE, so the card shows the "disconnected" badge in light blue.
 */
@Preview(showBackground = true)
@Composable
fun PreviewBluetoothDevicesCard() {
    R365Theme {
        BluetoothDeviceCard(
            uiModel = BluetoothDevicesUiModel(
                localName = "Scanner X",
                address = "SDSSD3434",
                status = ScannerStatus.NONE
            ), onBluetoothDeviceClick = {})
    }
}

/**
 * Previews the searching row on its own inside the app theme.
 */
@Preview(showBackground = true)
@Composable
fun PreviewLoadingRow() {
    R365Theme {
        LoadingRow()
    }
}
