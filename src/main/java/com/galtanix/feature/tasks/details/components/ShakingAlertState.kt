/*
 * Holds the state of an alert that can expand, shake sideways and fade, for Compose to read while
 * suspend functions drive it from a coroutine. The two flags are snapshot state that only this
 * class can set, and xPosition and alpha are Animatable values moved by animateTo. expandAndShake
 * shows, expands, waits and then shakes, while shrinkAndHide collapses, waits and then fades alpha
 * to zero. Each step suspends until its animation ends, so within one coroutine the steps run in
 * order.
 */
package com.galtanix.feature.tasks.details.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

class ShakingAlertState(
    initiallyExpanded: Boolean,
    initialAlpha: Float,
    private var animationDuration: Int,
    private val strength: Strength,
    private val directions: Directions
) {
    var expanded by mutableStateOf(initiallyExpanded)
        private set

    /**
     * True only during the wait inside resetWithoutAnimation(), and false again once that call
     * ends.
     */
    var resetWithoutAnimation by mutableStateOf(false)
        private set

    /**
     * Built from the constructor duration; shake() ignores it and builds its own shorter tween.
     */
    val animationSpec: FiniteAnimationSpec<Float> = tween(durationMillis = animationDuration)

    val xPosition = Animatable(initialValue = 0f)

    val alpha = Animatable(initialValue = initialAlpha)

    /**
     * Three cycles out to -strength and back to 0, so the alert ends centred; at the default 50 ms
     * per move this takes 300 ms.
     */
    private suspend fun shakeToLeft(spec: AnimationSpec<Float>) {
        repeat(3) {

            xPosition.animateTo(
                targetValue = -strength.value,
                animationSpec = spec
            )
            xPosition.animateTo(
                targetValue = 0f,
                animationSpec = spec
            )
        }
    }

    /**
     * The swing past centre is half strength: with NORMAL each cycle goes to -17, 0, 8.5, 0, which
     * makes twelve moves in all.
     */
    private suspend fun shakeToLeftThenRight(spec: AnimationSpec<Float>) {
        repeat(3) {

            xPosition.animateTo(
                targetValue = -strength.value,
                animationSpec = spec
            )
            xPosition.animateTo(
                targetValue = 0f,
                animationSpec = spec
            )
            xPosition.animateTo(
                targetValue = (strength.value) / 2,
                animationSpec = spec
            )
            xPosition.animateTo(
                targetValue = 0f,
                animationSpec = spec
            )
        }
    }

    private suspend fun shakeToRight(spec: AnimationSpec<Float>) {
        repeat(3) {

            xPosition.animateTo(
                targetValue = strength.value,
                animationSpec = spec
            )
            xPosition.animateTo(
                targetValue = 0f,
                animationSpec = spec
            )
        }
    }

    private suspend fun shakeToRightThenLeft(spec: AnimationSpec<Float>) {
        repeat(3) {

            xPosition.animateTo(
                targetValue = strength.value,
                animationSpec = spec
            )
            xPosition.animateTo(
                targetValue = 0f,
                animationSpec = spec
            )
            xPosition.animateTo(
                targetValue = -(strength.value) / 2,
                animationSpec = spec
            )
            xPosition.animateTo(
                targetValue = 0f,
                animationSpec = spec
            )
        }
    }

    suspend fun expandAndShake() {
        // Only an exact zero, as left by shrinkAndHide, triggers this fade-in, which uses the
        // default spec before expanding.
        if (alpha.value == 0f) alpha.animateTo(1f)
        resetWithoutAnimation = false
        expanded = true
        // Waits animationDuration plus 200 ms, so the shake starts after a transition of that
        // length begun by setting the flag.
        delay(animationDuration + 200L)
        shake()
    }

    suspend fun resetScale() {
        alpha.animateTo(1f)
    }

    suspend fun resetWithoutAnimation() {
        // The flag is raised before expanded changes, so both are seen together, and it drops
        // after animationDuration ms.
        resetWithoutAnimation = true
        expanded = false
        delay(animationDuration.toLong())
        resetWithoutAnimation = false
    }

    /**
     * This parameter shadows the constructor duration, and each move defaults to 50 ms.
     */
    suspend fun shake(animationDuration: Int = 50) {
        val animationSpec = tween<Float>(durationMillis = animationDuration)
        when (directions) {
            Directions.LEFT -> {
                shakeToLeft(animationSpec)
            }

            Directions.RIGHT -> {
                shakeToRight(animationSpec)
            }

            Directions.LEFT_THEN_RIGHT -> {
                shakeToLeftThenRight(animationSpec)
            }

            Directions.RIGHT_THEN_LEFT -> {
                shakeToRightThenLeft(animationSpec)
            }
        }
    }

    suspend fun shrinkAndHide() {
        // The wait happens only when collapsing; an alert that is already collapsed fades out at
        // once.
        if (expanded) {
            expanded = false
            delay(animationDuration + 300L)
        }
        alpha.animateTo(0f)
    }

    enum class Directions {
        LEFT,
        RIGHT,
        LEFT_THEN_RIGHT,
        RIGHT_THEN_LEFT
    }

    enum class Strength(val value: Float) {
        NORMAL(17F),
        STRONG(40F)
    }
}
