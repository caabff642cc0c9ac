/*
 * Renders a card that offers to guide the user to a Workday request of a given type, with one
 * outlined button that calls back to the host. RequestActionCell turns the WorkdayRequestType into
 * a localized label and folds it into a sentence in which the label and the trailing request word
 * are bold. One enabled flag switches the card fill, the card border, the button state and the
 * button border together. The preview wraps the cell in R365Theme so that theme colors and shapes
 * resolve as they do in the app.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.EnhancedMedium
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.theme.getBoldStyle
import com.galtanix.feature.tasks.R
import com.galtanix.model.tasks.WorkdayRequestType
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Design-time preview only; its click handler is empty, so tapping the button does nothing here.
 */
@Composable
@Preview
private fun GuideMeCellPreview() {
    R365Theme {
        RequestActionCell(
            requestType = WorkdayRequestType.TimeOff,
            enabled = true,
            onGuideMeClicked = {},
        )
    }
}

/**
 * The caller owns both enabled and the click handling, so the cell is disabled by recomposing it
 * with enabled false. The modifier goes on the outer Surface before fillMaxWidth, so callers can
 * add padding, but the card still stretches to the available width.
 */
@Composable
fun RequestActionCell(
    modifier: Modifier = Modifier,
    requestType: WorkdayRequestType,
    enabled: Boolean,
    onGuideMeClicked: () -> Unit,
) {
    val context = LocalContext.current
    // Remembered with requestType as its key, so the lookup reruns only when the type changes. The
    // when is used as a value, so the compiler requires a branch for every WorkdayRequestType, and
    // a new type will not build until it has one here.
    val requestGuideName =
        remember(requestType) {
            when (requestType) {
                WorkdayRequestType.Availability -> context.getString(R.string.availability_change)
                WorkdayRequestType.TimeOff -> context.getString(R.string.time_off)
                WorkdayRequestType.ShiftTrade -> context.getString(R.string.shift_trade)
                WorkdayRequestType.ShiftOffer -> context.getString(R.string.shift_offer)
                WorkdayRequestType.IncomingItemTransfers -> context.getString(R.string.request_item_transfer)
            }
        }
    val shape = RoundedCornerShape(size = 4.dp)
    // When enabled, the card is white with a 1dp gray_light outline. When disabled, the fill
    // becomes gray_light and the border is dropped, so the card reads as a flat gray block.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        color = if (enabled) Color.White else colorResource(id = com.galtanix.ui.R.color.gray_light),
        border = if (enabled) BorderStroke(1.dp, colorResource(id = com.galtanix.ui.R.color.gray_light)) else null,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon's 18dp top padding against the column's 6dp top padding places the icon
            // lower than the column's first line, so changing one without the other shifts that
            // alignment.
            Icon(
                imageVector = R365Icons.description,
                contentDescription = "",
                modifier =
                    Modifier
                        .padding(start = 16.dp, top = 18.dp)
                        .size(24.dp),
                tint = MaterialTheme.colorScheme.onSurface,
            )
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, end = 16.dp, top = 6.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // DarkGray is a fixed color, not a theme color, so this header keeps the same
                    // color under any color scheme.
                    Text(
                        text = stringResource(id = R.string.r365_action),
                        color = Color.DarkGray,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.009375.em,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The sentence has three pieces: guide_me_to_the as plain text, then in bold
                    // the label with a space on each side, then the request string. A label of
                    // Time Off becomes a bold " time off " followed by the request word. The
                    // lead-in string therefore needs no trailing space.
                    Text(
                        text =
                            buildAnnotatedString {
                                append(
                                    text = stringResource(id = R.string.guide_me_to_the),
                                )
                                withStyle(style = getBoldStyle()) {
                                    // Kotlin's lowercase() uses the invariant locale, so the
                                    // casing of the label does not follow the device language.
                                    append(" ${requestGuideName.lowercase()} ")
                                    append(stringResource(id = R.string.request).lowercase())
                                }
                            },
                        color = colorResource(id = com.galtanix.designsystem.R.color.selectable_item_content),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.EnhancedMedium,
                        letterSpacing = 0.009375.em,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Drawn as an outlined button: the container is transparent in both states,
                    // and the look comes from the 1dp border. The border is onSurface when enabled
                    // and gray_97 when disabled, and disabled text uses disabled_text_gray. The
                    // enabled flag here is what blocks onGuideMeClicked; the card colors alone do
                    // not.
                    Button(
                        onClick = onGuideMeClicked,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = 2.dp,
                                    bottom = 12.dp,
                                ),
                        enabled = enabled,
                        shape = MaterialTheme.shapes.small,
                        colors =
                            ButtonDefaults.buttonColors(
                                containerColor = Color.Transparent,
                                contentColor = MaterialTheme.colorScheme.onSurface,
                                disabledContainerColor = Color.Transparent,
                                disabledContentColor = colorResource(id = com.galtanix.ui.R.color.disabled_text_gray),
                            ),
                        border =
                            BorderStroke(
                                width = 1.dp,
                                color =
                                    if (enabled) {
                                        MaterialTheme.colorScheme.onSurface
                                    } else {
                                        colorResource(id = com.galtanix.ui.R.color.gray_97)
                                    },
                            ),
                    ) {
                        Text("Guide Me!")
                    }
                }
            }
        }
    }
}
