/*
 * Stacks five NumberRequirement variants in one Column, spaced 12dp apart, so the plain, prefixed,
 * suffixed and empty cases can be compared in a single preview.
 */
package com.galtanix.feature.tasks.details.requirements.types

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
internal fun NumberRequirementPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Baseline case: only content and label are given, so prefix and suffix take whatever
        // defaults NumberRequirement declares.
        NumberRequirement(
            content = "123",
            label = "Enter a number",
            onRequirementChanged = {},
            isValid = true,
        )
        // The prefix and suffix literals here and below carry their own spaces and are passed
        // unchanged.
        NumberRequirement(
            content = "123",
            onRequirementChanged = {},
            prefix = "$ ",
            label = "Enter a number",
            isValid = true,
        )
        NumberRequirement(
            content = "123",
            onRequirementChanged = {},
            suffix = " %",
            label = "Enter a number",
            isValid = true,
        )
        NumberRequirement(
            content = "123",
            onRequirementChanged = {},
            suffix = " °C",
            label = "Enter a number",
            isValid = true,
        )
        // Empty content shows the field before any input; every variant in this column passes
        // isValid as true.
        NumberRequirement(
            content = "",
            onRequirementChanged = {},
            label = "Enter a number",
            isValid = true,
        )
    }
}
