/*
 * Holds one job's id, title and selection state as an immutable value.
 */
package com.galtanix.ui.departments

data class SelectableUiJob(val id: String, val title: String, val isSelected: Boolean)
