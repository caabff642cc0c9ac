package com.galtanix.ui.dashboard.location;

public interface SelectLocationFilterFragment_GeneratedInjector {
  /**
   * Entry point for member injection into the given fragment instance.
   */
  void injectSelectLocationFilterFragment(SelectLocationFilterFragment selectLocationFilterFragment);
}
