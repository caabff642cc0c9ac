/*
 * Carries one template choice; empty strings and the order-templates type act as unset defaults,
 * and only templateType may be null.
 */
package com.galtanix.donations.orders.create.template

data class SelectedTemplateModel(
    val id: String = "",
    val name: String = "",
    val templateType: TemplateType? = TemplateType.OrderTemplates,
    val vendorName: String = "",
    val vendorId: String = ""
)
