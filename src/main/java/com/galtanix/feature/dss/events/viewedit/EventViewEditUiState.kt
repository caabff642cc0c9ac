/*
 * Represents the screen as loading, failed, or loaded with its card data in Success.
 */
package com.galtanix.feature.dss.events.viewedit

sealed interface EventViewEditUiState {
	data class Success(
		val eventViewEditUiModel: EventViewEditUiModel,
	) : EventViewEditUiState

	data object Error : EventViewEditUiState

	data object Loading : EventViewEditUiState
}
