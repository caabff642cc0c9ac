/*
 * Five approval dashboard categories; declaration order fixes their ordinals.
 */
package com.galtanix.ui.transactions.dashboard

enum class ApprovalDashboardTypes {
    DUE_PAST,
    ASSIGNED_TO_ME,
    DUE_TODAY,
    DUE_WEEK,
    UN_APPROVED
}
