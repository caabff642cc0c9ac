package com.galtanix.ui.requests.filter.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_LocationSelectorActivity casts generatedComponent() to this type, so the component must implement it.
 */
@OriginatingElement(topLevelClass = LocationSelectorActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocationSelectorActivity_GeneratedInjector {
   void injectLocationSelectorActivity(LocationSelectorActivity locationSelectorActivity);
}
