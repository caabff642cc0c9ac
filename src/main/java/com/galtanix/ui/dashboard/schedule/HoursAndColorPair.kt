/*
 * Pairs an optional hours string with an integer colour value.
 */
package com.galtanix.ui.dashboard.schedule

data class HoursAndColorPair (val hours: String?, val color: Int)
