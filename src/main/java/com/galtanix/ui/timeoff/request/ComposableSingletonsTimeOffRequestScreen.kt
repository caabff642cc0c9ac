/*
 * Keeps fixed composable lambdas as stored values, so each is built once and reused rather than
 * created anew on every recomposition. None of them captures state: they draw a bold title, a
 * back-arrow icon and preview content made from fixed sample data.
 */
package com.galtanix.ui.timeoff.request

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag

@Suppress("ktlint")
internal object ComposableSingletonsTimeOffRequestScreen {
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.requests_manager_note_title
            ), fontSize = 20.sp, fontWeight = FontWeight.Bold
        )
    }

    /**
     * The icon has no content description; the resourceTestTag gives tests a handle on it.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = R365Icons.arrowBack,
            contentDescription = null,
            modifier = Modifier
                .size(
                    24.dp
                )
                .resourceTestTag(
                    "Navigate up"
                )
        )
    }

    /**
     * The five empty lambdas fill every callback, so this preview shows previewData and reacts to
     * no input.
     */
    internal val lambda_3: @Composable () -> Unit = {
        TimeOffSuccessScreen(
            TimeOffUiModel.previewData(),
            {},
            {},
            {},
            {},
            {}
        )
    }

    /**
     * The strings are passed by position, so reordering TitleAndSubtitleSection's parameters would
     * silently swap text and tags.
     */
    internal val lambda_4: @Composable () -> Unit = {
        TitleAndSubtitleSection(
            "Title",
            "Subtitle",
            "testTagTitle",
            "testTagSubtitle"
        )
    }
}
