/*
 * Draws the design system's back-arrow vector in the surrounding content color at the default icon
 * size.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.galtanix.designsystem.icon.R365Icons

@Composable
private fun TaskCommentsBackIcon() {
    Icon(R365Icons.arrowBack, contentDescription = "")
}
