/*
 * Entry-point interface installed in the activity component; inject casts the component to it to
 * inject the members of a SplashActivity.
 */
package com.galtanix.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
   void injectSplashActivity(SplashActivity activity);
}
