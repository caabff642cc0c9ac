/*
 * Converts comment text with encoded mentions into a display string plus text segments that mark
 * each mention's position.
 */
package com.galtanix.ui.utils

import com.galtanix.designsystem.components.TextSegment

object CommentUtils {
    data class CommentTextInfo(
        val stringToShow: String,
        val textSegments: List<TextSegment>
    )

    fun decodeComment(encodedText: String): CommentTextInfo {
        // Matches mentions of the form @[name](user:id)
        val pattern = Regex("""@\[(.*?)]\(user:(.*?)\)""")

        var formattedString = encodedText
        val rawSections = pattern.findAll(encodedText).toList()
        val names = rawSections.map { it.groupValues[1] }
        val namePieces = rawSections.map { it.value }
        val namePieceRanges = mutableListOf<Pair<String, Int>>()
        /**
         * indexOf searches the already-rewritten string, so start offsets are valid in the decoded
         * text, and repeated identical mentions map to successive occurrences.
         */
        names.forEachIndexed { i, s ->
            val start = formattedString.indexOf(namePieces[i])
            if (start != -1) {
                formattedString = formattedString.replaceFirst(namePieces[i], "@$s")
                namePieceRanges.add(s to start)
            }
        }

        val textSegments = namePieceRanges.map { TextSegment(it.first, it.second, it.first.length + it.second + 1) }

        return CommentTextInfo(formattedString, textSegments)
    }
}
