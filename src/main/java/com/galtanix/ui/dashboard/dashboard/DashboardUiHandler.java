/*
 * Callbacks that the dashboard UI sends to its host. The four filter methods match the four
 * ManagerLogQuickFilterType values. Other methods cover onboarding, time off, open-request actions
 * keyed by OpenRequestsFragmentType, shift offers and trades, card title taps, refresh and
 * location selection.
 */
package com.galtanix.ui.dashboard.dashboard;

import com.galtanix.model.Location;
import com.galtanix.ui.dashboard.timeoff.MyTimeOffUiModel;

import java.util.List;

public interface DashboardUiHandler {
  void onMyEntriesFilterClicked();

  void onEntriesFilterClicked();

  void onMustReadFilterClicked();

  void onImportantFilterClicked();

  void onResumeOnboardingClicked(String loginName);

  void onNewTimeOffRequestClicked(MyTimeOffUiModel model);

  void onClickAction(OpenRequestsFragmentType type);

  void onAnnouncementClicked();

  void onRefresh();

  void onOfferShiftClicked();

  void onTradeShiftClicked();

  void onDssPageClicked();

  void onScheduleCardTitleClicked();

  void onMyTimeOffCardTitleClicked();

  void onManagerLogCardTitleClicked();

  void onOpenRequestsCardTitleClicked();

  /**
   * Receives a whole list of locations rather than a single choice.
   */
  void onSelectLocation(List<Location> locations);
}
