/*
 * Shows the localized comments label as a one-line title, ending in an ellipsis when it is too
 * wide.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.AppResources
import java.util.Locale

@Composable
internal fun TaskGroupTitle() {
    // Locale.ROOT keeps the capitalization the same whatever the device locale, so "comments"
    // becomes "Comments". An empty label stays empty.
    val commentsLabel = stringResource(AppResources.string.comments).replaceFirstChar { it.uppercase(Locale.ROOT) }
    AppTextPlaceholderGuard()
    Text(
        text = commentsLabel,
        modifier = Modifier.resourceTestTag("task-group-title"),
        overflow = TextOverflow.Companion.Ellipsis,
        maxLines = 1
    )
}
