/*
 * Holds fixed composable lambdas as singleton values so each one is built once and reused. They
 * are a circular placeholder, two text labels for RowScope slots, and three renderings of
 * TaskCommentsSection. Those three cover an empty success state, the loading state and a populated
 * success state. All three pass a no-op actionClick, so they show what is displayed but not what
 * happens on a click.
 */
package com.galtanix.feature.tasks.details.components.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.R as MaterialR
import com.galtanix.feature.tasks.details.comments.CommentsUiState
import com.galtanix.ui.R

/**
 * Every member is an internal val, so each lambda is created once, when the object is first
 * accessed.
 */
object `ComposableSingletons$TaskCommentsCellKt` {
    // Round placeholder with an ellipsis icon
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(
                color = colorResource(MaterialR.color.switch_thumb_material_light),
                shape = CircleShape,
            ),
            contentAlignment = Alignment.Center,
        ) {
            // Size is applied before padding, so the icon takes up 50dp and its painter draws
            // inside the inner 34dp; a null contentDescription marks it as decorative.
            Icon(
                painter = painterResource(R.drawable.ic_ellipsis_message),
                contentDescription = null,
                modifier = Modifier.size(50.dp).padding(8.dp),
                tint = colorResource(R.color.gray_light_Med),
            )
        }
    }

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(R.string.add_comment))
    }

    /**
     * The format argument is fixed at 0, so this label never shows a real attachment count.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-3`: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(R.string.attachments_view_all, 0))
    }

    /**
     * Shows the section with success data that contains no comments.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-4`: @Composable () -> Unit = {
        TaskCommentsSection(
            commentsUiState = CommentsUiState.Success.previewEmptyData,
            actionClick = {},
        )
    }

    /**
     * Shows the section while comments are loading.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-5`: @Composable () -> Unit = {
        TaskCommentsSection(
            commentsUiState = CommentsUiState.Loading,
            actionClick = {},
        )
    }

    /**
     * Shows the section with populated success data.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-6`: @Composable () -> Unit = {
        TaskCommentsSection(
            commentsUiState = CommentsUiState.Success.previewData,
            actionClick = {},
        )
    }
}
