/*
 * Pairs a tab's string-resource title with its caller-defined tab value.
 */
package com.galtanix.ui.tablayout

import androidx.annotation.StringRes

data class TabElementUiModel<TAB>(
    @StringRes val title: Int,
    val tab: TAB
) {
    companion object {}
}
