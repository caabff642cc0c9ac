package com.galtanix.designsystem.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing values of the design system. */
class R365Dimens(
    /** Gap between a field's edge and its leading/trailing content. */
    val contentGap: Dp = 8.dp,
)

/** Read access to the design system's values outside the theme composable. */
object R365Theme {
    val dimens: R365Dimens = R365Dimens()
}
