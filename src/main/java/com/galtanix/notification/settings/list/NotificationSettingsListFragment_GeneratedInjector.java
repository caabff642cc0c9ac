/*
 * Hilt entry point installed in the fragment component; the generated component implements this
 * method and uses it to perform member injection on a NotificationSettingsListFragment instance.
 */
package com.galtanix.notification.settings.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationSettingsListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationSettingsListFragment_GeneratedInjector {
  void injectNotificationSettingsListFragment(NotificationSettingsListFragment notificationSettingsListFragment);
}
