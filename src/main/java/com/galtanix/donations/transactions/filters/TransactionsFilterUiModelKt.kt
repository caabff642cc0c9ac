/*
 * Maps each assignment choice to the string resource shown as its filter label.
 */
@file:JvmName("TransactionsFilterUiModelKt")

package com.galtanix.donations.transactions.filters

import com.galtanix.donationlogs.R

fun Assignment.getStringResource(): Int = when (this) {
    Assignment.ASSIGNED_TO_ME -> R.string.ap_transaction_filter_assigned_to_me
    Assignment.UNASSIGNED -> R.string.unassigned
}
