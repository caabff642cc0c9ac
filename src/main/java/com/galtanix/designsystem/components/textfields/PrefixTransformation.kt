/*
 * Adapts a fixed prefix string into a Compose VisualTransformation.
 */
package com.galtanix.designsystem.components.textfields

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PrefixTransformation(private val prefix: String): VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Delegates filtering to prefixFilter on each call, with the stored prefix.
        return prefixFilter(text, prefix)
    }
}
