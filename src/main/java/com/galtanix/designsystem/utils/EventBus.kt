/*
 * Gives the app one shared publish/subscribe channel: publish pushes any object into a single
 * flow, and each subscribe call receives only events of its type T until its coroutine is
 * cancelled, since the shared flow never completes.
 */
package com.galtanix.designsystem.utils

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

object EventBus {
    /**
     * With no replay, an event published while nobody is subscribed is dropped.
     */
    private val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events.asSharedFlow()

    suspend fun publish(event: Any) {
        _events.emit(event)
    }
    suspend inline fun <reified T> subscribe(crossinline onEvent: suspend (T) -> Unit) {
        // A newer event cancels the handler still running for the previous one
        events.filterIsInstance<T>().collectLatest {
            coroutineContext.ensureActive()
            onEvent(it)
        }
    }
}
