/*
 * Draws the design system's outlined trash-bin drawable as the icon for deleting a comment. It is
 * tinted with the app's red color and labeled for accessibility services.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.galtanix.designsystem.DesignSystemResources
import com.galtanix.ui.AppResources

@Composable
private fun DeleteCommentIcon() {
    Icon(
        painter = painterResource(DesignSystemResources.drawable.ic_outlined_trash_bin),
        contentDescription = "delete comment",
        tint = colorResource(AppResources.color.red)
    )
}
