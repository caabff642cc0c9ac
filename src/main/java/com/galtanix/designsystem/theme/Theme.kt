/*
 * Provides the app's Material 3 theme by choosing a color scheme and wrapping the given content in
 * MaterialTheme. Wallpaper-based dynamic colors are used only when forceDefaultColors is false and
 * the device runs Android 12 or later. In every other case the fixed light palette is applied,
 * even when darkTheme is true, so darkTheme has an effect only in the dynamic branch.
 */
package com.galtanix.designsystem.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme

/**
 * Default light palette, used whenever dynamic colors are not applied.
 * Colors left out here keep the library defaults.
 */
private val LightDefaultColorScheme = lightColorScheme(
    primary = blue00,
    onPrimary = Color.White,
    primaryContainer = blue90,
    onPrimaryContainer = blue10,
    secondary = orange40,
    onSecondary = Color.White,
    secondaryContainer = orange90,
    onSecondaryContainer = orange10,
    tertiary = blue40,
    onTertiary = Color.White,
    tertiaryContainer = blue95,
    onTertiaryContainer = blue10,
    background = Color.White,
    onBackground = darkPurpleGray10,
    surface = darkPurpleGray99,
    onSurface = darkPurpleGray10,
    surfaceVariant = surfaceVariant,
    onSurfaceVariant = purpleGray30,
    error = red,
    onError = Color.White,
    errorContainer = red90,
    onErrorContainer = red10,
    outline = outline,
    outlineVariant = outlineVariant
)

@Composable
fun R365Theme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    forceDefaultColors: Boolean = true,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // Both conditions must hold, and forceDefaultColors defaults to true, so callers must opt
        // out explicitly; for example, passing false on API 30 still falls through to the light
        // palette.
        !forceDefaultColors && supportsDynamicTheming() -> {
            // Dynamic schemes are built from a Context, read here from the current composition.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        else -> LightDefaultColorScheme
    }
    MaterialTheme(
        colorScheme = colorScheme,
        content = content
    )
}

/**
 * Read-only public view of the private palette, so code outside this file can reuse the same
 * default colors.
 */
val lightDefaultColorScheme: ColorScheme
    get() = LightDefaultColorScheme

/**
 * Require at least Android 12 version to allow dynamic theming support
 */
private fun supportsDynamicTheming() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
