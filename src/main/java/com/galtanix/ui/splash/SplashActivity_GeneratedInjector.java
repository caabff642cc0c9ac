package com.galtanix.ui.splash;

/**
 * inject() in Hilt_SplashActivity casts generatedComponent() to this type, so the component must
 * implement it.
 */
public interface SplashActivity_GeneratedInjector {
   void injectSplashActivity(SplashActivity activity);
}
