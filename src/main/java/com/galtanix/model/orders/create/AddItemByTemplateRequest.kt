/*
 * Request that carries only the id of the template to add items from.
 */
package com.galtanix.model.orders.create

data class AddItemByTemplateRequest(val templateId: String)
