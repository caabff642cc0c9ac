package com.galtanix.configs.signalr

import E7.G_2
import com.galtanix.model.inventory.CountDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InventoryCountSyncHandler(private val appScope: CoroutineScope) {
    /**
     * Delivery follows registration order. A listener added twice is notified twice, and remove
     * drops one entry.
     */
    private val listeners = mutableListOf<SyncChangeListener>()

    fun addListener(listener: SyncChangeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: SyncChangeListener) {
        listeners.remove(listener)
    }

    fun notifySyncStarted() {
        // Runs in a new coroutine on the context from G_2.c(), so notify returns before any
        // listener is called.
        appScope.launch(G_2.c()) {
            listeners.forEach { it.onStartSyncing() }
        }
    }

    fun notifySyncListeners(updatedItemsNotEmpty: Boolean, countDetails: List<CountDetail>) {
        appScope.launch(G_2.c()) {
            listeners.forEach { it.onFinishSyncing(updatedItemsNotEmpty, countDetails) }
        }
    }

    interface SyncChangeListener {
        fun onFinishSyncing(updatedItemsNotEmpty: Boolean, countDetails: List<CountDetail>)
        fun onStartSyncing()
    }

}
