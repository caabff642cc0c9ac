/*
 * Visual transformation for Compose text fields that shows a fixed prefix before the typed text by
 * passing the text and prefix to prefixFilter.
 */
package com.galtanix.feature.tasks.details.requirements.types.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class PrefixVisualTransformation(private val prefix: String) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        return prefixFilter(text, prefix)
    }
}
