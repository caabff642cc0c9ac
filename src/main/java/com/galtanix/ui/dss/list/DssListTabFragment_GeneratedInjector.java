package com.galtanix.ui.dss.list;

/**
 * Takes the tab fragment instance whose dependencies are to be filled in.
 */
public interface DssListTabFragment_GeneratedInjector {
  void injectDssListTabFragment(DssListTabFragment dssListTabFragment);
}
