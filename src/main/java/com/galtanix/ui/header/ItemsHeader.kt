/*
 * Draws a full-width header row for stepping through items: a back button pinned to the start, a
 * next button pinned to the end, and a title slot centered between them. The index-based overload
 * builds a text title and hands it to the slot-based overload, which owns the layout and click
 * handling. Both buttons share one focus manager and clear focus before running their callback.
 */
package com.galtanix.ui.header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R as AppResources

/**
 * Provides common UI structure for header embedded within editors dialog
 * including back/next buttons and indicator that displays current item index and total number of items.
 */
@Composable
@Suppress("LongMethod", "MagicNumber")
fun ItemsHeader(
    currentItemIndex: Int,
    totalNumberOfItems: Int,
    isNextEnabled: Boolean,
    isBackEnabled: Boolean,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Delegates to the slot overload and passes the index and total straight into the of_pattern
    // format string as its two arguments. No conversion happens here, so the preview's 1 and 4 are
    // formatted exactly as given.
    ItemsHeader(
        isNextEnabled,
        isBackEnabled,
        onNextClick,
        onBackClick,
        modifier = modifier,
        title = {
            Text(
                text =
                    stringResource(
                        AppResources.string.of_pattern,
                        currentItemIndex,
                        totalNumberOfItems
                    ),
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                modifier = Modifier.align(Alignment.Center)
            )
        }
    )
}

/**
 * Header with back/next buttons on the sides and the given [title] centered between them.
 * Clicking either button clears the current focus before invoking its callback.
 */
@Composable
@Suppress("LongMethod", "MagicNumber")
fun ItemsHeader(
    isNextEnabled: Boolean,
    isBackEnabled: Boolean,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: @Composable BoxScope.() -> Unit
) {
    // Read once during composition, so both click lambdas capture the same focus manager.
    val localFocusManager = LocalFocusManager.current
    Box(modifier = modifier.fillMaxWidth()) {
        // Clears focus before calling onBackClick, so any focused field gives up focus before the
        // callback runs. While isBackEnabled is false the button ignores clicks, and neither step
        // happens.
        FilledIconButton(
            onClick = {
                localFocusManager.clearFocus()
                onBackClick()
            },
            modifier =
                Modifier.align(Alignment.CenterStart)
                    .size(32.dp)
                    .resourceTestTag("Back Button"),
            enabled = isBackEnabled,
            colors =
                IconButtonDefaults.filledIconButtonColors(
                    containerColor = colorResource(AppResources.color.blue_light),
                    contentColor = colorResource(DesignSystemResources.color.blue_00)
                )
        ) {
            Icon(imageVector = Icons.Filled.KeyboardArrowLeft, contentDescription = null)
        }

        // The title area is centered and takes 65% of the header width, leaving 17.5% on each side
        // for the 32dp buttons. On a 400dp header that is 260dp for the title and 70dp per side.
        // The title only reaches under a button once the header is narrower than about 183dp (32 /
        // 0.175).
        Box(
            modifier =
                Modifier.align(Alignment.Center)
                    .fillMaxWidth(0.65f),
            contentAlignment = Alignment.Center
        ) {
            // Runs the caller's slot in this Box's scope, so title content can align itself
            // against the centered 65% area.
            title()
        }

        // Mirrors the back button: it clears focus, then calls onNextClick, and does nothing while
        // isNextEnabled is false.
        FilledIconButton(
            onClick = {
                localFocusManager.clearFocus()
                onNextClick()
            },
            modifier =
                Modifier.align(Alignment.CenterEnd)
                    .size(32.dp)
                    .resourceTestTag("Next Button"),
            enabled = isNextEnabled,
            colors =
                IconButtonDefaults.filledIconButtonColors(
                    containerColor = colorResource(AppResources.color.blue_light),
                    contentColor = colorResource(DesignSystemResources.color.blue_00)
                )
        ) {
            Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/**
 * Previews the index overload with back disabled and next enabled, passing index 1 of a total of
 * 4.
 */
@Composable
@Preview
private fun Preview() {
    R365Theme {
        ItemsHeader(
            currentItemIndex = 1,
            totalNumberOfItems = 4,
            isNextEnabled = true,
            isBackEnabled = false,
            onNextClick = {},
            onBackClick = {}
        )
    }
}
