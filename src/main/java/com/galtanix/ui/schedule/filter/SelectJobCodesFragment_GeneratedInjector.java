package com.galtanix.ui.schedule.filter;

/**
 * Hilt injects this fragment's dependencies through this one method.
 */
public interface SelectJobCodesFragment_GeneratedInjector {
  void injectSelectJobCodesFragment(SelectJobCodesFragment selectJobCodesFragment);
}
