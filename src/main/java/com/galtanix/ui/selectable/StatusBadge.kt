/*
 * Renders a rounded, coloured status label whose text and colours come from a StatusBadgeUiModel.
 * The public overload turns the model's string and colour resources into plain values and passes
 * them to the private overload. The private overload skips blank text, uppercases the text if
 * asked, and draws it as auto-resizing text inside a clipped background box. An optional click
 * handler goes on the text only, with no visual indication. The preview functions near the end
 * show each predefined status model in light and dark themes.
 */
package com.galtanix.ui.selectable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.components.AutoResizedText
import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.designsystem.components.status.approvedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.completedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.deniedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.draftStatusBadgeUiModel
import com.galtanix.designsystem.components.status.inProgressStatusBadgeUiModel
import com.galtanix.designsystem.components.status.inReviewStatusBadgeUiModel
import com.galtanix.designsystem.components.status.pendingStatusBadgeUiModel
import com.galtanix.designsystem.components.status.rejectedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.submittedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.voidedStatusBadgeUiModel
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import java.util.Locale

/**
 * Public entry point: resolves the model's resources here so callers pass only the model, styling
 * overrides and a test tag id, then delegates to the private overload with the same settings.
 */
@Composable
fun StatusBadge(
    statusBadgeUiModel: StatusBadgeUiModel,
    modifier: Modifier = Modifier,
    resourceModifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
    uppercase: Boolean = true,
    shape: RoundedCornerShape = RoundedCornerShape(5.dp),
    onClick: (() -> Unit)? = null,
    resourceId: String,
) {
    // When the model carries a count, the title resource is formatted with that count as its
    // argument. Without a count, the resource is read unformatted.
    val text = statusBadgeUiModel.count?.let {
        stringResource(statusBadgeUiModel.statusTitleRes, it)
    } ?: stringResource(statusBadgeUiModel.statusTitleRes)
    // This resolves to the private overload because its parameters are text and colours, not a
    // model. Colour resources are read through colorResource, so they follow the current
    // configuration.
    StatusBadge(
        text = text,
        textColor = colorResource(statusBadgeUiModel.contentColor),
        backgroundColor = colorResource(statusBadgeUiModel.containerColor),
        modifier = modifier,
        resourceModifier = resourceModifier,
        fontSize = fontSize,
        uppercase = uppercase,
        shape = shape,
        onClick = onClick,
        resourceId = resourceId
    )
}

/**
 * Does the drawing. It takes the text as nullable, so a blank or missing label produces no layout
 * at all rather than an empty coloured pill.
 */
@Composable
private fun StatusBadge(
    text: String?,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    resourceModifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
    uppercase: Boolean = true,
    shape: Shape = RoundedCornerShape(5.dp),
    onClick: (() -> Unit)? = null,
    resourceId: String
) {
    // Remembered before the blank-text return so it is always created, whatever branch is taken,
    // and the same instance persists across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Null, empty or whitespace-only text ends composition here. The badge then takes no space and
    // no test tag is emitted.
    if (text.isNullOrBlank()) {
        return
    }

    // Locale.ROOT gives the same casing on every device locale, so "Draft" always becomes "DRAFT"
    // regardless of regional casing rules.
    val processedText = if (uppercase) text.uppercase(Locale.ROOT) else text

    // Clip comes before background so the fill follows the rounded shape. The 8dp horizontal
    // padding sits inside the fill and widens the pill around the text.
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor)
            .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The caller's resourceModifier is applied first, then the test tag, then 2dp padding.
        // Because clickable is chained after that padding, the touch area is the text's inner
        // region, not the whole pill.
        AutoResizedText(
            modifier = resourceModifier
                .resourceTestTag(resourceId)
                .padding(2.dp)
                .then(
                    onClick?.let {
                        // With indication = null, taps give no ripple or highlight. When onClick
                        // is null, an empty Modifier is chained instead, so the text is not
                        // clickable.
                        Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = it)
                    } ?: Modifier
                ),
            text = processedText,
            fontSize = fontSize,
            color = textColor,
            fontWeight = FontWeight.Medium
        )
    }
}

@PreviewLightDark
@Composable
private fun Draft() {
    R365Theme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                // Only the model and tag id are given, so this shows the defaults: 12sp,
                // uppercase, a 5dp corner radius and no click handler.
                StatusBadge(statusBadgeUiModel = draftStatusBadgeUiModel, resourceId = "")
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun Pending() {
    R365Theme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                StatusBadge(statusBadgeUiModel = pendingStatusBadgeUiModel, resourceId = "")
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun InReview() {
    R365Theme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                StatusBadge(statusBadgeUiModel = inReviewStatusBadgeUiModel, resourceId = "")
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun InProgress() {
    R365Theme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                StatusBadge(statusBadgeUiModel = inProgressStatusBadgeUiModel, resourceId = "")
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun Approved() {
    R365Theme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                StatusBadge(statusBadgeUiModel = approvedStatusBadgeUiModel, resourceId = "")
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun Completed() {
    R365Theme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                StatusBadge(statusBadgeUiModel = completedStatusBadgeUiModel, resourceId = "")
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun Submitted() {
    R365Theme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                StatusBadge(statusBadgeUiModel = submittedStatusBadgeUiModel, resourceId = "")
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun Rejected() {
    R365Theme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                StatusBadge(statusBadgeUiModel = rejectedStatusBadgeUiModel, resourceId = "")
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun Voided() {
    R365Theme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                StatusBadge(statusBadgeUiModel = voidedStatusBadgeUiModel, resourceId = "")
            }
        }
    }
}

/**
 * The last preview follows the same pattern as the others; a new status model can be previewed by
 * copying this block with its model.
 */
@PreviewLightDark
@Composable
private fun Denied() {
    R365Theme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                StatusBadge(statusBadgeUiModel = deniedStatusBadgeUiModel, resourceId = "")
            }
        }
    }
}
