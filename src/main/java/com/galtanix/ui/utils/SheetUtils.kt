package com.galtanix.ui.utils

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object SheetUtils {
    const val CornerDpSize = 12

    /** Rounded top corners only; both bottom corners stay square. */
    val roundedSheetShape: RoundedCornerShape
        get() = RoundedCornerShape(topStart = CornerDpSize.dp, topEnd = CornerDpSize.dp)
}
