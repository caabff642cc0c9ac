/*
 * Holds three integer settings for a selector's title, bottom action and empty state.
 */
package com.galtanix.ui.selectors

data class SelectorConfigurations(
    val title: Int,
    val bottomActionTitle: Int,
    val emptyString: Int,
) {
    companion object
}
