package com.galtanix.ui.requests.timeoff;

/**
 * Implemented by the Hilt component; its one method fills the injected fields of the given
 * fragment.
 */
public interface TimeOffListFragment_GeneratedInjector {
  void injectTimeOffListFragment(TimeOffListFragment timeOffListFragment);
}
