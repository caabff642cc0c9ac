package com.galtanix.ui.dss.details.carousel;

/**
 * The fragment's generated component implements this, so the dashboard cards fragment's fields can
 * be injected.
 */
public interface DssDetailsDashboardCardsFragment_GeneratedInjector {
  void injectDssDetailsDashboardCardsFragment(
      DssDetailsDashboardCardsFragment dssDetailsDashboardCardsFragment);
}
