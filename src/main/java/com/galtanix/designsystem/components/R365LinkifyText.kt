/*
 * Turns a plain string into a Compose Text whose web and e-mail addresses are underlined and
 * tappable and whose caller-given mention ranges are highlighted. extractUrls scans the text with
 * one regex and returns normalized links with their character offsets. LinkifyText turns those
 * offsets and the mentions into span styles and string annotations. The text layout is kept in
 * shared state so a tap can be mapped back to a character and its annotation.
 */
package com.galtanix.designsystem.components

import android.widget.Toast
import android.content.ActivityNotFoundException
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.galtanix.common.removePrefix
import com.galtanix.designsystem.R
import androidx.compose.material3.Text
import java.util.regex.Pattern

/**
 * Mention start and end values are character offsets into text. onTextLayout receives only the
 * layout input, and onShowMore receives whether the text overflowed maxLines and was ellipsized.
 */
@Composable
fun LinkifyText(
    text: String,
    style: TextStyle = TextStyle.Default,
    linkColor: Color = Color.Blue.copy(alpha = 0.8f),
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((Any?) -> Unit)? = null,
    mentionColor: Color = linkColor,
    onLongClick: (() -> Unit)? = null,
    mentions: List<TextSegment> = emptyList(),
    modifier: Modifier = Modifier,
    onShowMore: ((Boolean) -> Unit)? = null,
) {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // Holds the latest layout from onTextLayout; it stays null until the first layout, so earlier
    // taps are ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    val urlTokens = remember(text) { extractUrls(text) }
    // Rebuilt when text, urlTokens, mentions or colors change.
    val annotatedText = remember(text, urlTokens, mentions, linkColor, mentionColor) {
        buildAnnotatedString {
            append(text)

            // Each link is underlined and annotated with its normalized target, while the visible
            // characters keep the text as written.
            urlTokens.forEach { link ->
                addStyle(
                    style = SpanStyle(
                        color = linkColor,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = link.start,
                    end = link.end
                )

                addStringAnnotation(
                    tag = "URL",
                    annotation = link.text,
                    start = link.start,
                    end = link.end
                )
            }

            mentions.forEach { mention ->
                addStyle(
                    style = SpanStyle(
                        color = mentionColor,
                        fontWeight = FontWeight.Medium
                    ),
                    start = mention.start,
                    end = mention.end
                )

                addStringAnnotation(
                    tag = "Mention",
                    annotation = mention.text,
                    start = mention.start,
                    end = mention.end
                )
            }
        }
    }

    // Keyed on annotatedText so the gesture handler restarts with the current annotations when the
    // text changes, instead of keeping the old string.
    val pointerInputModifier = modifier.pointerInput(annotatedText) {
        detectTapGestures(
            onLongPress = {
                onLongClick?.invoke()
            },
            onTap = { offset ->
                layoutResult.value?.let { result ->
                    val position = result.getOffsetForPosition(offset)
                    // Queries the zero-width range at the tapped character; only the first
                    // annotation found there is used, and only a URL annotation opens anything.
                    annotatedText.getStringAnnotations(position, position)
                        .firstOrNull()
                        ?.let { annotation ->
                            if (annotation.tag == "URL") {
                                // A missing handler app and a URI the handler rejects both end in
                                // the same short toast instead of an exception escaping the tap.
                                try {
                                    uriHandler.openUri(annotation.item)
                                } catch (e: ActivityNotFoundException) {
                                    Toast.makeText(context, R.string.no_browser_error, Toast.LENGTH_SHORT).show()
                                } catch (e: IllegalArgumentException) {
                                    Toast.makeText(context, R.string.no_browser_error, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                }
            }
        )
    }

    // Writing each new layout back into layoutResult keeps tap offsets in line with the current
    // line breaks and truncation.
    Text(
        modifier = pointerInputModifier,
        text = annotatedText,
        style = style,
        onTextLayout = { result ->
            layoutResult.value = result
            onTextLayout?.invoke(result.layoutInput)
            onShowMore?.invoke(result.hasVisualOverflow)
        },
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis
    )
}

val urlPattern: Regex =
    "(http|https)://[\\w-]+(\\.[\\w-]+)+[/#?]?.*$".toRegex()
val emailPattern =
    "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}".toRegex()
/**
 * Has two alternatives. The first is a web address with an optional http, https, ftp, ftps or www
 * prefix, a dotted host ending in a 2 to 6 letter suffix, an optional port and an optional path.
 * The second is an e-mail address.
 */
private val urlAndEmailPattern =
    Pattern.compile(
        "((?:^|(?<=[\\W]))((ht|f)tp(s?):\\/\\/|www\\.)?[\\p{Alnum}]+([\\-\\.]{1}[\\p{Alnum}]+)*\\.[A-Za-z]{2,6}(:[0-9]{1,5})?(\\/\\S*)?)|([a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6})",
        Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
    )

fun extractUrls(text: String): List<TextSegment> {
    val matcher = urlAndEmailPattern.matcher(text)
    val segments = mutableListOf<TextSegment>()

    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        // The leading (?:^|(?<=[\W])) group only checks the separator character before the URL,
        // so start is the URL's first character.
        val rawValue = text.substring(start, end)
        // E-mail addresses become mailto links; everything else is normalized to https
        val link =
            when {
                rawValue.matches(emailPattern) -> "mailto:$rawValue"
                !rawValue.startsWith("https://", true) -> {
                    "https://" + rawValue.trim().removePrefix("http://", true).removePrefix("https://", true).removePrefix("ftp://", true).removePrefix("ftps://", true)
                }
                else -> {
                    "https://" + rawValue.trim().removePrefix("https://", true).removePrefix("http://", true)
                }
            }
        // The raw match offsets are kept, so the styled range covers the characters as written
        // even when the link text differs.
        segments += TextSegment(link, start, end)
    }

    return segments
}
