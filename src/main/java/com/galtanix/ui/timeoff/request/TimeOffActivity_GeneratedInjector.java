package com.galtanix.ui.timeoff.request;

/**
 * The component from generatedComponent() is cast to this type in inject().
 */
public interface TimeOffActivity_GeneratedInjector {
  void injectTimeOffActivity(TimeOffActivity timeOffActivity);
}
