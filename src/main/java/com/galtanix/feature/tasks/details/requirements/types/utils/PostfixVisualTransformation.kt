/*
 * Visual transformation for Compose text fields that shows a fixed postfix after the typed text by
 * passing the text and postfix to postfixFilter.
 */
package com.galtanix.feature.tasks.details.requirements.types.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class PostfixVisualTransformation(private val postfix: String): VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        return postfixFilter(text, postfix)
    }
}
