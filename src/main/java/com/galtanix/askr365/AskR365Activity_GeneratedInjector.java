/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * Hilt_AskR365Activity obtains the method that injects an AskR365Activity's members.
 */
package com.galtanix.askr365;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AskR365Activity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AskR365Activity_GeneratedInjector {
  void injectAskR365Activity(AskR365Activity askR365Activity);
}
