package com.galtanix.ui.punches;

/**
 * The fragment is injected through this single method.
 */
public interface TimePunchesFragment_GeneratedInjector {
  void injectTimePunchesFragment(TimePunchesFragment timePunchesFragment);
}
