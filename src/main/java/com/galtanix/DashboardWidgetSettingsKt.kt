/*
 * Gives DashboardWidgetSettings a Kotlin builder DSL whose repeated settings field is edited
 * through a typed list. dashboardWidgetSettings starts an empty builder and builds once the block
 * returns. Inside Dsl, settings wraps the builder's list in a DslList tagged with SettingsProxy.
 * The add, addAll, set, clear and += functions are extensions on that exact type, so they act only
 * on this field and write straight to the builder.
 */
@file:JvmName("DashboardWidgetSettingsKtKt")
@file:JvmMultifileClass

package com.galtanix

import com.google.protobuf.kotlin.DslProxy

@kotlin.jvm.JvmName("-initializedashboardWidgetSettings")
inline fun dashboardWidgetSettings(
  block: DashboardWidgetSettingsKt.Dsl.() -> kotlin.Unit,
): DashboardWidgetSettings =
  DashboardWidgetSettingsKt.Dsl._create(DashboardWidgetSettings.newBuilder()).apply { block() }._build()
object DashboardWidgetSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.galtanix.DashboardWidgetSettings.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.galtanix.DashboardWidgetSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.galtanix.DashboardWidgetSettings = _builder.build()

    /**
     * Serves only as a type parameter marking DslLists that belong to settings. The private
     * constructor means no instance is ever made.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SettingsProxy private constructor() : DslProxy()
     /**
      * Recomputed from the builder's list on every get. Changes go through the extensions below,
      * not through the wrapper.
      */
     val settings: com.google.protobuf.kotlin.DslList<com.galtanix.DashboardWidgetSetting, SettingsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSettingsList()
      )
    /**
     * @param value The settings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSettings")
    fun com.google.protobuf.kotlin.DslList<com.galtanix.DashboardWidgetSetting, SettingsProxy>.add(value: com.galtanix.DashboardWidgetSetting) {
      _builder.addSettings(value)
    }
    /**
     * @param value The settings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSettings")
    inline operator fun com.google.protobuf.kotlin.DslList<com.galtanix.DashboardWidgetSetting, SettingsProxy>.plusAssign(value: com.galtanix.DashboardWidgetSetting) {
      // settings += setting does the same as settings.add(setting).
      add(value)
    }
    /**
     * @param values The settings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSettings")
    fun com.google.protobuf.kotlin.DslList<com.galtanix.DashboardWidgetSetting, SettingsProxy>.addAll(values: kotlin.collections.Iterable<com.galtanix.DashboardWidgetSetting>) {
      // Appends every element of values in iteration order.
      _builder.addAllSettings(values)
    }
    /**
     * @param values The settings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSettings")
    inline operator fun com.google.protobuf.kotlin.DslList<com.galtanix.DashboardWidgetSetting, SettingsProxy>.plusAssign(values: kotlin.collections.Iterable<com.galtanix.DashboardWidgetSetting>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The settings to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSettings")
    operator fun com.google.protobuf.kotlin.DslList<com.galtanix.DashboardWidgetSetting, SettingsProxy>.set(index: kotlin.Int, value: com.galtanix.DashboardWidgetSetting) {
      // Replaces an existing element, so index must lie in 0 until settings.size.
      _builder.setSettings(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSettings")
    fun com.google.protobuf.kotlin.DslList<com.galtanix.DashboardWidgetSetting, SettingsProxy>.clear() {
      // Empties the repeated field on the builder.
      _builder.clearSettings()
    }
  }
}
