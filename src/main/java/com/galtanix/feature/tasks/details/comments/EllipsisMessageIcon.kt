/*
 * Draws the ellipsis-message drawable as a large, gray, decorative icon. The drawable comes from
 * app resources and the tint from the design system.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.DesignSystemResources
import com.galtanix.ui.AppResources

@Composable
private fun EllipsisMessageIcon() {
    // A null content description makes accessibility services skip the icon, and the size is fixed
    // at 90 dp.
    Icon(
        painter = painterResource(AppResources.drawable.ic_ellipsis_message),
        modifier = Modifier.size(90.dp),
        tint = colorResource(DesignSystemResources.color.gray_med),
        contentDescription = null,
    )
}
