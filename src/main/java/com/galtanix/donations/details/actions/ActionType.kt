/*
 * Ranks an action's role for styling; UiAction pairs Negative with removal.
 */
package com.galtanix.donations.details.actions

enum class ActionType {
    Primary,
    Secondary,
    Negative
}
