/*
 * Renders a single button that shows its normal content, a loading spinner, an error icon or a
 * success icon, driven by the flags held in a ProgressButtonState. The composable reads those
 * flags, animates the corner radius from them and picks colors and border from
 * ProgressButtonColors in a fixed order of priority. It passes the caller's type to the state
 * through setNextType. Once an error or success shows, it waits when the state asks for it, then
 * calls reset and confirmNextType. defaultProgressButtonColors supplies colors from resources, and
 * three previews show the primary, secondary and disabled looks.
 */
package com.galtanix.designsystem.components.actions.progress

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import kotlinx.coroutines.delay

/**
 * A single Composable progress button that shows a loading indicator, an error icon or a success icon depending on
 * [state], and otherwise shows the content matching the current button type.
 *
 * @param primaryContent is the base content - shown when the button is of a primary type.
 * @param secondaryContent is the base content - shown when the button is of a secondary type.
 * @param enabled is whether the button is enabled or not. This allows the state management upstream.
 * @param disabledContent will override either type whenever the [enabled] is false. It overrides both content as
 * long as the [enabled] is false.
 * @param state is the state holder for loading, error, success and the shown button type.
 * @param type is the button type to apply next. It lets the state be updated.
 * @param colors gives you full control of background and content colors.
 */
