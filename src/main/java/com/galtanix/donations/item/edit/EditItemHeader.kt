/*
 * Draws a header row for stepping through items while editing: a back button on the left edge, a
 * centred position label, and a next button on the right edge. The caller supplies the enabled
 * flags and the callbacks, so the header keeps no state of its own. Each button clears keyboard
 * focus first and only then calls its callback.
 */
package com.galtanix.donations.item.edit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R
import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.ui.R as UiR

/**
 * Position and total are passed unchanged, in that order, as the format arguments of
 * R.string.of_pattern. They are not range-checked, so a zero position or one above total is shown
 * as given.
 */
@Composable
fun EditItemHeader(
    position: Int,
    total: Int,
    nextEnabled: Boolean,
    backEnabled: Boolean,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition so the click lambdas can call it later; clearing focus before the
    // callback ends any active text field edit before the caller switches items.
    val focusManager = LocalFocusManager.current
    // All three children overlap in this one box and each sets its own alignment, so the label
    // stays centred whatever width the buttons take.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {

        FilledIconButton(
            onClick = {
                focusManager.clearFocus()
                onBackClick()
            },
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .size(32.dp),
            enabled = backEnabled,
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = colorResource(id = UiR.color.blue_light),
                contentColor = colorResource(id = DesignSystemR.color.blue_00)
            )
        ) {
            // The 8dp start padding shifts the back icon right inside the 32dp button; the next
            // icon has no such offset.
            Image(
                painter = painterResource(id = UiR.drawable.ic_back),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize(align = Alignment.Center)
                    .padding(start = 8.dp)
            )
        }

        Text(
            text = stringResource(id = R.string.of_pattern, position, total),
            modifier = Modifier.align(alignment = Alignment.Center),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )

        // Mirrors the back button; when nextEnabled is false the button is disabled and
        // onNextClick is not called.
        FilledIconButton(
            onClick = {
                focusManager.clearFocus()
                onNextClick()
            },
            modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .size(32.dp),
            enabled = nextEnabled,
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = colorResource(id = UiR.color.blue_light),
                contentColor = colorResource(id = DesignSystemR.color.blue_00)
            )
        ) {
            Image(
                painter = painterResource(id = UiR.drawable.ic_next),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize(align = Alignment.Center)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun EditItemHeaderPreview() {
    R365Theme {
        // Shows position 1 of total 3 with both buttons enabled and no-op callbacks.
        EditItemHeader(1, 3, true, true, {}, {})
    }
}
