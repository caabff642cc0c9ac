package com.galtanix.designsystem.theme

import J0.l0_2
import P.l_2
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import n0.I0_2
import n0.K
import n0.e0_2

/**
 * Default light palette, used whenever dynamic colors are not applied.
 * Colors left out here keep the library defaults.
 */
private val LightDefaultColorScheme = K.j(
    primary = blue00,
    onPrimary = l0_2.b.j(),
    primaryContainer = blue90,
    onPrimaryContainer = blue10,
    secondary = orange40,
    onSecondary = l0_2.b.j(),
    secondaryContainer = orange90,
    onSecondaryContainer = orange10,
    tertiary = blue40,
    onTertiary = l0_2.b.j(),
    tertiaryContainer = blue95,
    onTertiaryContainer = blue10,
    background = l0_2.b.j(),
    onBackground = darkPurpleGray10,
    surface = darkPurpleGray99,
    onSurface = darkPurpleGray10,
    surfaceVariant = surfaceVariant,
    onSurfaceVariant = purpleGray30,
    error = red,
    onError = l0_2.b.j(),
    errorContainer = red90,
    onErrorContainer = red10,
    outline = outline,
    outlineVariant = outlineVariant
)

@Composable
fun R365Theme(
    darkTheme: Boolean = l_2.a(),
    forceDefaultColors: Boolean = true,
    content: @Composable () -> Unit
) {
    // forceDefaultColors defaults to true, so the fixed light palette wins unless a caller passes
    // false. darkTheme only matters on Android 12 or later with that flag off; the default palette
    // has no dark form.
    val colorScheme = when {
        !forceDefaultColors && supportsDynamicTheming() -> {
            // LocalContext is read only in this branch, so the default path never touches the
            // context.
            val context = LocalContext.current
            if (darkTheme) e0_2.b(context) else e0_2.e(context)
        }
        else -> LightDefaultColorScheme
    }
    I0_2.a(
        colorScheme = colorScheme,
        content = content
    )
}

/**
 * Public read-only access to the private default palette; each read returns the same instance.
 */
val lightDefaultColorScheme: ColorScheme
    get() = LightDefaultColorScheme

/**
 * Require at least Android 12 version to allow dynamic theming support
 */
private fun supportsDynamicTheming() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
