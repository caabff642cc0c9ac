/*
 * Connects the app to a Bluetooth barcode scanner and turns its notifications into barcode strings
 * for whichever screens are registered. Classic discovery results arrive through addDevice, which
 * keeps a raw device list and a parallel list of UI models whose status moves between NONE,
 * PENDING and CONNECTED. connect or an automatic reconnect enqueues a BleManager connection. After
 * services are discovered, notifications are enabled on every characteristic, and incoming chunks
 * are buffered until a terminator character ends the barcode. Connection observer callbacks update
 * the status lists, notify listeners, show snackbars and restart scanning when a connection fails
 * or drops.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.CountDownTimer
import android.widget.Toast

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.galtanix.R
import com.galtanix.common.PermissionUtils
import com.galtanix.common.replace
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.data.Data
import no.nordicsemi.android.ble.observer.BondingObserver
import no.nordicsemi.android.ble.observer.ConnectionObserver

/**
 * Discovery timeout in milliseconds. It is used as both the total and the tick interval, so the
 * timer fires onFinish once, after 30 seconds.
 */
private const val CANCEL_SCAN_TIMMER = 30000L
@Singleton
class BluetoothHandleImpl @Inject constructor(
    private val context: Context,
    private val applicationLifeCycleListener: ApplicationLifeCycleListener
): BleManager(context) {
    private val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    private val bluetoothAdapter: BluetoothAdapter? by lazy { bluetoothManager.adapter }
    private val permissionUtils = PermissionUtils(context)
    /**
     * A hash set, so registering the same listener twice still yields one status callback per
     * change.
     */
    private val bluetoothStatusListeners = hashSetOf<BluetoothStatusListener>()
    private var bluetoothConnectionListener: BluetoothConnectionListener? = null
    private var bluetoothReceiveBarcodeItemListener: BluetoothReceiveBarcodeListener? = null
    private var bluetoothReceiveBarcodeStorageListener: BluetoothReceiveBarcodeListener? = null
    /**
     * Holds notification chunks until a tab, newline or carriage return ends the barcode.
     */
    private var barcode: String = ""
    /**
     * True while no scan is in progress by this class's own account, for example after cancelScan.
     * scanDevices restarts the timeout only when this is true, so repeated scans inside one window
     * share a single 30-second deadline.
     */
    private var forceDiscoveryFinish: Boolean = true
    /**
     * Raw devices found by discovery, unique by address and kept in step with
     * scannerDeviceUiModels.
     */
    private var scannerDevices = mutableStateListOf<BluetoothDevice>()
    /**
     * The UI model of the device whose connect or disconnect is in progress. A failed connect
     * restores it into the list in place of its PENDING entry.
     */
    private var currentDeviceUiModel: BluetoothDevicesUiModel? = null
    /**
     * Set when a connection is enqueued and cleared when services are discovered or a disconnect
     * is enqueued. A disconnect that arrives while it is true triggers a reconnect.
     */
    var isConnecting: Boolean = false
        private set
    /**
     * True only after service discovery has succeeded, which lets onDeviceDisconnected tell a
     * dropped connection apart from one that never completed.
     */
    var wasConnected: Boolean = false
        private set
    private var scannerDevice: BluetoothDevice? = null
    var scannerDeviceUiModels: List<BluetoothDevicesUiModel> = listOf()
        private set
    /**
     * When true, afterDisconnected asks the connection listener to connect again at once.
     */
    var callConnectImmediately = false
    private var gattCallback: BleManagerGattCallback? = null

    // Stops the scan once the timeout has elapsed
    private val timer = object: CountDownTimer(CANCEL_SCAN_TIMMER, CANCEL_SCAN_TIMMER) {
        override fun onTick(millisUntilFinished: Long) { }

        // An empty result list is sent only when nothing was found, so the UI can stop waiting.
        // Otherwise the listener keeps the results it already has.
        override fun onFinish() {
            if (scannerDeviceUiModels.isEmpty()) {
                bluetoothConnectionListener?.onScanResults(listOf())
            }
            cancelScan()
        }
    }

    /**
     * Snapshot taken by reInitData, so devices that reappear in a new scan get back their earlier
     * UI models and statuses.
     */
    private var scannerDeviceUiModelsCopy: List<BluetoothDevicesUiModel> = listOf()
    /**
     * Marks a disconnect the user asked for. It stops addDevice from reconnecting automatically
     * and makes onDeviceDisconnected always run afterDisconnected.
     */
    var disconnectFromUser = false

    /**
     * Registers the per-characteristic data callback first and then queues the request that turns
     * on notifications, so no early notification is missed.
     */
    private fun enableNotificationCallBack(characteristic: BluetoothGattCharacteristic, callback: (Data) -> Unit) {
        this.setNotificationCallback(characteristic).with { _, data ->
            callback(data)
        }
        enableNotifications(characteristic).enqueue()
    }

    /**
     * Clears both connection flags before queuing the disconnect. The optional callback runs
     * whether the request succeeds or fails.
     */
    private fun enqueueDisconnect(function: (() -> Unit)? = null) {
        isConnecting = false
        wasConnected = false
        disconnect()
            .done { function?.invoke() }
            .fail { _, _ -> function?.invoke() }
            .enqueue()
    }

    /**
     * Falls back from the system device name to the advertised local name and then to an empty
     * string. A missing Bluetooth permission also gives an empty string.
     */
    private fun getDeviceName(): String? {
        return try{
            scannerDevice?.name
                ?: scannerDeviceUiModels.find { it.address == scannerDevice?.address }?.localName
                ?: ""
        } catch (s: SecurityException) {
            s.printStackTrace()
            ""
        }
    }

    private val connectionObserver = object : ConnectionObserver {
        override fun onDeviceConnecting(device: BluetoothDevice) {}
        // Resolves the connected device against the discovered list, marks it CONNECTED and stops
        // scanning through bluetoothStatusChanged, then tells status listeners and shows a
        // snackbar.
        override fun onDeviceConnected(device: BluetoothDevice) {
            scannerDevice = scannerDevices.find { it.address == device.address }
            bluetoothStatusChanged(true)
            bluetoothStatusListeners.forEach { listener ->
                listener.onBluetoothStatusChanged(true)
            }
            applicationLifeCycleListener.currentActivity?.let { activity ->
                SnackBarUtil.show(activity, true, SnackBarProps(
                    -1,
                    Toast.LENGTH_LONG,
                    context.getString(R.string.connect_to_device, getDeviceName()))
                )
            }
        }

        override fun onDeviceDisconnecting(device: BluetoothDevice) { }
        // A disconnect before service discovery, while isConnecting is still true, is treated as a
        // failed attempt and retried against the same device without any UI update.
        override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
            val reconnectDevice = scannerDevice
            if (isConnecting && reconnectDevice != null) {
                enqueueConnect(reconnectDevice)
                return
            }
            // After a completed connection, the drop is routed through disconnectBLE, which marks
            // the entry PENDING and resets the flags before the UI is updated.
            if (wasConnected) {
                disconnectBLE(scannerDevice?.address) {
                    afterDisconnected()
                }
            }

            // A user-requested disconnect also updates the UI here, so afterDisconnected can run
            // twice when both flags are set.
            if (disconnectFromUser) {
                afterDisconnected()
            }
        }

        override fun onDeviceReady(device: BluetoothDevice) { }
        // Shows a failure snackbar, puts the saved UI model back over its PENDING copy, reports
        // the list, clears the selection and restarts discovery.
        override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
            applicationLifeCycleListener.currentActivity?.let { activity ->
                SnackBarUtil.show(activity, true, SnackBarProps(
                    -1,
                    -1,
                    context.getString(R.string.connect_device_fail, getDeviceName())))
            }
            currentDeviceUiModel?.let {
                scannerDeviceUiModels = scannerDeviceUiModels.replace(it) { bDevice ->
                    bDevice.address == it.address
                }
            }
            bluetoothConnectionListener?.onScanResults(scannerDeviceUiModels)
            bluetoothStatusListeners.forEach { listener -> listener.onBluetoothStatusChanged(false) }
            scannerDevice = null
            currentDeviceUiModel = null
            scanDevices()
        }
    }

    private val bondingObserver = object : BondingObserver {
        override fun onBonded(device: BluetoothDevice) {
        }

        override fun onBondingFailed(device: BluetoothDevice) {
        }

        override fun onBondingRequired(device: BluetoothDevice) {
        }
    }

    /**
     * Registers the observers once per instance, so all BleManager connection events reach
     * connectionObserver.
     */
    init {
        setConnectionObserver(connectionObserver)
        setBondingObserver(bondingObserver)
    }

    /**
     * Asks BleManager to refresh the device's cached GATT services after each disconnect, so the
     * next connection discovers them again.
     */
    override fun shouldClearCacheWhenDisconnected(): Boolean = true

    /**
     * Creates the callback on first use and then returns that same instance on every call.
     */
    override fun getGattCallback(): BleManagerGattCallback {
        if (gattCallback == null) {
            gattCallback = BleGattCallback()
        }
        return gattCallback!!
    }

    /**
     * Public and nullable, so the default behaviour of enabling notifications on every discovered
     * characteristic can be replaced or switched off.
     */
    var discoveredServicesHandler: ((bluetoothServices: List<BluetoothGattService>) -> Unit)? = {
        onDiscoveredServices(it)
    }

    /**
     * Decodes each chunk with the platform default charset and appends it. An empty chunk has no
     * last character, so it is never taken as a terminator.
     */
    private var notifiedCharacteristicHandler: ((bluetoothCharacteristicUUID: UUID, rawValue: ByteArray?) -> Unit)? = { _, rawValue ->
        if (rawValue != null) {
            val text = String(rawValue)
            val symbol = text.lastOrNull().toString()
            barcode += text
            // Only the last character of each chunk is checked. For example, chunks "AB" and
            // "12\n" make "AB12\n", and "AB12" is delivered.
            if (symbol == "\t" || symbol == "\n" || symbol == "\r") {
                // While the device list screen is in front, a completed barcode is thrown away
                // instead of being delivered, but the buffer is still reset.
                if (applicationLifeCycleListener.currentActivity !is BluetoothDevicesActivity) {
                    barcode = barcode.substring(0, barcode.length - 1)
                    bluetoothReceiveBarcodeItemListener?.onReceiveBarcode(barcode)
                    bluetoothReceiveBarcodeStorageListener?.onReceiveBarcode(barcode)
                }
                barcode = ""
            }
        }
    }

    fun registerForReceiveBarcodeItemListener(listener: BluetoothReceiveBarcodeListener) {
        this.bluetoothReceiveBarcodeItemListener = listener
    }

    fun unRegisterForBluetoothLoadingListener() {
        this.bluetoothConnectionListener = null
    }

    fun unRegisterForReceiveBarcodeItemListener() {
        this.bluetoothReceiveBarcodeItemListener = null
    }

    fun registerForReceiveBarcodeStorageListener(listener: BluetoothReceiveBarcodeListener) {
        this.bluetoothReceiveBarcodeStorageListener = listener
    }

    fun unRegisterForReceiveBarcodeStorageListener() {
        this.bluetoothReceiveBarcodeStorageListener = null
    }

    fun registerForBluetoothLoadingListener(listener: BluetoothConnectionListener) {
        this.bluetoothConnectionListener = listener
    }

    fun registerForBluetoothStatusChanges(listener: BluetoothStatusListener) {
        this.bluetoothStatusListeners.add(listener)
    }

    fun unRegisterForBluetoothStatusChanges(listener: BluetoothStatusListener) {
        this.bluetoothStatusListeners.remove(listener)
    }

    fun addDevice(scanResult: BluetoothDevice) {
        val copy = scannerDeviceUiModels.toMutableList()
        if (scannerDevices.indexOfFirst { it.address == scanResult.address } == -1) {
            scannerDevices.add(scanResult)
            // Reuses the snapshot model when one exists, so an entry kept from the last scan keeps
            // its status.
            copy.add(scannerDeviceUiModelsCopy.find { it.address == scanResult.address }
                ?: BluetoothDevicesUiModel(scanResult))
            scannerDeviceUiModels = copy
        }
        // If the remembered device shows up again and the user did not disconnect it, scanning
        // stops, its entry becomes PENDING and a reconnect is enqueued. Plain scan results are not
        // reported in this case.
        if (!disconnectFromUser && scannerDevice != null && scannerDevice!!.address == scanResult.address) {
            cancelScan()
            scannerDeviceUiModels = scannerDeviceUiModels.map {
                if (it.address == scanResult.address) {
                    it.copy(status = ScannerStatus.PENDING)
                } else {
                    it
                }
            }
            bluetoothConnectionListener?.onShowLoading(scannerDeviceUiModels)
            enqueueConnect(scannerDevice!!)
            return
        }
        bluetoothConnectionListener?.onScanResults(scannerDeviceUiModels)
    }

    /**
     * True starts a fresh scan with an initial loader. False stops discovery and empties both
     * device lists.
     */
    fun processBluetoothStatusChange(newBluetoothStatus: Boolean) {
        if (newBluetoothStatus) {
            bluetoothConnectionListener?.onShowInitLoading()
            scanDevices()
        } else {
            cancelScan()
            removeAllScannerDevices()
            bluetoothConnectionListener?.onBluetoothDisabled()
        }
    }

    /**
     * Restarts discovery only when no cancel has happened since the last scan, so a cancelled or
     * timed-out scan is not revived.
     */
    fun startDiscoveryAgain() {
        if (!forceDiscoveryFinish) scanDevices()
    }

    /**
     * Marks the scan as finished before anything else, so startDiscoveryAgain will not restart it
     * even if a later step throws.
     */
    @SuppressLint("MissingPermission")
    fun cancelScan() {
        forceDiscoveryFinish = true
        try {
            bluetoothConnectionListener?.onCancelScan()
            timer.cancel()
            bluetoothAdapter?.cancelDiscovery()
        } catch (s: SecurityException) { s.printStackTrace() }
    }

    @SuppressLint("MissingPermission")
    fun scanDevices() {
        try {
            // Discovery is cancelled first when already running, because startDiscovery would
            // otherwise not begin a new pass.
            if (forceDiscoveryFinish) {
                timer.start()
            }
            forceDiscoveryFinish = false
            if (bluetoothAdapter?.isDiscovering == true) {
                bluetoothAdapter?.cancelDiscovery()
            }
            bluetoothAdapter?.startDiscovery()
        } catch(s: SecurityException) { s.printStackTrace() }
    }

    /**
     * Saves the current models for addDevice to reuse, prunes the lists according to doBefore, and
     * then scans unless a connection is still PENDING.
     */
    fun reInitData(doBefore: PrepareBeforeScan) {
        scannerDeviceUiModelsCopy = scannerDeviceUiModels
        when(doBefore) {
            PrepareBeforeScan.CLEAR_ALL -> removeAllScannerDevices()
            PrepareBeforeScan.KEEP_CONNECTED_PENDING -> {
                scannerDeviceUiModels =
                    scannerDeviceUiModels.filter { it.status == ScannerStatus.CONNECTED || it.status == ScannerStatus.PENDING }
                scannerDevices = scannerDevices.filter { bluetoothDevice ->
                    scannerDeviceUiModels.any { it.address == bluetoothDevice.address }
                }.toMutableStateList()
            }
            else -> {}
        }
        if (scannerDeviceUiModels.find { it.status == ScannerStatus.PENDING } == null) {
            scanDevices()
        }
    }

    /**
     * Runs after a 200 ms delay in the front activity's lifecycle scope. Nothing happens when that
     * activity is not a LifecycleOwner or when the address is not in the discovered list.
     */
    fun connect(scannerAddress: String) {
        applicationLifeCycleListener.currentActivity?.let { (it as? LifecycleOwner)?.lifecycleScope?.launch {
            delay(200)
            disconnectFromUser = false
            scannerDevice = scannerDevices.firstOrNull { scanResult->
                scanResult.address == scannerAddress
            }
            scannerDevice?.also { device ->
                enqueueConnect(device)
                currentDeviceUiModel = scannerDeviceUiModels.firstOrNull { it.address == scannerAddress }
                scannerDeviceUiModels = scannerDeviceUiModels.map {
                    if (it.address == scannerAddress) {
                        it.copy(status = ScannerStatus.PENDING)
                    } else {
                        it
                    }
                }
                bluetoothConnectionListener?.onShowLoading(scannerDeviceUiModels)
            }
        } }
    }

    /**
     * Sets isConnecting before the request is queued, so a disconnect that arrives during the
     * attempt leads to a retry.
     */
    @SuppressLint("MissingPermission")
    fun enqueueConnect(bluetoothDevice: BluetoothDevice) {
        isConnecting = true
        this.connect(bluetoothDevice)
            .enqueue()
    }

    /**
     * Drops every listener and the selected device before cancelling the scan and the request
     * queue, so later callbacks have no one to notify.
     */
    @SuppressLint("MissingPermission")
    fun disconnectAndClear() {
        bluetoothStatusListeners.clear()
        bluetoothConnectionListener = null
        bluetoothReceiveBarcodeItemListener = null
        bluetoothReceiveBarcodeStorageListener = null
        scannerDevice = null
        currentDeviceUiModel = null
        cancelScan()
        cancelQueue()
        disconnect().enqueue()
        removeAllScannerDevices()
    }

    @SuppressLint("MissingPermission")
    private fun removeAllScannerDevices() {
        scannerDeviceUiModels = listOf()
        scannerDevices.clear()
    }

    /**
     * For example, with status true, the current device becomes CONNECTED and any other CONNECTED
     * entry becomes NONE. With status false, the current device becomes NONE and scanning starts
     * again.
     */
    fun bluetoothStatusChanged(status: Boolean) {
        currentDeviceUiModel = null
        scannerDeviceUiModels = scannerDeviceUiModels.map {
            if (it.address == scannerDevice?.address) it.copy(status = if (status) ScannerStatus.CONNECTED else ScannerStatus.NONE)
            else it.copy(status = if (it.status == ScannerStatus.CONNECTED) ScannerStatus.NONE else it.status)
        }
        bluetoothConnectionListener?.onScanResults(scannerDeviceUiModels)
        if (status) cancelScan() else scanDevices()
    }

    /**
     * Enables notifications on every characteristic of every service and passes each value with
     * its characteristic UUID to notifiedCharacteristicHandler.
     */
    private fun onDiscoveredServices(bluetoothServices: List<BluetoothGattService>) {
        bluetoothServices.forEach { bluetoothService ->
            bluetoothService.characteristics.forEach { bluetoothCharacteristic ->
                enableNotificationCallBack(bluetoothCharacteristic) {
                    notifiedCharacteristicHandler?.invoke(bluetoothCharacteristic.uuid, it.value)
                }
            }
        }
    }

    private inner class BleGattCallback : BleManagerGattCallback() {
        override fun onDeviceDisconnected() { }
        override fun onServicesInvalidated() { }
        // Called when the device is connected and its services are discovered.
        override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {
            // Returning true accepts any device, and reaching this point marks the connection as
            // complete.
            isConnecting = false
            wasConnected = true
            discoveredServicesHandler?.invoke(gatt.services)
            return true
        }
    }

    /**
     * Listener and snackbar updates need a current activity, but the immediate reconnect request
     * is sent even without one.
     */
    private fun afterDisconnected() {
        applicationLifeCycleListener.currentActivity?.let { activity ->
            bluetoothStatusListeners.forEach { it.onBluetoothStatusChanged(false) }
            bluetoothStatusChanged(false)
            SnackBarUtil.show(activity, true, SnackBarProps(
                -1,
                -2,
                context.getString(R.string.disconnect_to_device, getDeviceName())
            ))
        }
        if (callConnectImmediately) {
            bluetoothConnectionListener?.onConnectImmediately()
        }
    }

    fun cancelPendingQueue() {
        cancelQueue()
    }

    /**
     * Marks the device PENDING while the disconnect runs. When a callback is given, it is
     * scheduled 400 ms later in the activity scope and is also passed to enqueueDisconnect, so it
     * can run more than once.
     */
    fun disconnectBLE(scannerAddress: String?, function: (() -> Unit)? = null) {
        if (function != null) applicationLifeCycleListener.currentActivity?.let { (it as?LifecycleOwner)?.lifecycleScope?.launch {
            delay(400)
            function.invoke()
        } }
        enqueueDisconnect(function)
        currentDeviceUiModel = scannerDeviceUiModels.find { it.address == scannerAddress }
        scannerDeviceUiModels = scannerDeviceUiModels.map {
            if (it.address == scannerAddress) {
                it.copy(status = ScannerStatus.PENDING)
            } else {
                it
            }
        }
        bluetoothConnectionListener?.onShowLoading(scannerDeviceUiModels)
    }
}
