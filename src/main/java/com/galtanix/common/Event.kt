package com.galtanix.common

/**
 * Wraps a value exposed through LiveData that must be handled once (navigation, snack bars,
 * dialogs): getContentIfNotHandled returns it the first time only, peekContent always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /** The same as getContentIfNotHandled(), for callers that read it as a property. */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandledProperty") get() = getContentIfNotHandled()

    fun peekContent(): T = content
}
