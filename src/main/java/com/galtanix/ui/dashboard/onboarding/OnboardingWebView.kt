/*
 * Shows an onboarding web page under a top bar that has a centered one-line title and a close
 * button, with a thin divider between them. OnboardingWebViewScreen is the entry point: it caps
 * the height with sheetMaxHeight and forwards everything to OnboardingWebViewContent. The content
 * first hands the URL to PrefetchUrl, then gives that same URL, a fixed user agent and the
 * caller's upload callback to R365WebView. The close icon is an image fetched by URL through
 * UrlImage rather than a bundled drawable.
 */
package com.galtanix.ui.dashboard.onboarding

import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

import com.galtanix.R
import com.galtanix.designsystem.components.R365WebView
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.utils.sheetMaxHeight

import web.PrefetchUrl

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingWebViewContent(
    onboardingUrl: String,
    close: () -> Unit,
    onUploadFileClicked: (ValueCallback<Array<Uri>>?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Runs during composition, before the column is laid out, with exactly the URL that the web
    // view below loads.
    PrefetchUrl(onboardingUrl)
    Column(modifier = modifier.fillMaxWidth()) {
        // The title is kept to one centered line and ends in an ellipsis when the translated text
        // is too long.
        TopAppBar(
            title = {
                Text(
                    text = stringResource(id = R.string.dashboard_title),
                    modifier = Modifier.weight(1f),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(id = R.color.main_text_color),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorResource(id = R.color.navigation_bar_color)
            ),
            navigationIcon = {
                IconButton(
                    onClick = { close() },
                    modifier = Modifier.resourceTestTag("close")
                ) {
                    // The icon's address comes from a string resource, so while it loads or
                    // without network access the button shows no image but still responds to taps.
                    UrlImage(
                        url = stringResource(id = R.string.close_icon),
                        modifier = Modifier
                            .padding(2.dp)
                            .size(20.dp, 20.dp)
                            .resourceTestTag("Close_icon"),
                        contentScale = ContentScale.FillHeight
                    )
                }
            }
        )
        HorizontalDivider(
            modifier = Modifier,
            thickness = 1.dp,
            color = colorResource(id = R.color.divider_color)
        )
        // The upload callback is passed through unchanged, so the caller receives whatever
        // callback the web view supplies, including null.
        R365WebView(
            userAgentString = USER_AGENT_STRING,
            url = onboardingUrl,
            onUploadFileClicked = onUploadFileClicked
        )
    }
}


/**
 * Renders only an empty theme, so this preview shows no content.
 */
@Preview(showBackground = true)
@Composable
fun OnboardingWebViewContentPreview() {
    R365Theme {
    }
}

/**
 * sheetMaxHeight is applied on top of the caller's modifier, which bounds the whole column
 * including the web view.
 */
@Composable
fun OnboardingWebViewScreen(
    close: () -> Unit,
    onboardingUrl: String,
    onUploadFileClicked: (ValueCallback<Array<Uri>>?) -> Unit,
    modifier: Modifier = Modifier
) {
    OnboardingWebViewContent(
        close = close,
        onboardingUrl = onboardingUrl,
        onUploadFileClicked = onUploadFileClicked,
        modifier = modifier.sheetMaxHeight()
    )
}

/**
 * An image loaded from [url]; nothing is drawn while it loads or when loading fails.
 */
@Composable
fun UrlImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // A null content description marks the image as decorative for accessibility services.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/**
 * Passed to R365WebView as its user agent.
 */
private const val USER_AGENT_STRING = "R365Mobile"
