/*
 * Renders a centred column with a fixed illustration above a bold message; the message comes from
 * a string resource unless the caller passes its own, and a preview wraps the screen in R365Theme.
 */
package com.galtanix.ui.states

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R as Res
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R as AppRes

import androidx.compose.material3.Text

/**
 * The default message is resolved with stringResource while composing, so callers pass message
 * only to override it.
 */
@Composable
fun AccessRestrictedScreen(
    modifier: Modifier = Modifier,
    message: String = stringResource(Res.string.access_restricted)
) {
    // The caller's modifier is extended with fillMaxSize, so centring happens across all the space
    // the caller gives.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A null contentDescription marks the image as decorative, leaving the text to carry the
        // meaning.
        Image(
            modifier = Modifier
                .padding(10.dp)
                .size(150.dp),
            painter = painterResource(AppRes.drawable.ic_empty_error),
            contentDescription = null
        )

        Text(
            modifier = Modifier.padding(bottom = 20.dp),
            text = message,
            fontWeight = FontWeight.Bold
        )
    }
}

@Preview
@Composable
private fun AccessRestrictedScreenPreview() {
    R365Theme {
        // Called with no arguments, so the preview shows the default resource message.
        AccessRestrictedScreen()
    }
}
