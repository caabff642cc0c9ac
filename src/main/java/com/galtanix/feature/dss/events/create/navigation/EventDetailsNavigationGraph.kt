/*
 * Registers the event-creation flow as a nested navigation graph: the event details screen and the
 * selectors, attachment sheets, attachments list and calendar it opens. Every destination gets the
 * same NewEventViewModel instance, either directly or through a provider lambda. Each destination
 * writes its result straight into that shared model, and the details screen reads the updated
 * event from it.
 */
package com.galtanix.feature.dss.events.create.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.common.generateFilePropertyWithTempFile
import com.galtanix.feature.dss.events.create.NewEventViewModel
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.feature.dss.events.create.category.selector.eventsCategorySelectorSheet
import com.galtanix.feature.dss.events.create.category.selector.navigateToEventCategorySelectorSheet
import com.galtanix.ui.attachments.carousel.deletableAttachmentsCarouselSheet
import com.galtanix.ui.attachments.carousel.navigateToDeletableAttachmentsCarousel
import com.galtanix.ui.attachments.list.navigation.attachmentsListScreen
import com.galtanix.ui.attachments.list.navigation.navigateToAttachmentsList
import com.galtanix.ui.attachments.options.attachmentsOptionsModalSheet
import com.galtanix.ui.attachments.options.navigateToAttachmentsOptions
import com.galtanix.ui.calendar.DateRangeCalendarMode
import com.galtanix.ui.calendar.navigation.calendarScreen
import com.galtanix.ui.calendar.navigation.navigateToCalendarScreen
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorModalSheet
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorSheet

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.eventDetailsNavigationGraph(
    navigateBack: () -> Unit,
    viewModel: NewEventViewModel,
    showSuccessSnackBar: (String) -> Unit,
    navController: NavController
) {
    // This nested graph is addressed by EventDetailsNavHostRoute, which the host uses as its start
    // destination, so opening the host lands on eventDetailsScreenRoute.
    navigation(
        route = EventDetailsNavHostRoute,
        startDestination = eventDetailsScreenRoute,
    ) {
        // Start-time and end-time taps open the same calendar with the event's current start and
        // end times (null when unset) and its all-day value. The two calls differ only in the
        // final positional flag: true for start and false for end.
        eventDetailsScreen(
            navigateBack = navigateBack,
            viewModel = viewModel,
            navigateToCategorySelector = { subCategoryId ->
                navController.navigateToEventCategorySelectorSheet(
                    selectedId = subCategoryId
                )
            },
            navigateToLocationsSelector = { locations ->
                navController.navigateToLocationsSelectorSheet(
                    locations.map { it.id },
                    false,
                    false,
                    source = LocationSelectorSource.DSS_EVENT_LOCATIONS
                )
            },
            onStartTimeClicked = {
                navController.navigateToCalendarScreen(
                    mode = DateRangeCalendarMode.NormalDateRangePicker,
                    startTime = viewModel.event.startDateTime?.time,
                    endTime = viewModel.event.endDateTime?.time,
                    null,
                    null,
                    isAllDaySelected = viewModel.event.isAllDayEntry,
                    true
                )
            },
            onEndTimeClicked = {

                navController.navigateToCalendarScreen(
                    mode = DateRangeCalendarMode.NormalDateRangePicker,
                    startTime = viewModel.event.startDateTime?.time,
                    endTime = viewModel.event.endDateTime?.time,
                    null,
                    null,
                    isAllDaySelected = viewModel.event.isAllDayEntry,
                    false
                )
            },
            navigateToFilesChooser = {
                navController.navigateToAttachmentsOptions(false)
            },
            navigateToAttachmentsList = {
                navController.navigateToAttachmentsList()
            },
            navigateToImagesCarousel = { imagePosition ->
                navController.navigateToDeletableAttachmentsCarousel(imagePosition)
            },
            showSuccessSnackBar = showSuccessSnackBar
        )
        // The chosen category goes directly to the view model. Back uses popBackStack directly, so
        // unlike navigateBack it never closes the whole flow when nothing is left to pop.
        eventsCategorySelectorSheet(
            done = viewModel::onCategorySelected,
            onBackClick = { navController.popBackStack() })
        // The sheet receives the view model through a provider lambda, and the done callback
        // applies the chosen locations through the model instance the sheet passes back.
        locationSelectorModalSheet(
            viewModel = { viewModel },
            done = { vm, l ->
                vm.onLocationsChanged(l)
            },
            onBackClick = navigateBack
        )
        // The details screen opens this sheet with false and the attachments list opens it with
        // true. Picked local attachments are converted through generateFilePropertyWithTempFile
        // using the nav controller's context. Each resulting pair becomes a PickedFile, and the
        // sheet's flag is forwarded to addAttachments unchanged.
        attachmentsOptionsModalSheet(
            false,
            false,
            { viewModel },
            { _, localAttachments, flag -> viewModel.addAttachments(localAttachments.generateFilePropertyWithTempFile(navController.context, null).map { PickedFile(it.first, it.second) }, flag) },
            navigateBack
        )
        deletableAttachmentsCarouselSheet(
            navigateBack, { viewModel }, true
        )
        // The list's file chooser opens the same options sheet with true, and its carousel opens
        // at the tapped position; both write into the shared view model.
        attachmentsListScreen(
            deletableAttachmentsViewModel = { viewModel },
            navigateToFilesChooser = {
                navController.navigateToAttachmentsOptions(true)
            },
            navigateToImagesCarousel = { pos ->
                navController.navigateToDeletableAttachmentsCarousel(pos)
            },
            navigateBack = navigateBack,
        )
        // A null start or end arrives at updateEventDates as -1. For example, start 1000 with a
        // null end gives updateEventDates(1000, -1, isAllDay).
        calendarScreen(navigateBack) { startTime, endTime, isAllDay ->
            viewModel.updateEventDates(startTime ?: -1, endTime ?: -1, isAllDay)
            // The dates are stored before popping, so the details screen shows the new range when
            // it is back on top.
            navigateBack()
        }
    }
}
