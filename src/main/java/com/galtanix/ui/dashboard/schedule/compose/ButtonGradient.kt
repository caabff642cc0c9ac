/*
 * Holds fixed two-color gradients for the trade-shift and offer-shift buttons, one per enabled or
 * disabled state.
 */
package com.galtanix.ui.dashboard.schedule.compose

import androidx.compose.ui.graphics.Color

enum class ButtonGradient(val value: List<Color>) {
    TRADE_SHIFT_ENABLED(listOf(Color(0xFF49D0FE), Color(0xFF00A8E2))),
    /**
     * Both stops are the same color, so a disabled button draws as a flat fill.
     */
    TRADE_SHIFT_DISABLED(listOf(Color(0xAABDE8F8), Color(0xAABDE8F8))),
    OFFER_SHIFT_ENABLED(listOf(Color(0xFFFF5F5B), Color(0xFFE4211F))),
    OFFER_SHIFT_DISABLED(listOf(Color(0xFFFFE9EC), Color(0xFFFFE9EC)))
}
