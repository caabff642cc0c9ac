/*
 * Entry point installed in the activity component; Hilt_NewOrderActivity.inject() calls it to
 * supply a NewOrderActivity's dependencies.
 */
package com.galtanix.ui.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewOrderActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewOrderActivity_GeneratedInjector {
  void injectNewOrderActivity(NewOrderActivity newOrderActivity);
}