@Composable
fun ProgressButton(
    modifier: Modifier = Modifier,
    primaryContent: @Composable RowScope.() -> Unit,
    secondaryContent: @Composable RowScope.() -> Unit,
    enabled: Boolean = true,
    disabledContent: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit,
    state: ProgressButtonState,
    type: ProgressButtonType?,
    colors: ProgressButtonColors = defaultProgressButtonColors(),
) {
    // The holders are kept rather than their values, so each check below, including those inside
    // the effects, reads `.value` where it is used.
    val showError = state.showError
    val showSuccess = state.showSuccess
    val loading = state.isLoading
    val progressButtonType = state.progressButtonType

    // While the button is loading, succeeding or failing, the radius goes to 100.dp, more than
    // half of the 42.dp height, so the ends turn fully round. Otherwise it returns to 8.dp.
    val radius by animateDpAsState(
        targetValue = if (loading.value || showSuccess.value || showError.value) 100.dp else 8.dp,
        label = "radius-animation",
    )

    // Keyed on type, so it reruns only when the requested type changes, and a null type leaves the
    // state untouched. The shown type is read from progressButtonType, which is not written here.
    LaunchedEffect(type) {
        type?.let { state.setNextType(it) }
    }

    // Keeps the error or success state visible for the transition duration before resetting.
    LaunchedEffect(showError.value, showSuccess.value) {
        // The effect restarts whenever either flag changes. A change during the delay cancels the
        // pending pass before it reaches reset, and a pass where both flags are false does
        // nothing.
        if (showError.value || showSuccess.value) {
            // When shouldDelayTransition is false, reset runs at once and the result is not held
            // on screen.
            if (state.shouldDelayTransition()) {
                delay(state.stateTransitionDuration)
            }
            // reset runs before confirmNextType, so the type is confirmed only after the error or
            // success has been cleared.
            state.reset()
            state.confirmNextType()
        }
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        // The caller's modifier is centered in a full-width box with a fixed 42.dp height. The
        // 42.dp minimum width keeps the round loading shape at least a circle.
        val buttonModifier = modifier
            .align(Alignment.Center)
            .padding(horizontal = 4.dp)
            .height(42.dp)
            .defaultMinSize(minWidth = 42.dp)
        // Priority is disabled, then error, then type. A disabled button with showError set still
        // gets the disabled background, and an error draws on a transparent fill with only the red
        // border.
        val backgroundColor = when {
            !enabled -> colors.disabledBackgroundColor
            showError.value -> Color.Transparent
            progressButtonType.value.isPrimary() -> colors.primaryBackgroundColor
            else -> colors.secondaryBackgroundColor
        }
        val contentColor = when {
            !enabled -> colors.disabledContentColor
            showError.value -> MaterialTheme.colorScheme.error
            progressButtonType.value.isPrimary() -> colors.primaryContentColor
            else -> colors.secondaryContentColor
        }

        // Borders appear only when enabled. An error gets a red outline, a secondary type gets an
        // outline in its content color, and a primary type relies on its fill and gets none.
        val stroke = if (enabled) {
            when {
                showError.value -> BorderStroke(
                    width = 0.8.dp,
                    color = MaterialTheme.colorScheme.error,
                )
                !progressButtonType.value.isPrimary() -> BorderStroke(
                    width = 0.8.dp,
                    color = colors.secondaryContentColor,
                )
                else -> null
            }
        } else {
            null
        }

        val shape = RoundedCornerShape(size = radius)

        // Clicks while loading are dropped, so repeated taps during a pending action do not call
        // onClick again. Disabled clicks are blocked both here and by Surface's own enabled flag.
        Surface(
            onClick = { if (enabled && !loading.value) onClick() },
            modifier = buttonModifier,
            enabled = enabled,
            shape = shape,
            color = backgroundColor,
            contentColor = contentColor,
            border = stroke,
        ) {
            Box {
                // Any change to one of the three flags animates the content swap. If several flags
                // are true at once, the when below favors loading, then error, then success.
                AnimatedContent(
                    targetState = Triple(loading.value, showError.value, showSuccess.value),
                    modifier = Modifier.align(Alignment.Center),
                    contentAlignment = Alignment.Center,
                    label = "content-animation",
                ) { (loading, error, success) ->
                    when {
                        loading -> CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(18.dp),
                            color = if (progressButtonType.value.isPrimary()) {
                                colors.primaryContentColor
                            } else {
                                colors.secondaryContentColor
                            },
                            strokeWidth = 1.8.dp,
                        )
                        // The exclamation icon is tinted red explicitly, matching the error
                        // border.
                        error -> Icon(
                            painter = painterResource(R365Icons.exclamation),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.error,
                        )
                        // With no explicit tint, the check takes the content color provided by
                        // Surface, which follows the same priority as contentColor above.
                        success -> Icon(
                            imageVector = R365Icons.check,
                            contentDescription = null,
                        )
                        else -> Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // disabledContent replaces the type content only when the button is
                            // disabled and a lambda was given. Otherwise a disabled button keeps
                            // its type content, drawn in the disabled colors.
                            if (!enabled && disabledContent != null) {
                                disabledContent()
                            } else if (progressButtonType.value.isPrimary()) {
                                primaryContent()
                            } else {
                                secondaryContent()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Only the primary type gets a filled background. Secondary and disabled buttons are transparent,
 * so they are told apart by border and content color.
 */
@Composable
fun defaultProgressButtonColors() = ProgressButtonColors(
    primaryBackgroundColor = colorResource(R.color.green_vibrant),
    secondaryBackgroundColor = Color.Transparent,
    disabledBackgroundColor = Color.Transparent,
    primaryContentColor = colorResource(R.color.white),
    secondaryContentColor = colorResource(R.color.gray_61),
    disabledContentColor = colorResource(R.color.gray_med),
)

/**
 * Primary button in its idle state with a white-tinted icon, using a 1000 ms transition duration.
 */
@Composable
@Preview(name = "Primary ProgressButton")
private fun PreviewPrimaryProgressButton() {
    R365Theme {
        ProgressButton(
            onClick = { },
            modifier = Modifier,
            primaryContent = {
                R365Icons.threeTimesCircle.Render(
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Color.White),
                    modifier = Modifier.size(18.dp),
                )
            },
            secondaryContent = { },
            state = ProgressButtonState(1000L),
            type = ProgressButtonType.Primary.INSTANCE,
            colors = defaultProgressButtonColors(),
        )
    }
}

/**
 * setNextType(Secondary) runs when the state is built, then the effect calls setNextType(Primary)
 * from type, in that order.
 */
@Composable
@Preview(name = "Secondary ProgressButton")
private fun PreviewSecondaryProgressButton() {
    R365Theme {
        ProgressButton(
            onClick = { },
            modifier = Modifier,
            primaryContent = { },
            secondaryContent = { Text(text = "10-Party") },
            state = ProgressButtonState(1000L).apply { setNextType(ProgressButtonType.Secondary.INSTANCE) },
            type = ProgressButtonType.Primary.INSTANCE,
            colors = defaultProgressButtonColors(),
        )
    }
}

/**
 * Disabled button where disabledContent replaces both type contents and the disabled colors apply
 * with no border.
 */
@Composable
@Preview(name = "Disabled ProgressButton")
private fun PreviewDisabledProgressButton() {
    R365Theme {
        ProgressButton(
            onClick = { },
            modifier = Modifier,
            enabled = false,
            primaryContent = { },
            secondaryContent = { },
            disabledContent = {
                Text(text = "N/A", maxLines = 1)
            },
            state = ProgressButtonState(1000L).apply { setNextType(ProgressButtonType.Secondary.INSTANCE) },
            type = ProgressButtonType.Primary.INSTANCE,
            colors = defaultProgressButtonColors(),
        )
    }
}
