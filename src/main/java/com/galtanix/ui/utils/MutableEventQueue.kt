package com.galtanix.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * One-off events from a view model to its screen (snackbars, navigation, file opened...). Each
 * pushed event is handed to the screen once, in push order, by [EventHandler].
 */
class MutableEventQueue<T> : EventQueue<T>() {

    private val pending = ArrayDeque<Event<T>>()
    private val current = mutableStateOf<Event<T>?>(null)

    fun push(event: T) {
        val wrapped = Event(event)
        if (current.value == null) current.value = wrapped else pending.addLast(wrapped)
    }

    override fun `next$ui_prodRelease`(): State<Event<T>?> = current

    override fun `onHandled$ui_prodRelease`(event: Event<T>) {
        if (current.value === event) current.value = pending.removeFirstOrNull()
    }
}

fun <T> mutableEventQueue(): MutableEventQueue<T> = MutableEventQueue()

/**
 * Hands each event of [events] to [handle] once; the next event is shown after [handle] returns.
 */
@Composable
fun <T> EventHandler(events: EventQueue<T>, handle: suspend (T) -> Unit) {
    val next = events.`next$ui_prodRelease`().value
    LaunchedEffect(next) {
        if (next != null) {
            handle(next.value)
            events.`onHandled$ui_prodRelease`(next)
        }
    }
}
