package com.galtanix.ui.header

/**
 * Holds a color resource id such as R.color.blue_00, not a resolved color value.
 */
data class Dot(val color: Int)
