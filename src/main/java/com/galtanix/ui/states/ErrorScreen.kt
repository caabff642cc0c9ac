/*
 * Provides two Compose error states that share one retry path: ErrorRow is a compact full-width
 * row with an icon and a fixed bold message, while ErrorScreen fills all available space, shows a
 * larger drawable and lets the caller replace the message. Both hand the caller's onRetry straight
 * to a WebLinkButton titled with the uppercased retry string, so any retry work stays with the
 * caller. Each has a private preview wrapped in R365Theme.
 */
package com.galtanix.ui.states

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.components.WebLinkButton
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R

/**
 * The caller's modifier comes first in the chain, and fillMaxWidth and padding(16.dp) are added
 * after it.
 */
@Composable
fun ErrorRow(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null contentDescription, accessibility services skip the icon, and the text
            // beside it carries the meaning.
            Image(
                imageVector = R365Icons.error,
                contentDescription = null,
            )
            Text(
                text = stringResource(R.string.something_went_wrong),
                modifier = Modifier.padding(start = 16.dp),
                fontWeight = FontWeight.Bold,
            )
        }
        // The localized string is uppercased at runtime with Kotlin's invariant-locale
        // uppercase(), so the resource need not be written in capitals.
        WebLinkButton(
            title = stringResource(R.string.retry).uppercase(),
            onClick = onRetry,
            contentPadding =
                PaddingValues(
                    horizontal = 68.dp,
                ),
        )
    }
}

@Preview
@Composable
private fun ErrorRowPreview() {
    R365Theme {
        // The fixed 200.dp height gives the preview a bounded area for the row to sit in.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(200.dp),
        ) {
            ErrorRow(
                onRetry = {},
            )
        }
    }
}

@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    message: String? = null,
    onRetry: () -> Unit,
) {
    // The caller's modifier is followed by fillMaxSize, and the centered arrangement keeps the
    // content in the middle of the screen.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_empty_error),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(10.dp)
                    .width(150.dp),
        )
        // Only a null message falls back to the localized generic text; any non-null message is
        // shown unchanged.
        Text(
            text = message ?: stringResource(R.string.something_went_wrong),
            modifier = Modifier.padding(bottom = 20.dp),
            fontWeight = FontWeight.Bold,
        )

        WebLinkButton(
            title = stringResource(R.string.retry).uppercase(),
            onClick = onRetry,
            contentPadding =
                PaddingValues(
                    horizontal = 68.dp,
                ),
        )
    }
}

@Preview
@Composable
private fun ErrorScreenPreview() {
    R365Theme {
        // No message is passed here, so the preview shows the fallback text.
        ErrorScreen(
            modifier = Modifier.fillMaxWidth(),
            onRetry = {},
        )
    }
}
