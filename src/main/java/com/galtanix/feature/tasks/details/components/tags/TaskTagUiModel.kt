/*
 * Holds a task tag as the UI draws it, with the hex color already resolved to a Compose Color. It
 * also builds ten preview samples by passing network tags through the same mapping the app uses.
 */
package com.galtanix.feature.tasks.details.components.tags

import androidx.compose.ui.graphics.Color
import com.galtanix.model.tasks.NetworkWorkDayTaskTag

data class TaskTagUiModel(
    val id: Int,
    val name: String,
    val color: Color,
) {

    companion object {
        // Sample tags with a randomly picked color each, for previews
        fun previewData() =
            (0..9).map { id ->
                val name = "Tag $id"
                val color = listOf(
                    "#ef6c00",
                    "#d32f2f",
                    "#ec407a",
                    "#ab47bc",
                    "#2a76d2",
                    "#3097a7",
                    "#34a69a",
                    "#43a048",
                    "#303f9f",
                    "#546e7a"
                ).random()

                // The !! holds because id is always set here, and toUiModel returns null only for
                // a missing id.
                NetworkWorkDayTaskTag(
                    id = id,
                    name = name,
                    color = color,
                    null,
                ).toUiModel()!!
            }
    }

}
