/*
 * Turns an Invoice into the flat values an invoice row displays, resolving codes to labels and
 * reformatting the due date from a full timestamp pattern to MM/dd/yy. Missing text falls back to
 * empty strings, every row starts collapsed, and the two computed properties derive flags from the
 * stored values.
 */
package com.galtanix.ui.transactions.details.vendors.invoices

import com.galtanix.common.DatesUtil
import com.galtanix.model.apTransactions.Invoice
import com.galtanix.network.model.service.Option

data class InvoiceUiModel(
    val id: String,
    val name: String,
    val total: Double,
    val paymentType: String,
    val status: Int,
    val onHold: Boolean,
    val priority: InvoicePriority?,
    val location: String,
    val dueDate: String,
    val amountDue: Double,
    val comments: String,
    val expanded: Boolean,
    val included: Boolean,
    val enabled: Boolean
) {
    val hasComments: Boolean get() = comments.isNotEmpty()
    val isCritical: Boolean get() = priority == InvoicePriority.CRITICAL

    companion object {
        fun fromInvoice(
            invoice: Invoice,
            paymentMethodsOptions: List<Option>,
            included: Boolean
        ): InvoiceUiModel {
            // Payment type is the label of the first option whose value matches the invoice's
            // method, else empty. Priority is the enum entry with the same value, so an unknown
            // number gives null while status keeps the raw number, or 0 if absent. The included
            // field is recomputed, but enabled uses the argument: shouldPay true, no hold and
            // argument false give included true and enabled false.
            return InvoiceUiModel(
                id = invoice.invoiceId,
                name = invoice.number,
                total = invoice.paymentAmount,
                paymentType = paymentMethodsOptions.firstOrNull { it.value == invoice.paymentMethod }?.label
                    ?: "",
                status = invoice.invoicePriority ?: 0,
                onHold = invoice.invoiceHasPaymentHold,
                priority = invoice.invoicePriority?.let { priority -> InvoicePriority.values().find { it.value == priority } },
                location = invoice.location.name ?: "",
                dueDate = DatesUtil.parseAndFormatDate(
                    date = invoice.dueDate,
                    currentFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    newFormat = "MM/dd/yy",
                    timezoneId = null
                ),
                amountDue = invoice.invoiceAmountDue,
                comments = invoice.comment ?: "",
                expanded = false,
                included = invoice.shouldPay && !invoice.invoiceHasPaymentHold,
                enabled = invoice.invoiceHasPaymentHold.not() && included
            )
        }
    }
}
