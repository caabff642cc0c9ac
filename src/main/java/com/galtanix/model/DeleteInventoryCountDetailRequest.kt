/*
 * Request data for deleting one inventory count detail, optionally from its template.
 */
package com.galtanix.model

data class DeleteInventoryCountDetailRequest(
  val inventoryCountId: Long,
  val inventoryCountDetailId: Long,
  val deleteFromTemplate: Boolean
)
