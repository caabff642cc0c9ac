/*
 * Bundles the state shown in an order's info section: the text fields (location, template, vendor,
 * vendor address, dates, notes) as SelectableUiState values, plus delivery schedules, initial date
 * selections in millis, the vendor icon, the template type, attachments and the invoice-view
 * permission.
 */
package com.galtanix.donations.orders.details.info

import com.galtanix.donations.details.info.TopSelectableUiModel
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.selectable.SelectableUiState

/**
 * The initial date millis, status hint, vendor icon, selected template type and attachments are
 * nullable, so code that reads this model must handle each one being absent.
 */
data class OrdersInfoUiModel(
    val topSelectableUiModel: TopSelectableUiModel,
    val location: SelectableUiState<String>,
    val template: SelectableUiState<String>,
    val vendor: SelectableUiState<String>,
    val vendorAddress: SelectableUiState<String>,
    val orderDate: SelectableUiState<String>,
    val orderDeliverySchedulesUiModel: OrderDeliverySchedulesUiModel,
    val deliveryDate: SelectableUiState<String>,
    val notes: SelectableUiState<String>,
    val initialSelectedOrderDateMillis: Long?,
    val initialSelectedDeliveryDateMillis: Long?,
    val statusHint: String?,
    val vendorIconUiModel: VendorIconUiModel?,
    val hasViewInvoicePermission: Boolean,
    val selectedTemplateType: TemplateType?,
    val attachments: AttachmentsSectionUiState?,
)
