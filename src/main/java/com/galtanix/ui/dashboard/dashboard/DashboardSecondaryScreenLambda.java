/*
 * Holds the arguments of the dashboard screen composable so that the call can be repeated. The
 * constructor stores the UI handler, the shared view model, nine card and edit view models, the
 * back and done callbacks and three ints. invoke forwards them in the same order to
 * DashboardScreenKt.recomposeDashboardScreen and appends the Composer and Integer it is given.
 * This class has the same structure as DashboardScreenLambda but targets the outer screen function
 * rather than the content function.
 */
package com.galtanix.ui.dashboard.dashboard;

import androidx.compose.runtime.Composer;

import com.galtanix.announcements.dashboard.AnnouncementDashboardCardViewModel;
import com.galtanix.ui.dashboard.edit.EditDashboardViewModel;
import com.galtanix.ui.dashboard.location.SelectedLocationViewModel;
import com.galtanix.ui.dashboard.managerlog.ManagerLogCardViewModel;
import com.galtanix.ui.dashboard.onboarding.OnboardingCardViewModel;
import com.galtanix.ui.dashboard.requests.OpenRequestsViewModel;
import com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel;
import com.galtanix.ui.dashboard.timeoff.MyTimeOffCardViewModel;
import com.galtanix.ui.dss.DssViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Raw Function2: p1 must be a Composer and p2 an Integer, or the casts in invoke throw
 * ClassCastException.
 */
public final class DashboardSecondaryScreenLambda implements Function2 {
  public final DashboardUiHandler uiHandler;

  public final DashboardSharedViewModel sharedViewModel;

  public final SelectedLocationViewModel selectedLocationViewModel;

  public final DssViewModel dssViewModel;

  public final ManagerLogCardViewModel managerLogCardViewModel;

  public final ScheduleCardViewModel scheduleCardViewModel;

  public final OpenRequestsViewModel openRequestsViewModel;

  public final AnnouncementDashboardCardViewModel announcementCardViewModel;

  public final OnboardingCardViewModel onboardingCardViewModel;

  public final MyTimeOffCardViewModel myTimeOffCardViewModel;

  /**
   * This is the only captured value that does not appear in DashboardScreenLambda, which takes an
   * EditDashboardUiModel instead of this view model.
   */
  public final EditDashboardViewModel editDashboardViewModel;

  public final Function0 onBackClick;

  public final Function0 onDoneClick;

  /**
   * These three ints are passed through untouched as the last fixed arguments. Because they share
   * one type, swapping their order would still compile but would send wrong values.
   */
  public final int changedBits;

  public final int changedBits1;

  public final int changedBits2;

  public DashboardSecondaryScreenLambda(final DashboardUiHandler uiHandler, final DashboardSharedViewModel sharedViewModel, final SelectedLocationViewModel selectedLocationViewModel, final DssViewModel dssViewModel, final ManagerLogCardViewModel managerLogCardViewModel, final ScheduleCardViewModel scheduleCardViewModel, final OpenRequestsViewModel openRequestsViewModel, final AnnouncementDashboardCardViewModel announcementCardViewModel, final OnboardingCardViewModel onboardingCardViewModel, final MyTimeOffCardViewModel myTimeOffCardViewModel, final EditDashboardViewModel editDashboardViewModel, final Function0 onBackClick, final Function0 onDoneClick, final int changedBits, final int changedBits1, final int changedBits2) {
    this.uiHandler = uiHandler;
    this.sharedViewModel = sharedViewModel;
    this.selectedLocationViewModel = selectedLocationViewModel;
    this.dssViewModel = dssViewModel;
    this.managerLogCardViewModel = managerLogCardViewModel;
    this.scheduleCardViewModel = scheduleCardViewModel;
    this.openRequestsViewModel = openRequestsViewModel;
    this.announcementCardViewModel = announcementCardViewModel;
    this.onboardingCardViewModel = onboardingCardViewModel;
    this.myTimeOffCardViewModel = myTimeOffCardViewModel;
    this.editDashboardViewModel = editDashboardViewModel;
    this.onBackClick = onBackClick;
    this.onDoneClick = onDoneClick;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
    this.changedBits2 = changedBits2;
  }

  /**
   * The result of recomposeDashboardScreen is returned as an Object. No field is read or changed
   * between construction and this call.
   */
  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return DashboardScreenKt.recomposeDashboardScreen(
        uiHandler,
        sharedViewModel,
        selectedLocationViewModel,
        dssViewModel,
        managerLogCardViewModel,
        scheduleCardViewModel,
        openRequestsViewModel,
        announcementCardViewModel,
        onboardingCardViewModel,
        myTimeOffCardViewModel,
        editDashboardViewModel,
        onBackClick,
        onDoneClick,
        changedBits,
        changedBits1,
        changedBits2,
        (Composer) p1,
        ((Integer) p2)
    );
  }
}
