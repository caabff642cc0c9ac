/*
 * Event value carrying one invoice number; equal numbers give equal events.
 */
package com.galtanix.designsystem.utils

data class NavigateToInvoiceDetailsEvent(val invoiceNumber: String)
