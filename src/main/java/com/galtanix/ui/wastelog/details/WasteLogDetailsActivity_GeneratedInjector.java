/*
 * Declares the entry point through which the activity component injects fields into
 * WasteLogDetailsActivity.
 */
package com.galtanix.ui.wastelog.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WasteLogDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WasteLogDetailsActivity_GeneratedInjector {
   /**
    * Called at most once per activity, from Hilt_WasteLogDetailsActivity.inject.
    */
   void injectWasteLogDetailsActivity(WasteLogDetailsActivity activity);
}
