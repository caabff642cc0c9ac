/*
 * Adds copy: the block edits a builder from toBuilder, and a new message is built while the
 * receiver stays unchanged.
 */
@file:JvmName("DashboardWidgetSettingKtKt")
@file:JvmMultifileClass

package com.galtanix

inline fun com.galtanix.DashboardWidgetSetting.copy(block: `com`.`galtanix`.`DashboardWidgetSettingKt`.Dsl.() -> kotlin.Unit): com.galtanix.DashboardWidgetSetting =
  `com`.`galtanix`.`DashboardWidgetSettingKt`.Dsl._create(this.toBuilder()).apply { block() }._build()
