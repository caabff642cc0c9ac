/*
 * Draws the trailing slot of a selectable row, centred in a Box: a spinner, a caller-supplied
 * component, a right arrow, or nothing. The inputs are first reduced to one TrailingState, and a
 * single when over that state decides what is drawn, so at most one of these appears at a time.
 */
package com.galtanix.ui.selectable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme

@Composable
fun SelectableTrailingComponentBackground(
    isLoading: Boolean,
    isEnabled: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    trailingComponent: (@Composable () -> Unit)? = null,
) {
    // The order sets priority: loading beats a custom component, which beats the arrow, so a row
    // with both trailingComponent and onClick shows the custom component; onClick is only checked
    // for null here and is never attached as a click handler.
    val state =
        when {
            isLoading -> TrailingState.LOADING
            trailingComponent != null -> TrailingState.Custom
            onClick != null -> TrailingState.ARROW
            else -> TrailingState.Empty
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        when (state) {
            TrailingState.LOADING -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                )
            }

            // isEnabled matters only here: a disabled row with a click handler stays in the arrow
            // state but draws nothing, leaving the Box as empty as in the Empty state.
            TrailingState.ARROW -> {
                if (isEnabled) {
                    Icon(
                        imageVector = R365Icons.ArrowRight,
                        contentDescription = null,
                        tint = colorResource(R.color.selectable_item_content),
                    )
                }
            }

            TrailingState.Empty -> {
                // Nothing to display in empty state
            }

            TrailingState.Custom -> {
                // The null-safe call only satisfies nullability, since the state is Custom only
                // when trailingComponent was non-null.
                trailingComponent?.invoke()
            }
        }
    }
}

/**
 * Covers the loading spinner, the empty state with no handler, the enabled arrow, and a disabled
 * row with a handler, which renders blank.
 */
@Suppress("detekt:UnusedPrivateMember")
@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun PreviewSelectableTrailingComponentBackground() {
    R365Theme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            SelectableTrailingComponentBackground(
                isLoading = true,
                isEnabled = false,
                onClick = null,
            )
            SelectableTrailingComponentBackground(
                isLoading = false,
                isEnabled = true,
                onClick = null,
            )
            SelectableTrailingComponentBackground(
                isLoading = false,
                isEnabled = true,
                onClick = {},
            )
            SelectableTrailingComponentBackground(
                isLoading = false,
                isEnabled = false,
                onClick = { /* Do nothing */ },
            )
        }
    }
}
