package com.galtanix.designsystem.theme

import androidx.compose.ui.graphics.Color

// The palette of the default light color scheme (Theme.kt): brand blue and orange, purple-gray
// neutrals and the error reds, in Material tonal steps (the number is the tone: 10 dark, 99 light).
internal val blue00 = Color(0xFF0070C0)
internal val blue10 = Color(0xFF001D36)
internal val blue40 = Color(0xFF0061A4)
internal val blue90 = Color(0xFFD1E4FF)
internal val blue95 = Color(0xFFE9F1FF)
internal val orange10 = Color(0xFF331200)
internal val orange40 = Color(0xFFA04100)
internal val orange90 = Color(0xFFFFDBCA)
internal val darkPurpleGray10 = Color(0xFF1C1B1F)
internal val darkPurpleGray99 = Color(0xFFFFFBFE)
internal val purpleGray30 = Color(0xFF49454F)
internal val surfaceVariant = Color(0xFFE7E0EC)
internal val red = Color(0xFFBA1A1A)
internal val red10 = Color(0xFF410002)
internal val red90 = Color(0xFFFFDAD6)
internal val outline = Color(0xFF79747E)
internal val outlineVariant = Color(0xFFCAC4D0)
