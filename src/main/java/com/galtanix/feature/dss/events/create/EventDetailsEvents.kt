/*
 * One-off outcomes of creating or editing an event; only the error carries data, its message,
 * while the others are singletons.
 */
package com.galtanix.feature.dss.events.create

sealed interface EventDetailsEvents {
    data class ErrorCreatingOrEditingEvent(val message: String) : EventDetailsEvents
    data object SuccessCreatingOrEditingEvent : EventDetailsEvents
    data object WrongDateSelectionEvent : EventDetailsEvents
    data object AttachmentsError : EventDetailsEvents
    data object MaxAttachmentsReached : EventDetailsEvents
}
