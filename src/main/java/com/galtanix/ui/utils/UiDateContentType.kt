package com.galtanix.ui.utils

/**
 * Represent the date shown in a selectable date field: today, tomorrow, or any other date as
 * already formatted text (see format(Date?) in UiDateContent.kt).
 */
sealed interface UiDateContent {
    object Today : UiDateContent
    object Tomorrow : UiDateContent
    data class StringDate(val date: String) : UiDateContent
}
