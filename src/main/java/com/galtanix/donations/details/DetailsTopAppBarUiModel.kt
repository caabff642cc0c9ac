/*
 * Holds the details top bar's title plus flags for showing edit and for being in edit mode.
 */
package com.galtanix.donations.details

data class DetailsTopAppBarUiModel(val title: String, val showEdit: Boolean, val isEditMode: Boolean)
