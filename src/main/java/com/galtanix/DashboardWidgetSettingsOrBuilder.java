/*
 * Declares the read view of a repeated settings list that the message and its builder share:
 * indexed lookup, count and whole list.
 */
package com.galtanix;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DashboardWidgetSettingsOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    DashboardWidgetSetting getSettings(int i);

    int getSettingsCount();

    List<DashboardWidgetSetting> getSettingsList();

    @Override
    boolean isInitialized();
}
