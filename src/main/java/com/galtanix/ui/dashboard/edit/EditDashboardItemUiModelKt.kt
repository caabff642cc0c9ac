/*
 * Converts a row to a DashboardWidgetSetting and stores the type as its DashboardItems ordinal, so
 * reordering that enum changes the meaning of saved values.
 */
@file:JvmName("EditDashboardItemUiModelKt")

package com.galtanix.ui.dashboard.edit

import com.galtanix.model.dashboard.DashboardWidgetSetting

fun EditDashboardItemUiModel.toDashboardWidgetSetting() = DashboardWidgetSetting(
    type = type.ordinal,
    toggled = toggled,
)
