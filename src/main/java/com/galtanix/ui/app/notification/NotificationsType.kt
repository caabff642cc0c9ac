package com.galtanix.ui.app.notification

/**
 * Kind of screen a notification feed entry opens (written from NotificationsFragment's routing).
 * NotificationsViewModel.extractTypeFromUri reads it from the entry's redirect address.
 */
enum class NotificationsType {
    LOG_ENTRIES,
    INVOICES,
    INVENTORY,
    TIME_PUNCH_DETAILS,
    GUIDED_WORKDAY,
    UNKNOWN
}
