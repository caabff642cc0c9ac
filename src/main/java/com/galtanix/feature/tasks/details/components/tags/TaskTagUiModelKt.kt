/*
 * Maps a network tag to its UI model, or to null when the tag has no id.
 */
package com.galtanix.feature.tasks.details.components.tags

import androidx.compose.ui.graphics.Color
import com.galtanix.model.tasks.NetworkWorkDayTaskTag

fun NetworkWorkDayTaskTag.toUiModel() = id?.let { id ->
    TaskTagUiModel(
        id = id.toInt(),
        name = name ?: "",
        color = try {
            // parseColor throws on strings it can't read, so one bad color never aborts the
            // mapping.
            Color(android.graphics.Color.parseColor(color))
        } catch (ex: Exception) {
            // Unparsable color falls back to a fixed default
            Color.Black
        }
    )
}
