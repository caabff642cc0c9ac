package com.galtanix.ui.dss.details;

public interface DssDetailsActivity_GeneratedInjector {
  /**
   * Hilt_DssDetailsActivity.inject calls this at most once per activity instance.
   */
  void injectDssDetailsActivity(DssDetailsActivity dssDetailsActivity);
}
