package com.galtanix.designsystem.components

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

/** Preview annotation the design-system previews use (InputCard.kt). */
@Preview(showBackground = true)
annotation class DesignSystemPreview

/** Background of the input cards in the previews: the app's gray_light (#D8D8D7). */
val ColorScheme.cardBg: Color
    get() = Color(0xFFD8D8D7)

/** Secondary text colour of the previews: the app's darkGray (#5E5E5E). */
val ColorScheme.darkGray: Color
    get() = Color(0xFF5E5E5E)
