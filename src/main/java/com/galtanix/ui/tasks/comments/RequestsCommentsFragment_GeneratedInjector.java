package com.galtanix.ui.tasks.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_RequestsCommentsFragment casts generatedComponent() to this type, so the component must implement it.
 */
@OriginatingElement(topLevelClass = RequestsCommentsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestsCommentsFragment_GeneratedInjector {
   void injectRequestsCommentsFragment(RequestsCommentsFragment requestsCommentsFragment);
}
