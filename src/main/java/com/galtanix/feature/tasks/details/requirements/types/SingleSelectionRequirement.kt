/*
 * Renders a single-choice requirement as a bold title followed by one radio row per option. The
 * chosen option lives in local Compose state, seeded from the first option flagged isSelected and
 * rebuilt whenever the options list changes. A tap on either a row or its radio button reaches the
 * same callback, which stores the new choice and reports that option's id as a string through
 * updateAnswer. The isEnabled flag switches off both tap targets at once. The preview wraps
 * nothing in the theme.
 */
package com.galtanix.feature.tasks.details.requirements.types

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.details.requirements.TaskRequirementOptions

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleSelectionRequirement(
    modifier: Modifier = Modifier,
    title: String,
    options: List<TaskRequirementOptions>,
    updateAnswer: (String) -> Unit,
    isEnabled: Boolean
) {
    // Keyed on options, so a new or unequal list recreates the state from its isSelected flags and
    // drops any local pick not reflected there; with no flagged option the value is null and no
    // radio shows as selected.
    var selectedOption by remember(options) {
        mutableStateOf(options.firstOrNull { it.isSelected })
    }

    Column(
        modifier = modifier
    ) {
        Text(
            text = title,
            fontWeight = FontWeight.Bold,
            color = Color.Black,
            fontSize = 15.sp,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(
                start = 3.dp, end = 10.dp
            ),
        )

        Spacer(modifier = Modifier.height(6.dp))

        options.forEach { option ->
            // Radio buttons keep their compact size instead of the minimum touch target
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // The callback ignores its Boolean argument, and the inequality guard turns repeat
                // taps on the current choice into no-ops, so updateAnswer fires once per actual
                // change.
                SingleSelectionOption(
                    option = option,
                    selected = option == selectedOption,
                    onSelectionChange = {
                        if (selectedOption != option) {
                            // State is set before reporting so the row shows the new choice even
                            // if the caller never supplies an updated options list.
                            selectedOption = option
                            // Update the answer's value with the option id (not label)
                            updateAnswer(option.id.toString())
                        }
                    },
                    enabled = isEnabled
                )
            }

            Spacer(modifier = Modifier.height(10.dp))
        }
    }

}

@Composable
private fun SingleSelectionOption(
    modifier: Modifier = Modifier,
    option: TaskRequirementOptions,
    selected: Boolean,
    onSelectionChange: (Boolean) -> Unit,
    enabled: Boolean
) {
    // The whole row is a tap target with no ripple, since indication is null, and the enabled flag
    // gates it together with the radio button.
    Row(
        modifier = modifier
            .padding(end = 10.dp)
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled
            ) {
                // The value passed comes from the option's incoming isSelected flag rather than
                // the displayed selected state, and SingleSelectionRequirement discards it, so
                // every tap acts as a select.
                onSelectionChange(!option.isSelected) // Current selected state boolean is here
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Sized to a fixed 20dp, which holds because the caller disables minimum touch-target
        // enforcement around each option.
        RadioButton(
            selected = selected,
            onClick = { onSelectionChange(!option.isSelected) },
            modifier = Modifier.size(20.dp),
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(R.color.gray_55),
                unselectedColor = colorResource(R.color.gray_55).copy(alpha = 0.7f),
            )
        )

        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = option.label, fontSize = 15.sp, fontWeight = FontWeight.Bold
        )
    }


}

@Preview(
    device = Devices.PIXEL_4,
    showSystemUi = true,
)
@Composable
@Suppress("FunctionNaming")
private fun SingleSelectionRequirementPreview() {
    // The theme content is empty, so the preview shows only the themed device frame.
    R365Theme {

    }
}
