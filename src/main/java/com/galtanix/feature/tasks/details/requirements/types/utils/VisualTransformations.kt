package com.galtanix.feature.tasks.details.requirements.types.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

// Written in Kotlin from the decompiled VisualTransformationsKt.java (the only copy).

/**
 * Shows the text followed by postfix. Empty text stays empty and gets no postfix, so an empty
 * field shows nothing.
 */
internal fun postfixFilter(text: AnnotatedString, postfix: String): TransformedText {
    val formattedText = if (text.length > 0) text.text + postfix else ""
    val postfixOffset = if (text.length > 0) text.text.length else 0

    // The postfix sits after the text, so original offsets map unchanged, and any transformed
    // offset inside the postfix clamps to the text end.
    val offsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = offset

        override fun transformedToOriginal(offset: Int): Int =
            if (offset >= postfixOffset) postfixOffset else offset
    }
    return TransformedText(AnnotatedString(formattedText), offsetMapping)
}

/**
 * Shows prefix before the text. Empty text gets no prefix and prefixOffset 0, which makes both
 * mappings identity.
 */
internal fun prefixFilter(text: AnnotatedString, prefix: String): TransformedText {
    val formattedText = if (text.length > 0) prefix + text.text else ""
    val prefixOffset = if (text.length > 0) prefix.length else 0

    val offsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = offset + prefixOffset

        override fun transformedToOriginal(offset: Int): Int =
            if (offset < prefixOffset) 0 else offset - prefixOffset
    }
    return TransformedText(AnnotatedString(formattedText), offsetMapping)
}
