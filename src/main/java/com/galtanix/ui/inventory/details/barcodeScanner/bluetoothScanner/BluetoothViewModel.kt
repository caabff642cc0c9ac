/*
 * Holds the state of the Bluetooth scanner device screen and drives scanning and connecting
 * through the injected BluetoothHandleImpl. The view model registers itself with the handle when
 * it is created and unregisters in onCleared. UI calls such as initialize, refresh and connect
 * hand work to the handle. Results come back through the overridden callbacks: onScanResults,
 * onCancelScan, onShowLoading and onBluetoothStatusChanged copy an existing Success state, while
 * the others replace it with Loading, BluetoothDisabled or LocationPermissionNotGranted. Switching
 * devices takes two steps: connect disconnects the current device and stores the target, and
 * onConnectImmediately later connects to it.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BluetoothViewModel @Inject constructor(private val bluetoothHandleImpl: BluetoothHandleImpl
) : ViewModel(), BluetoothConnectionListener, BluetoothStatusListener {

    /**
     * Starts as Loading; Success carries the device list plus the refresh, finding and dialog
     * flags that most methods below copy selectively.
     */
    private val _uiState = MutableStateFlow<BluetoothDevicesScreenUiState>(BluetoothDevicesScreenUiState.Loading)
    val uiState: StateFlow<BluetoothDevicesScreenUiState> = _uiState.asStateFlow()

    /**
     * Target of a device switch, waiting for the disconnect to finish; set only in connect and
     * consumed and cleared in onConnectImmediately.
     */
    private var connectImmediatelyDevice: BluetoothDevicesUiModel? = null

    /**
     * Registering here, before any UI call, lets the callbacks from scans started by initialize or
     * refresh reach this object.
     */
    init {
        bluetoothHandleImpl.registerForBluetoothLoadingListener(this)
        bluetoothHandleImpl.registerForBluetoothStatusChanges(this)
    }

    fun initialize() {
        bluetoothHandleImpl.reInitData(PrepareBeforeScan.KEEP_CONNECTED_PENDING)
        val devicesData = bluetoothHandleImpl.scannerDeviceUiModels
        if (devicesData.isNotEmpty()) {
            // True when no device is PENDING; it sets isFinding and also gates the refresh button,
            // which stays disabled while the handle reports a connection.
            val isScanning = devicesData.find { it.status == ScannerStatus.PENDING } == null
            _uiState.value =
                BluetoothDevicesScreenUiState.Success(
                    devicesData,
                    enableRefreshButton = isScanning && !bluetoothHandleImpl.isConnected(),
                    isFinding = isScanning,
                    keepShowConnectDialog = false,
                )
        } else {
            // With no devices, only a Success state is reset to Loading; BluetoothDisabled or
            // LocationPermissionNotGranted are left showing.
            if (_uiState.value is BluetoothDevicesScreenUiState.Success)
                _uiState.value = BluetoothDevicesScreenUiState.Loading
        }
    }


    /**
     * Does nothing unless the state is Success.
     */
    fun updateShowingConnectDialog(isShowingConnectDialog: Boolean) {
        (_uiState.value as? BluetoothDevicesScreenUiState.Success)?.let { successUiState ->
            _uiState.value = successUiState.copy(keepShowConnectDialog = isShowingConnectDialog)
        }
    }

    fun cancelScan() {
        bluetoothHandleImpl.cancelScan()
    }

    fun refresh() {
        val devicesData = bluetoothHandleImpl.scannerDeviceUiModels
        if (devicesData.isNotEmpty()) {
            // The first CONNECTED or PENDING device starts a scan that keeps those entries, and
            // the return makes reInitData and scanDevices run once, not once per matching device.
            devicesData.forEach {
                if (it.status == ScannerStatus.CONNECTED || it.status == ScannerStatus.PENDING) {
                    bluetoothHandleImpl.reInitData(PrepareBeforeScan.KEEP_CONNECTED_PENDING)
                    val latestDevice = bluetoothHandleImpl.scannerDeviceUiModels
                    _uiState.value =
                        (_uiState.value as BluetoothDevicesScreenUiState.Success).copy(
                            uiModels = latestDevice,
                            enableRefreshButton = false,
                            isFinding = true,
                        )

                    bluetoothHandleImpl.scanDevices()
                    return
                }
            }
        }
        // With no device to keep, the list is cleared and Loading shows until onScanResults
        // delivers a new Success.
        bluetoothHandleImpl.reInitData(PrepareBeforeScan.CLEAR_ALL)
        _uiState.value = BluetoothDevicesScreenUiState.Loading
        bluetoothHandleImpl.scanDevices()
    }

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    fun showBluetoothNotAvailableMessage() {
        _snackBar.snackBarValue(0, -1, R.string.bluetooth_not_available)
    }

    fun connect(device: BluetoothDevicesUiModel) {
        // Runs in a coroutine so the 200 ms pause after cancelling the scan and pending queue does
        // not block the caller.
        viewModelScope.launch {
            bluetoothHandleImpl.cancelScan()
            bluetoothHandleImpl.cancelPendingQueue()
            delay(200)
            // Set on every path, before either disconnectBLE or connect is called.
            bluetoothHandleImpl.disconnectFromUser = true
            val connectedDevice = checkOtherScannerConnected(device)
            if (connectedDevice != null || device.status == ScannerStatus.CONNECTED) {
                // Disconnect first; a different device is connected once the disconnect reports back
                var connectedAddress = device.address
                // Tapping the device that is already connected only disconnects it. Otherwise the
                // other connected device is disconnected and the tapped one is queued for
                // onConnectImmediately.
                if (device.status != ScannerStatus.CONNECTED) {
                    bluetoothHandleImpl.callConnectImmediately = true
                    connectImmediatelyDevice = device
                    connectedAddress = connectedDevice?.address.orEmpty()
                }
                bluetoothHandleImpl.disconnectBLE(connectedAddress)
            } else
                bluetoothHandleImpl.connect(device.address)
        }
    }

    /**
     * Looks only at the current Success list, so any other state returns null and connect goes
     * straight to a direct connect unless the tapped device is CONNECTED.
     */
    private fun checkOtherScannerConnected(device: BluetoothDevicesUiModel): BluetoothDevicesUiModel? {
        val devicesData = (_uiState.value as? BluetoothDevicesScreenUiState.Success)?.uiModels
        return devicesData?.find {
            it.address != device.address && it.status == ScannerStatus.CONNECTED
        }
    }

    /**
     * An existing Success keeps its flags and only swaps the list; the first results create a
     * Success with finding on and refresh off.
     */
    override fun onScanResults(devices: List<BluetoothDevicesUiModel>) {
        _uiState.value =
            _uiState.value.let { history ->
                if(history is BluetoothDevicesScreenUiState.Success){
                    history.copy(
                        uiModels = devices,
                    )
                }
                else{
                    BluetoothDevicesScreenUiState.Success(
                        uiModels = devices,
                        enableRefreshButton = false,
                        isFinding = true,
                        keepShowConnectDialog = false)
                }
            }
    }

    /**
     * A cancelled scan turns the refresh button on, even when no devices were ever found.
     */
    override fun onCancelScan() {
        _uiState.value =
            _uiState.value.let { history ->
                if(history is BluetoothDevicesScreenUiState.Success){
                    history.copy(
                        enableRefreshButton = true,
                        isFinding = false,
                    )
                }
                else{
                    BluetoothDevicesScreenUiState.Success(
                        uiModels = emptyList(),
                        enableRefreshButton = true,
                        isFinding = false,
                        keepShowConnectDialog = false
                    )
                }
            }
    }

    /**
     * The flags follow the adapter state in opposite directions: enabled gives refresh on and
     * finding off.
     */
    override fun onBluetoothStatusChanged(isEnabled: Boolean) {
        (_uiState.value as? BluetoothDevicesScreenUiState.Success)?.let { state ->
            _uiState.value =
                state.copy(enableRefreshButton = isEnabled,
                    isFinding = !isEnabled,
                )
        }
    }

    override fun onLocationPermissionNotGranted() {
        _uiState.value = BluetoothDevicesScreenUiState.LocationPermissionNotGranted
    }

    override fun onBluetoothDisabled() {
        _uiState.value = BluetoothDevicesScreenUiState.BluetoothDisabled
    }

    /**
     * Replaces the list and turns both the refresh and finding flags off, keeping the dialog flag
     * as it was.
     */
    override fun onShowLoading(devices: List<BluetoothDevicesUiModel>) {
        (_uiState.value as? BluetoothDevicesScreenUiState.Success)?.let { history ->
            _uiState.value =
                history.copy(
                    uiModels = devices,
                    enableRefreshButton = false,
                    isFinding = false,
                )
        }
    }

    override fun onShowInitLoading() {
        _uiState.value = BluetoothDevicesScreenUiState.Loading
    }

    /**
     * The handle flag is cleared first; if no device was stored, only the flag changes.
     */
    override fun onConnectImmediately() {
        bluetoothHandleImpl.callConnectImmediately = false
        connectImmediatelyDevice?.let {
            bluetoothHandleImpl.connect(it.address)
        }
        connectImmediatelyDevice = null
    }

    /**
     * Removes both registrations made in init before the ViewModel is torn down.
     */
    override fun onCleared() {
        bluetoothHandleImpl.unRegisterForBluetoothLoadingListener()
        bluetoothHandleImpl.unRegisterForBluetoothStatusChanges(this)
        super.onCleared()
    }

    /**
     * False when the state is not Success; otherwise true only when no device is PENDING, so an
     * empty list gives true.
     */
    fun canTakeActionToDevice(): Boolean {
        return (_uiState.value as? BluetoothDevicesScreenUiState.Success)?.uiModels?.let { uiModels ->
            uiModels.find {
                it.status == ScannerStatus.PENDING
            } == null
        } ?: false
    }
}
