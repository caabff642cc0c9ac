package com.galtanix.feature.tasks.details.requirements.types

import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun TextRequirementPreview() {
    // Short length with valid input. Both callbacks are empty, so edits and IME actions go
    // unhandled.
    TextRequirement(
        modifier = Modifier.h(),
        text = "Hello World",
        placeholder = "Placeholder",
        textLength = TextLength.Short,
        true,
        onRequirementChanged = {},
        onImeAction = {},
        isValid = true,
    )
}
