package com.galtanix.ui.managerlog.filter.selector;

/**
 * Injection mutates the given fragment in place; the method returns nothing.
 */
public interface SelectManagerLogFilterFragment_GeneratedInjector {
  void injectSelectManagerLogFilterFragment(SelectManagerLogFilterFragment fragment);
}
