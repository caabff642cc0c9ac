/*
 * Draws one weekday as a 42dp filled toggle button that shows a bold label taken from a string
 * array. A change of the checked state cross-fades between the unchecked look (caller-chosen
 * container, gray-toned text) and the checked look (blue-by-default container, white text). The
 * component keeps no state of its own: the caller must pass the updated checked value back in
 * after onToggle fires.
 */
package com.galtanix.designsystem.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme

/**
 * weekDay is used directly as an index into the custom_weekdays array, so it must lie within that
 * array's bounds, or the lookup throws.
 */
@Composable
fun DaySelector(
    weekDay: Int,
    checked: Boolean,
    onToggle: (isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    checkedContainerColor: Color = colorResource(id = R.color.transfer_blue_color),
) {
    // Crossfade keys on checked, and each faded copy is built with its own isChecked, so colours
    // blend over the fade instead of switching at once. onToggle receives the requested new state.
    Crossfade(targetState = checked, label = "") { isChecked ->
        FilledIconToggleButton(
            checked = isChecked,
            onCheckedChange = onToggle,
            modifier = modifier.size(42.dp),
            colors =
                IconButtonDefaults.filledIconToggleButtonColors(
                    containerColor = containerColor,
                    contentColor = colorResource(id = R.color.suggest_quantity_message_color),
                    checkedContainerColor = checkedContainerColor,
                    checkedContentColor = Color.White,
                ),
            content = {
                Text(
                    text = stringArrayResource(id = R.array.custom_weekdays)[weekDay],
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            },
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun DaySelectorPreview() {
    R365Theme {
        // Shows the label at index 0 in the unchecked, transparent state.
        DaySelector(weekDay = 0, checked = false, onToggle = {})
    }
}
