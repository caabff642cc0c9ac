package com.galtanix.ui.dashboard.onboarding;

/**
 * The activity's component must implement this, or the cast in inject() fails.
 */
public interface OnboardingWebViewActivity_GeneratedInjector {
    void injectOnboardingWebViewActivity(OnboardingWebViewActivity onboardingWebViewActivity);
}
