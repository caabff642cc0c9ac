/*
 * Ties an inventory count id and a user to an Int type, coded 0 to 3 by the companion constants.
 */
package com.galtanix.model.inventory

data class EditEvent(
    val inventoryCountId: Long,
    val userName: String,
    val userId: String,
    val type: Int
){
    companion object{
        const val TYPE_START_EDIT = 0
        const val TYPE_STOP_EDIT = 1
        const val TYPE_DELETE = 2
        const val TYPE_MODIFIED = 3
    }
}
