package com.galtanix.donations.orders.create.template.orders

import com.galtanix.model.orders.create.PurchaseOrderTemplatesResponse
import com.galtanix.model.orders.create.ShoppingListItem

/**
 * One selectable row of the template pickers (purchase order templates and shopping lists).
 */
data class TemplateItem(
    val id: String,
    val name: String,
    val isSelected: Boolean,
)

fun ShoppingListItem.toTemplateItem(isSelected: Boolean): TemplateItem =
    TemplateItem(id = id, name = name, isSelected = isSelected)

fun PurchaseOrderTemplatesResponse.toTemplateItem(isSelected: Boolean): TemplateItem =
    TemplateItem(id = template.id, name = template.name, isSelected = isSelected)
