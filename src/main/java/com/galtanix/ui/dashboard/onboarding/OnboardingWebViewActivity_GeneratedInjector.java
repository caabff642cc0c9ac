/*
 * Entry point in the ActivityComponent that Hilt_OnboardingWebViewActivity casts its component to
 * before injecting the activity's fields.
 */
package com.galtanix.ui.dashboard.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OnboardingWebViewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingWebViewActivity_GeneratedInjector {
    /**
     * Called at most once per activity, guarded by the injected flag in the base class.
     */
    void injectOnboardingWebViewActivity(OnboardingWebViewActivity onboardingWebViewActivity);
}
