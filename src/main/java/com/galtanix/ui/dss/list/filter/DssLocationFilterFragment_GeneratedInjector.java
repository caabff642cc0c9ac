package com.galtanix.ui.dss.list.filter;

/**
 * Takes the location filter fragment whose dependencies are to be filled in.
 */
public interface DssLocationFilterFragment_GeneratedInjector {
  void injectDssLocationFilterFragment(DssLocationFilterFragment dssLocationFilterFragment);
}
