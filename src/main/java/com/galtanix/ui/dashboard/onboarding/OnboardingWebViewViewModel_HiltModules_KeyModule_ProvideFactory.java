/*
 * Turns the static OnboardingWebViewViewModel_HiltModules.KeyModule.provide() into a
 * Provider<Boolean>, so get() returns its boolean in boxed form.
 */
package com.galtanix.ui.dashboard.onboarding;

import dagger.internal.Provider;

public final class OnboardingWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingWebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create() always returns this one instance, which is built when the holder class first
   * initializes; that is safe across threads because class initialization runs once.
   */
  private static final class InstanceHolder {
    private static final OnboardingWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
