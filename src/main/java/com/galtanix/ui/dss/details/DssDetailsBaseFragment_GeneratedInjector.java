package com.galtanix.ui.dss.details;

public interface DssDetailsBaseFragment_GeneratedInjector {
  /**
   * Implemented by the component that fills the injected fields of a DssDetailsBaseFragment.
   */
  void injectDssDetailsBaseFragment(DssDetailsBaseFragment dssDetailsBaseFragment);
}
