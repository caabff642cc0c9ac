package com.galtanix.ui.status.offer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_OfferStatusActivity casts generatedComponent() to this type, so the component must implement it.
 */
@OriginatingElement(topLevelClass = OfferStatusActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfferStatusActivity_GeneratedInjector {
   void injectOfferStatusActivity(OfferStatusActivity offerStatusActivity);
}
