/*
 * Renders MultiSelectionRequirement in the IDE preview pane with a question, six fruit options and
 * empty callbacks, so its layout can be checked without a running screen or view model.
 */
package com.galtanix.feature.tasks.details.requirements.types

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galtanix.feature.tasks.details.requirements.TaskRequirementOptions

@Composable
@Preview
internal fun MultiSelectionRequirementPreview() {
    // Apple and Pineapple are the two options passed with isDefaultOption set, and isSelected is
    // false; the empty onRequirementCheckChanged lambda means check changes in an interactive
    // preview go nowhere.
    MultiSelectionRequirement(
        text = "What is your favorite fruits?",
        options = listOf(
            TaskRequirementOptions(
                id = 1L,
                text = "Apple",
                isDefaultOption = true,
            ),
            TaskRequirementOptions(
                id = 2L,
                text = "Banana",
                isDefaultOption = false,
            ),
            TaskRequirementOptions(
                id = 3L,
                text = "Orange",
                isDefaultOption = false,
            ),
            TaskRequirementOptions(
                id = 4L,
                text = "Pineapple",
                isDefaultOption = true,
            ),
            TaskRequirementOptions(
                id = 5L,
                text = "Mango",
                isDefaultOption = false,
            ),
            TaskRequirementOptions(
                id = 6L,
                text = "Watermelon",
                isDefaultOption = false,
            ),
        ),
        onRequirementCheckChanged = {},
        isSelected = false,
    )
}
