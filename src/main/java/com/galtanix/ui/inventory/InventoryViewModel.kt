/*
 * Marks a view read-only for exactly two status strings.
 */
package com.galtanix.ui.inventory

/**
 * The match is exact and case-sensitive, so null, other casing and any other status all give
 * false.
 */
fun isViewReadOnly(status: String?) =
    status == "Approved" || status == "Completed"
