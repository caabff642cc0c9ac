package com.galtanix.ui.status.timeoff;

/**
 * The component returned by generatedComponent() is cast to this type when TimeOffStatusActivity
 * is injected.
 */
public interface TimeOffStatusActivity_GeneratedInjector {
  void injectTimeOffStatusActivity(TimeOffStatusActivity timeOffStatusActivity);
}
