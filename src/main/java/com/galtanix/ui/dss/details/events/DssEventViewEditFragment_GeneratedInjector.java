package com.galtanix.ui.dss.details.events;

/**
 * The fragment's generated component implements this, so the event view/edit fragment's fields can
 * be injected.
 */
public interface DssEventViewEditFragment_GeneratedInjector {
  void injectDssEventViewEditFragment(DssEventViewEditFragment dssEventViewEditFragment);
}
