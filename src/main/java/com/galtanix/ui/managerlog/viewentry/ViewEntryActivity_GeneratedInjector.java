/*
 * Entry point installed in the activity component; Hilt_ViewEntryActivity casts its component to
 * this type and calls injectViewEntryActivity to fill the activity's injected members.
 */
package com.galtanix.ui.managerlog.viewentry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ViewEntryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewEntryActivity_GeneratedInjector {
  void injectViewEntryActivity(ViewEntryActivity viewEntryActivity);
}
