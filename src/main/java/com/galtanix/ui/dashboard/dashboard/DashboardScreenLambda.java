/*
 * Captures every argument of a dashboard composable call so that the call can be run again. The
 * constructor stores the loading and time-off flags, the location list, the edit model, the UI
 * handler, the modifier, eight card and screen view models, six callbacks and three ints. invoke
 * forwards all of them, unchanged and in constructor order, to
 * DashboardScreenKt.recomposeDashboardContent, followed by the Composer and Integer it receives.
 * Every field is final, so each call to invoke passes exactly the values that were captured when
 * the object was built.
 */
package com.galtanix.ui.dashboard.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtanix.announcements.dashboard.AnnouncementDashboardCardViewModel;
import com.galtanix.ui.dashboard.edit.EditDashboardUiModel;
import com.galtanix.ui.dashboard.location.SelectedLocationViewModel;
import com.galtanix.ui.dashboard.managerlog.ManagerLogCardViewModel;
import com.galtanix.ui.dashboard.onboarding.OnboardingCardViewModel;
import com.galtanix.ui.dashboard.requests.OpenRequestsViewModel;
import com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel;
import com.galtanix.ui.dashboard.timeoff.MyTimeOffCardViewModel;
import com.galtanix.ui.dss.DssViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements raw Function2, so invoke takes two Objects and casts them. Passing anything other
 * than a Composer and an Integer throws ClassCastException.
 */
public final class DashboardScreenLambda implements Function2 {
  public final boolean isLoading;

  public final boolean isTimeOffEnabled;

  /**
   * A raw List: the element type is not checked here, and the list is passed on as it is.
   */
  public final List locations;

  public final EditDashboardUiModel editUiModel;

  public final DashboardUiHandler uiHandler;

  public final Modifier modifier;

  public final SelectedLocationViewModel selectedLocationViewModel;

  public final DssViewModel dssViewModel;

  public final ManagerLogCardViewModel managerLogCardViewModel;

  public final ScheduleCardViewModel scheduleCardViewModel;

  public final OpenRequestsViewModel openRequestsViewModel;

  public final AnnouncementDashboardCardViewModel announcementCardViewModel;

  public final OnboardingCardViewModel onboardingCardViewModel;

  public final MyTimeOffCardViewModel myTimeOffCardViewModel;

  /**
   * The five callbacks from here on are stored and forwarded but never called by this class;
   * headerContent and bodyContent are Function2 values like this class itself.
   */
  public final Function0 onEditClick;

  public final Function2 headerContent;

  public final Function2 bodyContent;

  public final Function0 onRetryClick;

  public final Function0 onSettingsClick;

  public final Function0 onDismiss;

  /**
   * These three ints go to recomposeDashboardContent as its last fixed arguments, before the
   * Composer. This class neither reads nor changes them, so keep their order identical to the
   * constructor's order.
   */
  public final int changedBits;

  public final int changedBits1;

  public final int changedBits2;

  public DashboardScreenLambda(final boolean isLoading, final boolean isTimeOffEnabled, final List locations, final EditDashboardUiModel editUiModel, final DashboardUiHandler uiHandler, final Modifier modifier, final SelectedLocationViewModel selectedLocationViewModel, final DssViewModel dssViewModel, final ManagerLogCardViewModel managerLogCardViewModel, final ScheduleCardViewModel scheduleCardViewModel, final OpenRequestsViewModel openRequestsViewModel, final AnnouncementDashboardCardViewModel announcementCardViewModel, final OnboardingCardViewModel onboardingCardViewModel, final MyTimeOffCardViewModel myTimeOffCardViewModel, final Function0 onEditClick, final Function2 headerContent, final Function2 bodyContent, final Function0 onRetryClick, final Function0 onSettingsClick, final Function0 onDismiss, final int changedBits, final int changedBits1, final int changedBits2) {
    this.isLoading = isLoading;
    this.isTimeOffEnabled = isTimeOffEnabled;
    this.locations = locations;
    this.editUiModel = editUiModel;
    this.uiHandler = uiHandler;
    this.modifier = modifier;
    this.selectedLocationViewModel = selectedLocationViewModel;
    this.dssViewModel = dssViewModel;
    this.managerLogCardViewModel = managerLogCardViewModel;
    this.scheduleCardViewModel = scheduleCardViewModel;
    this.openRequestsViewModel = openRequestsViewModel;
    this.announcementCardViewModel = announcementCardViewModel;
    this.onboardingCardViewModel = onboardingCardViewModel;
    this.myTimeOffCardViewModel = myTimeOffCardViewModel;
    this.onEditClick = onEditClick;
    this.headerContent = headerContent;
    this.bodyContent = bodyContent;
    this.onRetryClick = onRetryClick;
    this.onSettingsClick = onSettingsClick;
    this.onDismiss = onDismiss;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
    this.changedBits2 = changedBits2;
  }

  /**
   * Returns whatever recomposeDashboardContent returns. The argument list must stay in the exact
   * order of that method's parameters, because many of them share a type (three ints, several
   * Function0 and Function2), and a swap would still compile but pass values to the wrong place.
   */
  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return DashboardScreenKt.recomposeDashboardContent(
        isLoading,
        isTimeOffEnabled,
        locations,
        editUiModel,
        uiHandler,
        modifier,
        selectedLocationViewModel,
        dssViewModel,
        managerLogCardViewModel,
        scheduleCardViewModel,
        openRequestsViewModel,
        announcementCardViewModel,
        onboardingCardViewModel,
        myTimeOffCardViewModel,
        onEditClick,
        headerContent,
        bodyContent,
        onRetryClick,
        onSettingsClick,
        onDismiss,
        changedBits,
        changedBits1,
        changedBits2,
        (Composer) p1,
        ((Integer) p2)
    );
  }
}
