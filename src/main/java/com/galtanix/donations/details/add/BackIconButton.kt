/*
 * Composable back button. It shows the back icon and calls the supplied navigate-back callback
 * when pressed.
 */
package com.galtanix.donations.details.add

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class BackIconButton(
    private val onNavigateBack: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        IconButton(
            onClick = onNavigateBack,
            content = { BackIcon() },
        )
    }
}
