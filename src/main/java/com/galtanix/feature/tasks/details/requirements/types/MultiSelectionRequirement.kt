/*
 * Renders a multi-choice task requirement as a title over a column of checkbox rows and reports
 * the chosen option ids upward. The outer composable keeps its own copy of the options list as
 * state, seeded from the caller. Each row only displays one option and forwards the requested
 * checked value. The outer composable applies that value by id, then calls updateAnswers. Rows
 * take input only while isRequired is true.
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
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.details.requirements.TaskRequirementOptions
import com.galtanix.ui.components.R365CheckboxShape
import com.galtanix.ui.components.R365CheckboxStatus
import com.galtanix.ui.components.R565CheckBox

// Shows the requirement's title and one checkbox per option,
// reporting the ids of the selected options on every change
@Composable
fun MultiSelectionRequirement(
    modifier: Modifier = Modifier,
    title: String,
    options: List<TaskRequirementOptions>,
    updateAnswers: (List<String>) -> Unit,
    isRequired: Boolean
) {

    // Keyed on options, so a new list from the caller discards any local selections. Until then,
    // this copy decides what is shown as checked.
    var mutableOptions by rememberSaveable(options) { mutableStateOf(options) }


    Column(
        modifier = modifier
    ) {
        Text(
            modifier = Modifier.padding(start = 3.dp, end = 10.dp),
            text = title,
            color = Color.Black,
            fontSize = 15.sp,
            overflow = TextOverflow.Ellipsis,
            fontWeight = FontWeight.Normal
        )

        Spacer(modifier = Modifier.height(6.dp))

        // Each change rebuilds the list, altering only items whose id matches this row, then
        // reports the selected ids as strings in list order. The assignment must come first so the
        // report reads the updated list. Example: with ids 11 and 12 and only 12 selected,
        // checking 11 reports ["11", "12"]; unchecking 12 afterwards reports ["11"].
        mutableOptions.forEach { taskRequirementOption: TaskRequirementOptions ->

            MultiSelectionOption(
                option = taskRequirementOption,
                isRequired = isRequired,
                onCheckedChange = { isChecked: Boolean ->
                    mutableOptions = mutableOptions.map { item: TaskRequirementOptions ->
                        if (item.id == taskRequirementOption.id) item.copy(isSelected = isChecked) else item
                    }

                    updateAnswers(mutableOptions.filter { item -> item.isSelected }.map { it.id.toString() })
                }
            )

            Spacer(modifier = Modifier.height(4.dp))
        }

    }
}


@Composable
private fun MultiSelectionOption(
    modifier: Modifier = Modifier,
    option: TaskRequirementOptions,
    isRequired: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {

    // Remembered so the same source survives recomposition; with indication set to null, row taps
    // show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // A tap anywhere on the row requests the inverse of the current selection. Because clickable
    // follows the padding, the 10dp end padding is outside the touch area. Row clicks are disabled
    // unless isRequired is true.
    val modifier2 = modifier
        .padding(end = 10.dp)
        .fillMaxWidth()
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = isRequired,
            onClick = { onCheckedChange(!option.isSelected) }
        )

    Row(
        modifier = modifier2,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val checkBoxState =
            if (option.isSelected) R365CheckboxStatus.Checked else R365CheckboxStatus.Unchecked

        // Shares the row's callback, so R565CheckBox supplies the new checked value itself. It is
        // enabled by the same isRequired flag, and taps while disabled do nothing.
        R565CheckBox(
            status = checkBoxState,
            onCheckedChange = onCheckedChange,
            onDisabledClick = {},
            shape = R365CheckboxShape.RoundedCorner,
            borderColor = colorResource(R.color.gray_55),
            enabled = isRequired
        )

        Spacer(modifier = Modifier.width(7.dp))

        Text(
            text = option.label,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
        )

    }
}



@Composable
@Preview
private fun MultiSelectionRequirementPreview() {

    R365Theme {
        // Shows one selected row on its own, without the title or the surrounding column.
        MultiSelectionOption(
            option = TaskRequirementOptions(
                id = 11,
                label = "Option 1",
                isSelected = true
            ),
            isRequired = true,
            onCheckedChange = {}
        )
    }
}
