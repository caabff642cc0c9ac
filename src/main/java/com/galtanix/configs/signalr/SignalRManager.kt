/*
 * Keeps one SignalR hub connection for live inventory counting and passes its broadcasts to
 * registered listeners. startSignalR builds and starts a new connection only when the current one
 * is not connected, binds handlers for three broadcast names, then subscribes to the count's topic
 * over a REST service, unsubscribing any earlier topic first. Count detail updates are merged into
 * the locally stored detail, saved through the DAO and then handed to listeners; edit and header
 * events go straight to listeners. closeConnection sets shouldCloseConnection, unsubscribes and
 * stops the hub in appScope, and each onClosed callback hands listeners that flag. Failures in
 * launched coroutines are logged by one shared handler.
 */
package com.galtanix.configs.signalr

import javax.inject.Inject
import timber.log.Timber
import com.galtanix.R365App
import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.session.Session
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.database.inventory.InventoryCountDao
import com.galtanix.domain.utils.startConnection
import com.galtanix.domain.utils.stopConnection
import com.galtanix.model.Location
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.EditEvent
import com.galtanix.model.inventory.InventoryCount
import com.galtanix.network.model.request.SubscribeRequest
import com.galtanix.network.model.service.SignalRService
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Retrofit

class SignalRManager @Inject constructor(
    private val appScope: CoroutineScope,
    private val retrofitBuilder: Retrofit.Builder,
    private val session: Session,
    private val inventoryCountDao: InventoryCountDao,
    private val applicationPreferences: ApplicationPreferences,
    private val authorizationHandler: AuthorizationHandler
) {
    /**
     * Replaced whenever a start finds it not connected; the previous instance is not stopped at
     * that point.
     */
    private var hubConnection: HubConnection? = null
    /**
     * Held so startSignalR can cancel a stop that is still pending.
     */
    private var stopHubJob: Job? = null

    /**
     * Kept so the next subscribe or close can unsubscribe the same request; null means no topic is
     * subscribed.
     */
    private var lastSubscribeRequest: SubscribeRequest? = null

    /**
     * Hub callbacks iterate this list while callers add or remove listeners; copy-on-write
     * iteration works on a snapshot, so that cannot throw ConcurrentModificationException.
     */
    private val listeners: MutableList<SignalRListener> = CopyOnWriteArrayList()

    /**
     * Set true only by closeConnection and reset to false at each startSignalR.
     */
    var shouldCloseConnection: Boolean = false
        private set

    /**
     * Builds a new Retrofit service on every call, reading session.dbDomain each time, so the
     * current domain applies to each request.
     */
    private fun getSignalrService(): SignalRService {
        return R365App.updateR365Retrofit(
            retrofitBuilder,
            session,
            authorizationHandler,
            session.dbDomain
        ).create(
            SignalRService::class.java
        )
    }

    // Logs any uncaught coroutine failure instead of crashing the app scope
    private val timberErrorHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }

    /**
     * Example: for count 42 the request is (hub connection id, "InventoryCount", "42"); if the hub
     * has no connection id, as after a failed start, the id falls back to "42". If the REST call
     * throws, lastSubscribeRequest stays null.
     */
    private suspend fun subscribeTopic(inventoryCountId: Long) {
        if (lastSubscribeRequest != null) {
            unsubscribeLastTopic()
        }

        val subscribeRequest = SubscribeRequest(
            ConnectionId = hubConnection?.connectionId ?: "$inventoryCountId",
            Topic = "InventoryCount",
            Key = "$inventoryCountId"
        )

        getSignalrService().subscribeTopic(subscribeRequest)

        lastSubscribeRequest = subscribeRequest
    }

    /**
     * The field is cleared only after the call returns; if it throws, the request is kept and
     * tried again by the next subscribe or close.
     */
    private suspend fun unsubscribeLastTopic() {
        lastSubscribeRequest?.let { unsubscribeRequest ->
            getSignalrService().unsubscribeTopic(unsubscribeRequest)

            lastSubscribeRequest = null
        }
    }

    /**
     * Non-suspending wrapper; any failure is logged by timberErrorHandler instead of reaching the
     * caller.
     */
    private fun unsubscribeTopic() {
        appScope.launch(timberErrorHandler) {
            unsubscribeLastTopic()
        }
    }

    fun addListener(listener: SignalRListener) {
        listeners.add(listener)
    }

    /**
     * The unsubscribe and the stop are launched as separate coroutines with no ordering between
     * them.
     */
    fun closeConnection() {
        shouldCloseConnection = true
        unsubscribeTopic()
        stopHubJob = appScope.launch(timberErrorHandler) {
            hubConnection?.let { stopConnection(it) }
        }
    }

    fun removeListener(listener: SignalRListener) {
        listeners.remove(listener)
    }

    suspend fun startSignalR(hubUrl: String, inventoryCountId: Long) {
        // A stop launched by closeConnection reads the hubConnection field when it runs, so a
        // pending stop could close the connection used below; cancelling it prevents that.
        stopHubJob?.cancel()
        // Cleared before the new connection exists, so a close of it reports false unless
        // closeConnection is called again.
        shouldCloseConnection = false
        val hubState = hubConnection?.connectionState

        // Any state other than CONNECTED, including a null connection, leads to a rebuild; a
        // connected hub is reused with its existing handlers and only the topic changes.
        if (hubState != HubConnectionState.CONNECTED) {
            hubConnection = HubConnectionBuilder.create(hubUrl).build()

            hubConnection?.onClosed { error ->
                Timber.e("hubConnection closed: $error")
                listeners.forEach { it.onClosed(shouldCloseConnection) }
            }

            // Payload is deserialized as UpdatedCountDetail; launch returns at once, so the DAO
            // read and write do not run on the hub callback. An id with no local row is dropped
            // and listeners are not told.
            hubConnection?.on(OnUpdateInventoryCountDetailBroadcast, { inventoryCount ->
                Timber.e("CountDetail received: $inventoryCount")
                appScope.launch(timberErrorHandler) {
                    val localCountDetail = inventoryCountDao.getCountDetail(inventoryCount.id)?.run {
                        inventoryCount.toCountDetail(this)
                    }

                    if (localCountDetail != null) {
                        // amount and quantity repeat values toCountDetail just copied; the user
                        // comes from preferences and both flags are forced to true.
                        localCountDetail.updateFields(
                            user = applicationPreferences.userDetails,
                            amount = inventoryCount.totalAmount,
                            quantity = localCountDetail.totalQuantity,
                            isCounted = true,
                            isAlertSynced = true
                        )

                        inventoryCountDao.insertCountDetail(localCountDetail)
                        listeners.forEach { it.onUpdateInventoryCountDetail(localCountDetail) }
                    }
                }
            }, UpdatedCountDetail::class.java)

            hubConnection?.on(OnEditInventoryCountBroadcast, { editEvent ->
                listeners.forEach { it.onEditInventoryCount(editEvent) }
                Timber.e("Edit event received: $editEvent")
            }, EditEvent::class.java)

            hubConnection?.on(OnUpdateInventoryCountHeaderBroadcast, { inventoryCountHeader ->
                listeners.forEach { it.onUpdateInventoryCountHeader(inventoryCountHeader) }
                Timber.e("InventoryCount received.")
            }, InventoryCount::class.java)

            // A start failure is only logged; execution still reaches subscribeTopic.
            try {
                hubConnection?.let { startConnection(it) }
            } catch (e: Exception) {
                Timber.e("Fail to start signalR, exception=$e")
            }
        }

        // Runs on every start, whether the connection was reused or newly built.
        subscribeTopic(inventoryCountId)
    }

    /**
     * Methods are called from hub handlers or from coroutines in appScope, so implementations
     * cannot assume a particular thread.
     */
    interface SignalRListener {
        fun onUpdateInventoryCountDetail(countDetail: CountDetail)
        fun onEditInventoryCount(editEvent: EditEvent)
        fun onUpdateInventoryCountHeader(inventoryCount: InventoryCount)
        fun onClosed(shouldCloseConnection: Boolean)
    }

    /**
     * Hub method names the handlers are bound to; each must match the name the server broadcasts.
     */
    companion object {
        const val OnUpdateInventoryCountDetailBroadcast =
            "OnUpdateInventoryCountDetailBroadcastAsync"
        const val OnEditInventoryCountBroadcast =
            "OnEditInventoryCountBroadcastAsync"
        const val OnUpdateInventoryCountHeaderBroadcast =
            "OnUpdateInventoryCountHeaderBroadcastAsync"
    }

    /**
     * Property names must match the broadcast's JSON fields for the hub's deserializer to fill
     * them.
     */
    private data class UpdatedCountDetail(
        val sortIndex: Long,
        val inventoryCountStorageLocation: Location,
        val quantity1: Double,
        val quantity2: Double,
        val quantity3: Double,
        val isCounted: Boolean,
        val dtoType: Int,
        val id: Long,
        val alert: Int,
        val totalQuantity: Double,
        val totalAmount: Double
    ) {
        /**
         * From the broadcast location only id and name are taken; the location's other fields and
         * every CountDetail field not listed keep their local values.
         */
        fun toCountDetail(countDetail: CountDetail): CountDetail {
            return countDetail.copy(
                alert = alert,
                dtoType = dtoType,
                inventoryCountStorageLocation = countDetail.inventoryCountStorageLocation.copy(
                    id = inventoryCountStorageLocation.id,
                    name = inventoryCountStorageLocation.name
                ),
                quantity1 = quantity1,
                quantity2 = quantity2,
                quantity3 = quantity3,
                sortIndex = sortIndex,
                totalAmount = totalAmount,
                totalQuantity = totalQuantity,
                isCounted = isCounted
            )
        }
    }
}
