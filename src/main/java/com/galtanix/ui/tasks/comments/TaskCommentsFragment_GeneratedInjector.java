package com.galtanix.ui.tasks.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_TaskCommentsFragment casts generatedComponent() to this type, so the component must implement it.
 */
@OriginatingElement(topLevelClass = TaskCommentsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskCommentsFragment_GeneratedInjector {
   void injectTaskCommentsFragment(TaskCommentsFragment taskCommentsFragment);
}
