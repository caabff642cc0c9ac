/*
 * Models the screen's load state, where only Success carries a location and other states report
 * "--".
 */
package com.galtanix.feature.tasks.list

sealed interface MyTasksUiState {
    val location: String
        get() = when (this) {
            is Success -> this.selectedLocation
            else -> "--"
        }
    data object Loading : MyTasksUiState
    data class Success(val selectedLocation: String) : MyTasksUiState
    data object Error : MyTasksUiState
}
