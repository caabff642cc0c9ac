/*
 * Pairs the available tabs with the currently selected one.
 */
package com.galtanix.ui.list

import com.galtanix.ui.tablayout.TabElementUiModel

data class TabsUiModel<TAB>(
    val selectedTab: TAB,
    val tabs: List<TabElementUiModel<TAB>>
) {
    companion object
}
