/*
 * Base UI state: each variant carries the screen title and an unsaved-changes flag.
 */
package com.galtanix.donations.waste.details

sealed class WasteLogDetailsUiState(open val screenTitle: String, open val hasChanges: Boolean)
