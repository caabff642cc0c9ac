/*
 * Tells creating a new item apart from opening an existing one by id, which may be read-only.
 */
package com.galtanix.common

sealed interface Mode{

    data object Create: Mode

    data class View(
        val id: String,
        val canEdit: Boolean = true
    ): Mode
}

val Mode.isViewMode: Boolean
    get() {
        return this is Mode.View && !this.canEdit
    }
