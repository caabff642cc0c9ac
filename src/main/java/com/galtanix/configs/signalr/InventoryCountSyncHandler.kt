/*
 * Fans out inventory count sync events to registered SyncChangeListener objects. Callers register
 * with addListener and detach with removeListener. Each notify call launches a coroutine in the
 * injected appScope on Dispatchers.Main and returns at once, so listeners run later on the main
 * thread.
 */
package com.galtanix.configs.signalr

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import com.galtanix.model.inventory.CountDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InventoryCountSyncHandler @Inject constructor(private val appScope: CoroutineScope) {
    private val listeners = mutableListOf<SyncChangeListener>()

    fun addListener(listener: SyncChangeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: SyncChangeListener) {
        listeners.remove(listener)
    }

    fun notifySyncStarted() {
        // Runs in a new coroutine on the context from Dispatchers.Main, so notify returns before any
        // listener is called.
        appScope.launch(Dispatchers.Main) {
            listeners.forEach { it.onStartSyncing() }
        }
    }

    fun notifySyncListeners(updatedItemsNotEmpty: Boolean, countDetails: List<CountDetail>) {
        appScope.launch(Dispatchers.Main) {
            // The list is read only when the coroutine runs, so a listener removed before then is
            // not called with this result.
            listeners.forEach { it.onFinishSyncing(updatedItemsNotEmpty, countDetails) }
        }
    }

    interface SyncChangeListener {
        fun onFinishSyncing(updatedItemsNotEmpty: Boolean, countDetails: List<CountDetail>)
        fun onStartSyncing()
    }

}
