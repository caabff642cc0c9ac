/*
 * Draws the close button of the top bar, which calls navigateBack when tapped.
 */
package com.galtanix.donations.orders.details.edit

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag

@Composable
internal fun NavigationIconContent(navigateBack: () -> Unit) {
    IconButton(onClick = navigateBack) {
        // "Close Icon" serves both as the accessibility description and as the test tag.
        Icon(
            R365Icons.close,
            "Close Icon",
            modifier = Modifier.resourceTestTag("Close Icon"),
        )
    }
}
