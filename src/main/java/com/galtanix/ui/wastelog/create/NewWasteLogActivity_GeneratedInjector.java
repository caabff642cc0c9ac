/*
 * Declares the entry point through which the activity component injects fields into
 * NewWasteLogActivity.
 */
package com.galtanix.ui.wastelog.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewWasteLogActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewWasteLogActivity_GeneratedInjector {
   /**
    * Called at most once per activity, from Hilt_NewWasteLogActivity.inject.
    */
   void injectNewWasteLogActivity(NewWasteLogActivity activity);
}
