/*
 * Shows a check-circle or unchecked icon that crossfades when the checked state flips. Tapping it
 * calls the callback with no value, so the caller must toggle its own state.
 */
package com.galtanix.designsystem.components

import androidx.compose.animation.Crossfade
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.galtanix.designsystem.R

@Composable
fun R365ToggleButton(
    checked: Boolean,
    onCheckChanged: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The new checked value is dropped, and only the callback is called.
    IconToggleButton(
        checked = checked,
        onCheckedChange = { onCheckChanged() },
        modifier = modifier
    ) {
        // Picks the icon from the crossfade's state, while the tint reads the outer checked value.
        Crossfade(targetState = checked) {
            val painter = painterResource(
                if (it) {
                    R.drawable.ic_check_circle
                } else {
                    R.drawable.ic_unchecked
                }
            )
            val iconTint = colorResource(
                if (checked) {
                    R.color.blue_00
                } else {
                    R.color.gray_med
                }
            )
            Icon(
                painter = painter,
                contentDescription = "Icon",
                tint = iconTint
            )
        }
    }
}
