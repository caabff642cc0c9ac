package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

@Suppress("FunctionName", "unused")
internal class ToolBarNavigationIcon(
    private val navigationIcon: Painter,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // With a null description, accessibility services treat the icon as decorative.
        Icon(
            painter = navigationIcon,
            contentDescription = null,
        )
    }
}
