/*
 * Pairs the top app bar and tabs models that make up the details header.
 */
package com.galtanix.donations.details

data class DetailsHeaderUiModel(
    val topAppBarUiModel: DetailsTopAppBarUiModel,
    val tabsUiModel: DetailsTabsUiModel
)
