/*
 * Holds the colours, text style and icon size that ShakingAlert draws with; the default
 * backgroundColor makes the icon backdrop invisible.
 */
package com.galtanix.feature.tasks.details.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Being a data class, its copy lets a caller override single fields.
 */
data class ShakingAlertStyle(
    val backgroundColor: Color = Color.Transparent,
    val containerColor: Color = Color(0x1AD02027),
    val iconColor: Color = Color(0xFFE32A14),
    val textStyle: TextStyle = TextStyle(
        color = Color(0xFFFF1F13),
        fontSize = 14.sp,
    ),
    val iconSize: Dp = 24.dp,
)
