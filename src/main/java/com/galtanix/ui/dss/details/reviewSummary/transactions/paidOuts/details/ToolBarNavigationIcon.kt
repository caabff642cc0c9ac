/*
 * Wraps a Painter as a composable lambda that draws it as a Material 3 Icon, for use wherever a
 * slot expects composable () -> Unit content.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Suppress("FunctionName", "unused")
internal class ToolBarNavigationIcon(
    private val navigationIcon: Painter,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // announce nothing for it.
        Icon(
            painter = navigationIcon,
            contentDescription = null,
        )
    }
}
