package com.galtanix.ui.dss.list.filter;

/**
 * Takes the filter fragment instance whose dependencies are to be filled in.
 */
public interface DssFilterFragment_GeneratedInjector {
  void injectDssFilterFragment(DssFilterFragment dssFilterFragment);
}
