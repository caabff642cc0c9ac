package com.galtanix.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import v1.g_2

/**
 * Every style sets size and line height as a pair, and line height always exceeds size by 4 to 8
 * (displayLarge 57 and 64, labelSmall 10 and 16). Only displayLarge uses negative letter spacing
 * (-0.25), and only labelSmall sets a font family. titleSmall and labelSmall share a weight that
 * differs from both the title and body groups.
 */
internal val R365Typography = Typography(
    displayLarge = TextStyle(
        fontWeight = FontWeight.f(),
        fontSize = g_2.f(57),
        lineHeight = g_2.f(64),
        letterSpacing = g_2.d(-0.25)
    ),
    displayMedium = TextStyle(
        fontWeight = FontWeight.f(),
        fontSize = g_2.f(45),
        lineHeight = g_2.f(52)
    ),
    displaySmall = TextStyle(
        fontWeight = FontWeight.f(),
        fontSize = g_2.f(36),
        lineHeight = g_2.f(44)
    ),
    headlineLarge = TextStyle(
        fontWeight = FontWeight.f(),
        fontSize = g_2.f(32),
        lineHeight = g_2.f(40)
    ),
    headlineMedium = TextStyle(
        fontWeight = FontWeight.f(),
        fontSize = g_2.f(28),
        lineHeight = g_2.f(36)
    ),
    headlineSmall = TextStyle(
        fontWeight = FontWeight.f(),
        fontSize = g_2.f(24),
        lineHeight = g_2.f(32)
    ),
    titleLarge = TextStyle(
        fontWeight = FontWeight.i(),
        fontSize = g_2.f(22),
        lineHeight = g_2.f(28)
    ),
    titleMedium = TextStyle(
        fontWeight = FontWeight.i(),
        fontSize = g_2.f(16),
        lineHeight = g_2.f(24),
        letterSpacing = g_2.d(0.1)
    ),
    titleSmall = TextStyle(
        fontWeight = FontWeight.g(),
        fontSize = g_2.f(14),
        lineHeight = g_2.f(20),
        letterSpacing = g_2.d(0.1)
    ),
    bodyLarge = TextStyle(
        fontWeight = FontWeight.f(),
        fontSize = g_2.f(16),
        lineHeight = g_2.f(24),
        letterSpacing = g_2.d(0.5)
    ),
    bodyMedium = TextStyle(
        fontWeight = FontWeight.f(),
        fontSize = g_2.f(14),
        lineHeight = g_2.f(20),
        letterSpacing = g_2.d(0.25)
    ),
    bodySmall = TextStyle(
        fontWeight = FontWeight.f(),
        fontSize = g_2.f(12),
        lineHeight = g_2.f(16),
        letterSpacing = g_2.d(0.4)
    ),
    labelLarge = TextStyle(
        fontWeight = FontWeight.f(),
        fontSize = g_2.f(14),
        lineHeight = g_2.f(20),
        letterSpacing = g_2.d(0.1)
    ),
    labelMedium = TextStyle(
        fontWeight = FontWeight.f(),
        fontSize = g_2.f(12),
        lineHeight = g_2.f(16),
        letterSpacing = g_2.d(0.5)
    ),
    labelSmall = TextStyle(
        fontWeight = FontWeight.g(),
        fontFamily = FontFamily.b(),
        fontSize = g_2.f(10),
        lineHeight = g_2.f(16)
    )
)

/**
 * The builder receiver is never read, so every call returns the same style: one fixed weight at
 * size 18, whatever the surrounding text size.
 */
fun AnnotatedString.Builder.getBoldStyle() = SpanStyle(
    fontWeight = FontWeight.a(),
    fontSize = g_2.f(18)
)

/**
 * A variant of Medium whose font weight is 496 instead of 500.
 */
val FontWeight.Companion.EnhancedMedium get() = FontWeight(496)
