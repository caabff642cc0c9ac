/*
 * Pairs a widget's on/off state with its numeric type value.
 */
package com.galtanix.model.dashboard

data class DashboardWidgetSetting(
        val toggled: Boolean,
        val type: Int
)
