package com.galtanix.donations.orders.create.template.orders

/**
 * State of the purchase order templates tab. Confirming is possible only when a listed template is
 * selected.
 */
sealed interface OrderTemplatesUiState {
    val isConfirmEnabled: Boolean

    data object Loading : OrderTemplatesUiState {
        override val isConfirmEnabled: Boolean = false
    }

    data object Error : OrderTemplatesUiState {
        override val isConfirmEnabled: Boolean = false
    }

    data object Empty : OrderTemplatesUiState {
        override val isConfirmEnabled: Boolean = false
    }

    data class Success(val templates: List<TemplateItem>) : OrderTemplatesUiState {
        override val isConfirmEnabled: Boolean get() = templates.any { it.isSelected }
    }
}
