/*
 * Gives DashboardWidgetSetting a Kotlin builder DSL. dashboardWidgetSetting starts a fresh
 * builder, wraps it in Dsl, runs the block against it and builds the message. The toggled and type
 * properties read and write the builder fields directly, and the clear methods reset those fields
 * to their protobuf defaults.
 */
@file:JvmName("DashboardWidgetSettingKtKt")
@file:JvmMultifileClass

package com.galtanix

/**
 * The function is inline, so the block runs in the caller. That is why _create and _build are
 * PublishedApi.
 */
@kotlin.jvm.JvmName("-initializedashboardWidgetSetting")
inline fun dashboardWidgetSetting(
  block: DashboardWidgetSettingKt.Dsl.() -> kotlin.Unit,
): DashboardWidgetSetting =
  DashboardWidgetSettingKt.Dsl._create(DashboardWidgetSetting.newBuilder()).apply { block() }._build()
object DashboardWidgetSettingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.galtanix.DashboardWidgetSetting.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.galtanix.DashboardWidgetSetting.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.galtanix.DashboardWidgetSetting = _builder.build()

    /**
     * <pre>
     * Can be toggled
     * </pre>
     */
    
    var toggled: kotlin.Boolean
      @JvmName("getToggled")
      get() = _builder.getToggled()
      @JvmName("setToggled")
      set(value) {
        _builder.setToggled(value)
      }
    /**
     * <pre>
     * Can be toggled
     * </pre>
     */
    fun clearToggled() {
      _builder.clearToggled()
    }

    var type: kotlin.Int
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }
  }
}
