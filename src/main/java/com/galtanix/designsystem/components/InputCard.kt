/*
 * Builds a card-style input container: a Material surface with a leading icon, a title row that
 * can show a shaking alert, and caller-supplied content below it. The focus flag drives an
 * animated thickness used for an underline drawn behind the card's row along its bottom edge.
 * TextFieldWithCounterInputCard wraps InputCard around a length-limited text field and holds the
 * focus state itself, feeding the field's focus callback back into the card so the underline
 * follows the field. Two previews render each composable inside the theme with fixed sample
 * values.
 */
package com.galtanix.designsystem.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.R
import com.galtanix.designsystem.components.textfields.TextFieldWithLimitCounter
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag

/**
 * Lays out icon, title row and content inside a rounded surface; the caller owns focus and alert
 * visibility, and passing stroke sets the surface border independently of the focus underline.
 */
@Composable
fun InputCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    isFocused: Boolean,
    icon: ImageVector,
    title: String,
    showAlert: Boolean,
    indicatorColor: Color = MaterialTheme.colorScheme.primary,
    alertState: ShakingAlertState = rememberShakingAlertState(),
    stroke: BorderStroke? = null,
    titlePadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit,
) {
    // Animates between 1.dp and 2.dp whenever isFocused flips; the value is read only inside
    // drawBehind, so each animation frame redraws the underline without touching the surface
    // border.
    val borderThickness by
        animateDpAsState(
            targetValue = if (isFocused) 2.dp else 1.dp,
            label = "border-thickness-animation",
        )

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        color = backgroundColor,
        border = stroke,
    ) {
        // The underline is drawn behind this Row, so it spans the Row's measured bounds rather
        // than the Surface's border.
        Row(
            modifier =
                Modifier.drawBehind {
                    // Underline along the bottom edge while focused
                    if (isFocused) {
                        val strokeWidth = borderThickness.toPx()
                        // Centring the line half a stroke above the bottom keeps its full width
                        // inside the bounds: with a height of 80px and a 4px stroke, y is 78 and
                        // the line covers 76 to 80.
                        val y = size.height - strokeWidth / 2
                        drawLine(
                            color = indicatorColor,
                            start = Offset(0f, y),
                            end = Offset(size.width, y),
                            strokeWidth = strokeWidth,
                        )
                    }
                },
        ) {
            // The icon is fixed at 24dp with an 18dp top inset and carries an empty content
            // description, so it adds no label of its own for accessibility.
            Icon(
                imageVector = icon,
                contentDescription = "",
                modifier = Modifier.padding(start = 16.dp, top = 18.dp).size(24.dp),
                tint = MaterialTheme.colorScheme.primary,
            )

            // Fills the width left after the icon; the 6dp top padding places the title row above
            // the icon's 18dp inset.
            Column(modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 6.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The title string is also passed to resourceTestTag, so renaming the title
                    // changes the tag that tests look for.
                    Text(
                        text = title,
                        modifier = Modifier.padding(titlePadding).resourceTestTag(title),
                        color = Color.Black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.009375.sp,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // The alert is composed only while showAlert is true; alertState comes from
                    // the caller, and by default it is remembered at the caller's call site
                    // through the default parameter.
                    if (showAlert) {
                        ShakingAlert(
                            modifier = Modifier.padding(end = 12.dp),
                            icon = R365Icons.info,
                            state = alertState,
                            text = stringResource(R.string.info_needed),
                            style = ShakingAlertStyle(),
                        )
                    }
                }
                // Content sits under the title row and inherits the column's start padding, so
                // callers add only their own horizontal padding.
                content()
            }
        }
    }
}

/**
 * Passes explicit arguments to rememberShakingAlertState rather than the default so the preview
 * shows the alert with a fixed state.
 */
@Composable
@DesignSystemPreview
private fun InputCardPreview() {
    R365Theme {
        Column(
            modifier =
                Modifier.background(MaterialTheme.colorScheme.background).padding(16.dp).padding(top = 32.dp),
        ) {
            InputCard(
                backgroundColor = MaterialTheme.colorScheme.cardBg,
                showAlert = true,
                alertState = rememberShakingAlertState(true, 0f, 0),
                isFocused = false,
                icon = R365Icons.Salesforce,
                title = "Title",
                content = {
                    Text(
                        text = "Content",
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.darkGray,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    )
                },
            )
        }
    }
}

/**
 * Wraps a counted text field in an InputCard; indicator colour, stroke and title padding stay at
 * InputCard's defaults.
 */
@Composable
fun TextFieldWithCounterInputCard(
    modifier: Modifier = Modifier,
    color: Color,
    icon: ImageVector,
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    enabledPlaceholder: String,
    maxLength: Int,
    showAlert: Boolean = false,
    disabledPlaceholder: String? = "--",
    alertState: ShakingAlertState = rememberShakingAlertState(),
    valueResourceTestTag: String,
) {
    // Saved with rememberSaveable, so focus survives recreation; this one value sets both the card
    // underline and the field's enabled flag.
    var isFocused by rememberSaveable { mutableStateOf(false) }

    // The field's onFocusChange writes isFocused, which recomposes the card with the new underline
    // state; a null disabledPlaceholder becomes an empty string through orEmpty.
    InputCard(
        modifier = modifier,
        backgroundColor = color,
        isFocused = isFocused,
        icon = icon,
        title = title,
        showAlert = showAlert,
        alertState = alertState,
        content = {
            TextFieldWithLimitCounter(
                value = value,
                enabledPlaceholder = enabledPlaceholder,
                limit = maxLength,
                enabled = isFocused,
                onFocusChange = { isFocused = it },
                onValueChange = onValueChange,
                isEnabled = true,
                testTag = valueResourceTestTag,
                disabledPlaceholder = disabledPlaceholder.orEmpty(),
            )
        },
    )
}

@Composable
@DesignSystemPreview
private fun TextFieldWithCounterInputCardPreview() {
    R365Theme {
        Column(
            modifier =
                Modifier.background(MaterialTheme.colorScheme.background).padding(16.dp).padding(top = 32.dp),
        ) {
            // The border is supplied through modifier here because this wrapper has no stroke
            // parameter to forward to InputCard.
            TextFieldWithCounterInputCard(
                modifier =
                    Modifier.border(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.darkGray.copy(alpha = 0.4f),
                        shape = RoundedCornerShape(4.dp),
                    ),
                color = MaterialTheme.colorScheme.cardBg,
                showAlert = false,
                icon = R365Icons.document,
                title = "Title",
                value = "value",
                maxLength = 20,
                enabledPlaceholder = "enabledPlaceholder",
                disabledPlaceholder = "ss",
                onValueChange = {},
                valueResourceTestTag = "Logo",
            )
        }
    }
}
