package com.galtanix.designsystem.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.IntSize

/**
 * State of a ShakingAlert (written from its callers: ShakingAlert, rememberShakingAlertState,
 * shakeEffect). expanded shows the text next to the icon; xPosition and alpha are read by
 * shakeEffect in the graphics layer.
 */
class ShakingAlertState(
    initiallyExpanded: Boolean,
    initialAlpha: Float,
    val animationDuration: Int,
    val strength: Strength,
    val directions: Directions,
) {
    var expanded by mutableStateOf(initiallyExpanded)
        private set

    var resetWithoutAnimation by mutableStateOf(false)
        private set

    val animationSpec: FiniteAnimationSpec<IntSize> =
        tween(durationMillis = animationDuration)

    val xPosition = Animatable(initialValue = 0f)

    val alpha = Animatable(initialValue = initialAlpha)

    enum class Directions {
        LEFT,
        RIGHT,
        LEFT_THEN_RIGHT,
        RIGHT_THEN_LEFT,
    }

    enum class Strength(val value: Float) {
        NORMAL(17F),
        STRONG(40F),
    }
}
