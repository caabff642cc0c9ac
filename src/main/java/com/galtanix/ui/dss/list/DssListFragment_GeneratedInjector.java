package com.galtanix.ui.dss.list;

/**
 * Takes the list fragment instance whose dependencies are to be filled in.
 */
public interface DssListFragment_GeneratedInjector {
  void injectDssListFragment(DssListFragment dssListFragment);
}
