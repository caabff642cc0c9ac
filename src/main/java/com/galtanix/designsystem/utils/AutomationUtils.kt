package com.galtanix.designsystem.utils

import androidx.compose.ui.Modifier
import c1.n_2
import c1.t_2
import c1.u_2

/**
 * Helper extension function define automation test tag for UI testing
 */
fun Modifier.resourceTestTag(tag: String): Modifier = n_2.d(
    this
) {
    u_2.a(this, true)
    t_2.d0(this, tag)
}

/**
 * Only spaces become hyphens: "Save Order" gives "save-order", while tabs and punctuation stay.
 */
fun String.toTestTag(): String {
    return this.lowercase().replace(' ', '-')
}
