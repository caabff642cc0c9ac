/*
 * Batch form of the single-detail delete request, taking a list of detail ids.
 */
package com.galtanix.model

data class DeleteInventoryCountDetailsRequest(
  val inventoryCountId: Long,
  val inventoryCountDetailIds: List<Long>,
  val deleteFromTemplate: Boolean
)
