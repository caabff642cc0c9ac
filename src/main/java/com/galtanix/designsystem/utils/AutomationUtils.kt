package com.galtanix.designsystem.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Helper extension function define automation test tag for UI testing
 */
fun Modifier.resourceTestTag(tag: String): Modifier = this.semantics(
    false
) {
    testTagsAsResourceId = true
    testTag = tag
}

/**
 * Only spaces become hyphens: "Save Order" gives "save-order", while tabs and punctuation stay.
 */
fun String.toTestTag(): String {
    return this.lowercase().replace(' ', '-')
}
