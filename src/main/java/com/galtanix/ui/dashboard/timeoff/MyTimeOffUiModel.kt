/*
 * One card row. The hour labels are null for unlimited policies, and the animation flag defaults
 * to on.
 */
package com.galtanix.ui.dashboard.timeoff

data class MyTimeOffUiModel(
    val accrualRuleId: Int,
    val typeName: String,
    val typeIcon: Int,
    val balance: Float,
    val currentBalance: String?,
    val totalAccrued: String?,
    val lastUpdateDate: String?,
    val shouldTriggerProgressAnimation: Boolean = true
)
