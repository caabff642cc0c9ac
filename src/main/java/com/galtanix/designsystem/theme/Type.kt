/*
 * Defines the design system's Material 3 type scale and two text helpers: a bold span style for
 * annotated strings and an extra FontWeight constant. The scale is internal, so only this module
 * can reference it directly. Only labelSmall names a font family; every other style leaves it
 * unspecified and sets just weight, size, line height and sometimes letter spacing.
 */
package com.galtanix.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Title styles are heavier (700 for large and medium, 500 for small) than the 400 used by display,
 * headline, body and most label styles. Letter spacing is in sp: displayLarge tightens by a
 * quarter sp, while bodyLarge widens by half an sp. Line height always exceeds font size by 4 to 8
 * sp, for example 57 to 64 for displayLarge and 12 to 16 for bodySmall.
 */
internal val R365Typography = Typography(
    displayLarge = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 57.sp,
        lineHeight = 64.sp,
        letterSpacing = (-0.25).sp
    ),
    displayMedium = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 45.sp,
        lineHeight = 52.sp
    ),
    displaySmall = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 36.sp,
        lineHeight = 44.sp
    ),
    headlineLarge = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 32.sp,
        lineHeight = 40.sp
    ),
    headlineMedium = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 28.sp,
        lineHeight = 36.sp
    ),
    headlineSmall = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 24.sp,
        lineHeight = 32.sp
    ),
    titleLarge = TextStyle(
        fontWeight = FontWeight.W700,
        fontSize = 22.sp,
        lineHeight = 28.sp
    ),
    titleMedium = TextStyle(
        fontWeight = FontWeight.W700,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.1.sp
    ),
    titleSmall = TextStyle(
        fontWeight = FontWeight.W500,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp
    ),
    bodyLarge = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    ),
    bodyMedium = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.25.sp
    ),
    bodySmall = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp
    ),
    labelLarge = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp
    ),
    labelMedium = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.5.sp
    ),
    labelSmall = TextStyle(
        fontWeight = FontWeight.W500,
        fontFamily = FontFamily.Default,
        fontSize = 10.sp,
        lineHeight = 16.sp
    )
)

/**
 * Returns a new bold 18 sp SpanStyle on each call; the builder receiver is never read, so it only
 * restricts where the call can be written, such as inside buildAnnotatedString.
 */
fun AnnotatedString.Builder.getBoldStyle() = SpanStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 18.sp
)

/**
 * A variant of Medium whose font weight is 496 instead of 500.
 */
val FontWeight.Companion.EnhancedMedium get() = FontWeight(496)
