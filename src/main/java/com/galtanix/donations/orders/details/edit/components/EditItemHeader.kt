/*
 * Draws a full-width header with a back chevron button at the start, a position counter in the
 * center and a next chevron button at the end. Each button clears keyboard focus before calling
 * its callback, so an edited field loses focus before the caller moves to another item. The caller
 * supplies both enabled flags and the counter values, and the header keeps no state of its own.
 */
package com.galtanix.donations.orders.details.edit.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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

import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag

@Composable
private fun EditItemHeader(
    current: Int,
    total: Int,
    isNextEnabled: Boolean,
    isBackEnabled: Boolean,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read here during composition because the click lambdas run later, outside composition, where
    // this local cannot be read.
    val focusManager = LocalFocusManager.current
    // A Box lets each of the three children align on its own to start, center or end across the
    // full width.
    Box(modifier = modifier.fillMaxWidth()) {
        // While isBackEnabled is false the button takes no clicks, so neither clearFocus nor
        // onBackClick runs.
        IconButton(
            onClick = {
                focusManager.clearFocus()
                onBackClick()
            },
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(36.dp)
                .resourceTestTag("Back Button"),
            enabled = isBackEnabled,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = colorResource(R.color.blue_light),
                contentColor = colorResource(R.color.blue_00),
            ),
        ) {
            // With a null content description, screen readers get no label from this icon.
            Icon(
                imageVector = R365Icons.ChevronLeft,
                contentDescription = null
            )
        }

        // The of_pattern resource is formatted with current first and total second, so the preview
        // passes 1 then 4.
        Text(
            text = stringResource(R.string.of_pattern, current, total),
            modifier = Modifier.align(Alignment.Center),
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium
        )

        IconButton(
            onClick = {
                focusManager.clearFocus()
                onNextClick()
            },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(36.dp),
            enabled = isNextEnabled,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = colorResource(R.color.blue_light),
                contentColor = colorResource(R.color.blue_00),
            ),
        ) {
            Icon(
                imageVector = R365Icons.ChevronRight,
                contentDescription = null
            )
        }
    }
}

/**
 * Public preview that wraps the private header in R365Theme so theme values resolve, with
 * callbacks that do nothing.
 */
@Preview
@Composable
fun EditItemHeaderPreview() {
    R365Theme {
        EditItemHeader(
            current = 1,
            total = 4,
            isNextEnabled = true,
            isBackEnabled = true,
            onNextClick = {},
            onBackClick = {},
        )
    }
}
