/*
 * Translates dashboard UI events into calls on the owning DashboardFragment. Navigation goes
 * through its optional listener, and manager-log clicks go through
 * handleClickToNavigateToManagerHome with a quick-filter type. The remaining events go to fragment
 * handlers or the DSS view model. The class keeps no state beyond the fragment reference, so its
 * behavior depends on the fragment's current properties.
 */
package com.galtanix.ui.dashboard.dashboard

import com.galtanix.model.Location
import com.galtanix.ui.dashboard.timeoff.MyTimeOffUiModel
import com.galtanix.ui.timeoff.request.TimeOffActivity

class DashboardUiHandlerImpl(
    private val fragment: DashboardFragment
) : DashboardUiHandler {

    override fun onAnnouncementClicked() {
        // When dashboardFragmentListener is null the click does nothing; the other listener-based
        // handlers below behave the same way.
        fragment.dashboardFragmentListener?.navigateToAnnouncementsModule()
    }

    override fun onClickAction(openRequestsFragmentType: OpenRequestsFragmentType) {
        fragment.openRequestsCardClickHandler(openRequestsFragmentType)
    }

    override fun onDssPageClicked() {
        fragment.dssViewModel.onDssPageClicked()
    }

    override fun onEntriesFilterClicked() {
        fragment.handleClickToNavigateToManagerHome(ManagerLogQuickFilterType.ENTRIES)
    }

    override fun onImportantFilterClicked() {
        fragment.handleClickToNavigateToManagerHome(ManagerLogQuickFilterType.IMPORTANT)
    }

    /**
     * Title clicks open manager home with the ENTRIES filter, the same as onEntriesFilterClicked.
     */
    override fun onManagerLogCardTitleClicked() {
        fragment.handleClickToNavigateToManagerHome(ManagerLogQuickFilterType.ENTRIES)
    }

    override fun onMustReadFilterClicked() {
        fragment.handleClickToNavigateToManagerHome(ManagerLogQuickFilterType.MUST_READ)
    }

    override fun onMyEntriesFilterClicked() {
        fragment.handleClickToNavigateToManagerHome(ManagerLogQuickFilterType.MY_ENTRIES)
    }

    override fun onMyTimeOffCardTitleClicked(){
        fragment.dashboardFragmentListener?.navigateToMyTimeOffPage()
    }

    override fun onOpenRequestsCardTitleClicked() {
        // A title click always uses the AVAILABILITY type.
        fragment.openRequestsCardClickHandler(OpenRequestsFragmentType.AVAILABILITY)
    }

    override fun onNewTimeOffRequestClicked(uiModel: MyTimeOffUiModel?) {
        // -1 is passed when no time-off model is available
        val requestNewAccrualIntent = TimeOffActivity.newIntent(fragment.requireContext()).apply {
            // For example, a model whose accrualRuleId is 7 puts 7 under ACCRUAL_ID_ARG.
            putExtra("ACCRUAL_ID_ARG", uiModel?.accrualRuleId ?: -1)
        }
        // Launched through the fragment's result launcher, so the fragment receives the outcome
        // when TimeOffActivity finishes.
        fragment.timeOffResultLauncher.launch(requestNewAccrualIntent)
    }

    override fun onOfferShiftClicked() {
        fragment.onOfferShiftClickHandler()
    }

    override fun onTradeShiftClicked() {
        fragment.onTradeShiftClickHandler()
    }

    override fun onRefresh() {
        fragment.handleRefresh()
    }

    override fun onResumeOnboardingClicked(onboardingEntityId: String) {
        fragment.dashboardFragmentListener?.navigateToOnboardingWebView(onboardingEntityId)
    }

    override fun onScheduleCardTitleClicked() {
        fragment.dashboardFragmentListener?.onScheduleCardClick()
    }

    override fun onSelectLocation(location: List<Location>) {
        // The whole list is handed to the fragment unchanged.
        fragment.selectLocation(location)
    }
}
