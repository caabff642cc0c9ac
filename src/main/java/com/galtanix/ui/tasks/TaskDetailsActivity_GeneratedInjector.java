package com.galtanix.ui.tasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_TaskDetailsActivity casts generatedComponent() to this type, so the component must implement it.
 */
@OriginatingElement(topLevelClass = TaskDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaskDetailsActivity_GeneratedInjector {
   void injectTaskDetailsActivity(TaskDetailsActivity taskDetailsActivity);
}
