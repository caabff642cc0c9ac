package com.galtanix.ui.tasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_TaskDetailsFragment casts generatedComponent() to this type, so the component must implement it.
 */
@OriginatingElement(topLevelClass = TaskDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskDetailsFragment_GeneratedInjector {
   void injectTaskDetailsFragment(TaskDetailsFragment taskDetailsFragment);
}
