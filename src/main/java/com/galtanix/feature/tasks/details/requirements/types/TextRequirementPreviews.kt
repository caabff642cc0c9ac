/*
 * Previews an enabled, full-width TextRequirement holding sample text, with empty focus and value
 * callbacks.
 */
package com.galtanix.feature.tasks.details.requirements.types

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun TextRequirementPreviewContent() {
    // The bare true is positional, so it binds to TextRequirement's fifth parameter and depends on
    // that parameter order staying fixed.
    TextRequirement(
        modifier = Modifier.fillMaxWidth(),
        value = "Hello World",
        placeholder = "Placeholder",
        textLength = TextLength.Short,
        true,
        onFocusChange = {},
        onValueChange = {},
        enabled = true,
    )
}
