/*
 * Holds the event cards for the screen and a flag for the new-event button; the preview data has
 * three identical sample cards with the button on.
 */
package com.galtanix.feature.dss.events.viewedit

data class EventViewEditUiModel(
	val eventCardUiModels: List<EventCardUiModel>,
	val showNewEventButton: Boolean,
) {
	companion object {
		fun previewData(): EventViewEditUiModel = EventViewEditUiModel(
			eventCardUiModels = listOf(
				EventCardUiModel.previewData(),
				EventCardUiModel.previewData(),
				EventCardUiModel.previewData(),
			),
			showNewEventButton = true,
		)
	}
}
