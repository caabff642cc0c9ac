/*
 * Declares the injection method that the ActivityComponent exposes for DssDetailsActivity.
 * Hilt_DssDetailsActivity casts its component to this interface and calls the method.
 */
package com.galtanix.ui.dss.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DssDetailsActivity_GeneratedInjector {
  void injectDssDetailsActivity(DssDetailsActivity dssDetailsActivity);
}
