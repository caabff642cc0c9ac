/*
 * Holds the tab entries and the index of the selected one in that list.
 */
package com.galtanix.donations.details

data class DetailsTabsUiModel(val tabs: List<Int>, val selectedTabIndex: Int)
