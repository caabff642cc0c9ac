package com.galtanix.ui.tasks.requests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_RequestDetailsActivity casts generatedComponent() to this type, so the component must implement it.
 */
@OriginatingElement(topLevelClass = RequestDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RequestDetailsActivity_GeneratedInjector {
   void injectRequestDetailsActivity(RequestDetailsActivity requestDetailsActivity);
}
