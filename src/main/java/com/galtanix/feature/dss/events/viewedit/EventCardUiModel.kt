/*
 * Holds the display data for one event card, with the date range already formatted as text, plus a
 * fixed sample card for previews.
 */
package com.galtanix.feature.dss.events.viewedit

import com.galtanix.feature.dss.events.create.category.Category
import com.galtanix.model.dssDetails.events.DomainEventCategoryWithSubCategory

data class EventCardUiModel(
	val id: String,
	val title: String,
	val dateTimeRange: String,
	val description: String,
	val categories: List<DomainEventCategoryWithSubCategory>,
	val attachmentsCount: Int,
) {
	companion object {
		fun previewData(): EventCardUiModel {
			// The category's name and value become the sample entry's categoryName and categoryId;
			// the subcategory fields are fixed sample strings.
			val eventCategory = Category.SPORTS_ENTERTAINMENT
			return EventCardUiModel(
				id = "0",
				title = "Johnny's Baseball Tournament",
				dateTimeRange = "11/4/23, 7:00am - 11/5/23, 11:00pm",
				description = "There's a tournament on Sat & Sun and we should expect teams " +
						"to be coming in for ice cream.",
				categories = listOf(
					DomainEventCategoryWithSubCategory(
						categoryName = eventCategory.name,
						categoryId = eventCategory.value,
						subCategoryId = "0",
						subCategoryName = "Sports",
					),
				),
				attachmentsCount = 2,
			)
		}
	}
}
