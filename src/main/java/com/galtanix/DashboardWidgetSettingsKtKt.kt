/*
 * Adds copy: the block edits a builder from toBuilder, and a new message is built while the
 * receiver stays unchanged.
 */
@file:JvmName("DashboardWidgetSettingsKtKt")
@file:JvmMultifileClass

package com.galtanix

inline fun com.galtanix.DashboardWidgetSettings.copy(block: `com`.`galtanix`.`DashboardWidgetSettingsKt`.Dsl.() -> kotlin.Unit): com.galtanix.DashboardWidgetSettings =
  `com`.`galtanix`.`DashboardWidgetSettingsKt`.Dsl._create(this.toBuilder()).apply { block() }._build()
