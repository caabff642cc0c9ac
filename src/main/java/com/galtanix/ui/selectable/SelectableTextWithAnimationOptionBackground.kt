/*
 * Renders a selectable option's text, either directly or through AnimatedContent that slides or
 * fades between values. DefaultSelectableTextContent is the fallback renderer: a single Text with
 * intrinsic max width, ellipsis overflow and a test tag built from the caller's tag.
 * SelectableTextWithAnimationOptionBackground picks the caller's renderer or that fallback and
 * wraps index and text into a SlideHorizontally state. When animating, it compares the old and new
 * contentIndex to choose the transition direction. Null or blank text draws nothing on either
 * path.
 */
package com.galtanix.ui.selectable

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag

/**
 * Default implementation for textContentComposable.
 * Displays text with the specified fontWeight and fontSize.
 */
@Composable
fun DefaultSelectableTextContent(
    testTag: String?,
    text: CharSequence?,
    modifier: Modifier = Modifier,
    fontColor: Color,
    maxLines: Int = 1,
    fontWeight: FontWeight,
    fontSize: TextUnit,
) {
    // The test tag is the caller's tag followed by " description"; IntrinsicSize.Max sizes the
    // Text to its widest line, and Ellipsis cuts off whatever exceeds maxLines.
    Text(
        text = text.toString(),
        modifier = modifier
            .width(IntrinsicSize.Max)
            .resourceTestTag("${testTag ?: ""} description"),
        color = fontColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = 0.009375.em,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

/**
 * A composable that displays text with animated transitions between values.
 * Supports text with different fontWeight and fontSize, and customizable text styles.
 */
@Composable
fun SelectableTextWithAnimationOptionBackground(
    testTag: String?,
    text: CharSequence?,
    modifier: Modifier = Modifier,
    fontColor: Color,
    maxLines: Int = 1,
    index: Int = 0,
    shouldSkipAnimationOnFirstLoad: Boolean = false,
    listTextWithStyle: FontWeight = FontWeight.Bold,
    listTextWithSize: TextUnit = 16.sp,
    textContentComposable: (@Composable (CharSequence) -> Unit)? = null,
) {
    // The fallback passes listTextWithStyle and listTextWithSize (bold and 16sp by default)
    // through as font weight and size; a caller-supplied textContentComposable gets only the text,
    // so fontColor, maxLines and these style parameters do not reach it.
    val actualContentComposable: @Composable (CharSequence) -> Unit = textContentComposable ?: { txt ->
        DefaultSelectableTextContent(
            testTag = testTag,
            text = txt.toString(),
            modifier = modifier
                .width(IntrinsicSize.Max)
                .resourceTestTag("${testTag ?: ""} description"),
            fontColor = fontColor,
            maxLines = maxLines,
            fontWeight = listTextWithStyle,
            fontSize = listTextWithSize,
        )
    }

    // Rebuilt on every recomposition from index and text; AnimatedContent starts a transition when
    // this target differs from the one it last showed, and its content lambda reads text from the
    // displayed state, not from the text parameter.
    val slideDirection = SlideHorizontally(index, text)

    // With the flag false, the text is drawn directly with no transition; only a true flag routes
    // it through AnimatedContent.
    if (!shouldSkipAnimationOnFirstLoad) {
        if (!text.isNullOrBlank()) {
            actualContentComposable(text)
        }
    } else {
        // Direction comes from contentIndex: going from index 1 to 2, the new text enters from the
        // right by its full width while the old leaves to the left, and 2 to 1 mirrors that; with
        // an unchanged index, the new text fades and scales in from 92% over 220 ms after a 90 ms
        // delay, while the old text fades out within those first 90 ms.
        AnimatedContent(
            targetState = slideDirection,
            transitionSpec = {
                val offset = (targetState as SlideHorizontally).contentIndex
                val beforeOffset = (initialState as SlideHorizontally).contentIndex
                if (offset > beforeOffset) {
                    (slideInHorizontally { it } + fadeIn()).togetherWith(
                        slideOutHorizontally { -it } + fadeOut(),
                    )
                } else {
                    // Only the non-forward transitions carry the size transform
                    (
                        if (offset < beforeOffset) {
                            (slideInHorizontally { -it } + fadeIn()).togetherWith(
                                slideOutHorizontally { it } + fadeOut(),
                            )
                        } else {
                            (
                                fadeIn(
                                    animationSpec = tween(220, delayMillis = 90),
                                ) + scaleIn(
                                    initialScale = 0.92f,
                                    animationSpec = tween(220, delayMillis = 90),
                                )
                                ).togetherWith(
                                fadeOut(animationSpec = tween(90)),
                            )
                        }
                        ).using(SizeTransform(clip = false))
                }
            },
            label = "",
        ) {
            // Checked for each animated state, so switching to blank text animates the old value
            // out into empty space.
            if (!it.content.isNullOrBlank()) {
                actualContentComposable(it.content)
            }
        }
    }
}

/**
 * Uses the default false flag, so both the light and dark previews show the static, unanimated
 * path.
 */
@Composable
@PreviewLightDark
@Suppress("detekt:UnusedPrivateMember")
private fun PreviewSelectableTextWithAnimationOptionBackground() {
    R365Theme {
        Column(
            modifier = Modifier.fillMaxWidth().background(colorResource(com.galtanix.R.color.selectable_item_background)),
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .background(colorResource(com.galtanix.R.color.selectable_item_background)),
            ) {
                SelectableTextWithAnimationOptionBackground(
                    testTag = "selectable_textwithanimation",
                    text = "select me",
                    fontColor = colorResource(com.galtanix.R.color.selectable_item_content),
                )
            }
        }
    }
}
