package com.galtanix.ui.punches.details;

/**
 * The activity is injected through this single method.
 */
public interface TimePunchDetailsActivity_GeneratedInjector {
  void injectTimePunchDetailsActivity(TimePunchDetailsActivity timePunchDetailsActivity);
}
