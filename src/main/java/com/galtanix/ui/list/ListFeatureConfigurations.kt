package com.galtanix.ui.list

/**
 * Provides feature configurations.
 *
 * @param newButtonTitle Title for the button that creating a new entity.
 * @param emptyScreenText Text for the empty screen.
 */
data class ListFeatureConfigurations(
    val newButtonTitle: String,
    val emptyScreenText: String,
    val endOfPaginationText: String
) {
    /**
     * Empty companion so extension members can be declared on ListFeatureConfigurations.Companion.
     */
    companion object
}
