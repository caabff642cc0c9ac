/*
 * Draws the edit vector as the icon for editing a comment, tinted with the app's blue color.
 * rememberVectorPainter keeps one painter across recompositions instead of rebuilding it.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.ui.AppResources

@Composable
private fun EditCommentIcon() {
    Icon(
        painter = rememberVectorPainter(R365Icons.edit),
        contentDescription = "edit comment",
        tint = colorResource(AppResources.color.blue)
    )
}
