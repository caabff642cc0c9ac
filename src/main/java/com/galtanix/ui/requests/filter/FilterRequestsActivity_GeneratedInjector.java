package com.galtanix.ui.requests.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_FilterRequestsActivity casts generatedComponent() to this type, so the component must implement it.
 */
@OriginatingElement(topLevelClass = FilterRequestsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FilterRequestsActivity_GeneratedInjector {
   void injectFilterRequestsActivity(FilterRequestsActivity filterRequestsActivity);
}
