/*
 * Returns an animated header color: the messaging card color when the group is included, otherwise
 * white. The change follows a spring with stiffness 200, which is Compose's low preset.
 */
package com.galtanix.ui.list

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.galtanix.ui.R

@Composable
fun animateGroupColorAsState(included: Boolean): State<Color> {
    val color = if (included) colorResource(R.color.messaging_details_card_color) else Color.White
    return animateColorAsState(color, spring(stiffness = 200f), label = "header color")
}
