/*
 * Holds the display-ready fields of one announcement row and supplies fixed sample data for
 * previews. The multiple-locations flag is derived at construction from the location list, so a
 * copy with different locations recomputes it.
 */
package com.galtanix.announcements.list

import com.galtanix.common.ImageSource

data class AnnouncementUiModel(
    val id: String,
    val description: String,
    val startDate: String,
    val locations: List<String>,
    val carouselImages: List<ImageSource>,
    val isClickable: Boolean
) {

    /**
     * True only with two or more entries; for models built by toAnnouncementUiModel, blank or
     * missing location names are already removed, so they never count here.
     */
    val isMultipleLocations = locations.size > 1

    companion object {
        /**
         * Four clickable samples with ids "0" to "3", one location each and no images, so none of
         * them reports multiple locations.
         */
        fun previewData(): List<AnnouncementUiModel> {
            return listOf(
                AnnouncementUiModel(
                    "0",
                    "Test Description",
                    "SEP 15, 2022",
                    listOf("Bird Road"),
                    emptyList(),
                    true
                ),
                AnnouncementUiModel(
                    "1",
                    "Test Description2",
                    "SEP 16, 2022",
                    listOf("Bird Road2"),
                    emptyList(),
                    true
                ),
                AnnouncementUiModel(
                    "2",
                    "Test Description3",
                    "SEP 17, 2022",
                    listOf("Bird Road3"),
                    emptyList(),
                    true
                ),
                AnnouncementUiModel(
                    "3",
                    "Test Description4",
                    "SEP 18, 2022",
                    listOf("Bird Road4"),
                    emptyList(),
                    true
                )
            )
        }

        /**
         * One clickable sample whose description is the given title, used by the list preview.
         */
        fun fakeWithTitle(title: String): AnnouncementUiModel =
            AnnouncementUiModel(
                "0",
                title,
                "SEP 15, 2022",
                listOf("Bird Road"),
                emptyList(),
                true
            )
    }
}
