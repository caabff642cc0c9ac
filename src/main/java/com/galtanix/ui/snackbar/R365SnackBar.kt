/*
 * Draws a snackbar pinned to the top centre of the enclosing Box, coloured and given an icon
 * according to the type carried in its visuals. The type maps to a colour resource and icon. The
 * row then shows the icon, the weighted message text and, optionally, a close button that calls
 * the data's dismiss. The preview renders a success message with a no-op dismiss.
 */
package com.galtanix.ui.snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R

@Composable
fun BoxScope.R365SnackBar(
    snackbarData: R365SnackbarData,
    modifier: Modifier = Modifier
) {
    // This is recomputed only when the type changes. Error and Warning share the same error icon
    // and differ only by colour resource.
    val (color, snackBarIcon) = remember(snackbarData.visuals.snackBarType) {
        when (snackbarData.visuals.snackBarType) {
            R365SnackBarType.Error -> Pair(R.color.error, R365Icons.error)
            R365SnackBarType.Success -> Pair(R.color.success, R365Icons.taskAlt)
            R365SnackBarType.Warning -> Pair(R.color.warning, R365Icons.error)
        }
    }
    // The container uses the chosen colour at 0.98 alpha, so it is nearly opaque. Content is
    // forced to white to match the tinted icons.
    Snackbar(
        modifier = modifier
            .align(Alignment.TopCenter)
            .padding(12.dp),
        containerColor = colorResource(color).copy(alpha = 0.98f),
        contentColor = Color.White,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each type gets its own icon test tag, so UI tests can tell the three kinds apart
            // even though Error and Warning draw the same vector.
            val snackBarIconTestTag = when (snackbarData.visuals.snackBarType) {
                R365SnackBarType.Error -> Modifier.resourceTestTag("snackbar_error_icon")
                R365SnackBarType.Success -> Modifier.resourceTestTag("snackbar_success_icon")
                R365SnackBarType.Warning -> Modifier.resourceTestTag("snackbar_warning_icon")
            }
            Image(
                imageVector = snackBarIcon,
                contentDescription = "warning",
                modifier = Modifier
                    .padding(end = 6.dp)
                    .then(snackBarIconTestTag),
                colorFilter = ColorFilter.tint(Color.White)
            )
            // weight(1f) lets the message fill the space between the icon and the close button,
            // keeping the button at the end of the row.
            Text(
                text = snackbarData.visuals.message,
                modifier = Modifier
                    .padding(6.dp)
                    .weight(1f)
                    .resourceTestTag("snackbar_text")
            )
            // The close button appears only when the visuals ask for it, and its click runs
            // whatever dismissAction the R365SnackbarData was built with.
            if (snackbarData.visuals.withDismissAction) {
                IconButton(onClick = { snackbarData.dismiss() }) {
                    Image(
                        imageVector = R365Icons.close,
                        contentDescription = "close",
                        modifier = Modifier.padding(start = 6.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun R365SnackBarPreview() {
    val snackBarVisuals = R365SnackBackVisuals(
        message = "This is a success message",
        actionLabel = null,
        withDismissAction = true,
        duration = SnackbarDuration.Short,
        snackBarType = R365SnackBarType.Success
    )

    Box {
        // The empty dismissAction makes the close button do nothing in the preview.
        R365SnackBar(snackbarData = R365SnackbarData(snackBarVisuals, dismissAction = {}))
    }
}
