/*
 * Visual settings for ShakingAlert: backgroundColor fills the small circle behind the icon and
 * containerColor the circular row background; callers override single fields with copy or named
 * arguments.
 */
package com.galtanix.designsystem.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

data class ShakingAlertStyle(
    val backgroundColor: Color = Color.Unspecified,
    val containerColor: Color = Color(0x1AD02027),
    val iconColor: Color = Color(0xFFE32A14),
    val textStyle: TextStyle = TextStyle(color = Color(0xFFFF1F13), fontSize = 14.sp),
    val iconSize: Dp = 24.dp,
)
