/*
 * Read-only view implemented by both DashboardWidgetSetting and its Builder, exposing toggled and
 * type so callers can read either one alike.
 */
package com.galtanix;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DashboardWidgetSettingOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>bool toggled = 1;</code>
   */
  boolean getToggled();

  /**
   * <code>int32 type = 2;</code>
   */
  int getType();

  @Override
  boolean isInitialized();
}
