/*
 * Holds a nullable string id and name; equality compares both.
 */
package com.galtanix.model.wastelogs

data class WasteItemCategory (
        val id: String?,
        val name: String?
)
