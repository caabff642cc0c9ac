/*
 * Picks a header color from whether the group is included: a color resource when true, otherwise
 * l0_2.b.j(). It then passes that color, a spec from a_2.i and the label "header color" to r_2.a,
 * and returns the resulting State.
 */
package com.galtanix.ui.list;

import J0.l0_2;

import N.r_2;

import androidx.compose.animation.core.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import b1.b_2;

import com.galtanix.ui.R;

public final class AnimateGroupColorAsStateKt {
    public static final State animateGroupColorAsState(boolean included, Composer composer, int changed) {
        composer.A(-2086478615);
        composer.A(199441412);
        long color = included ? b_2.a(R.color.messaging_details_card_color, composer, 0) : l0_2.b.j();
        composer.R();
        State animateColorAsState = r_2.a(color, a_2.i(0.0F, 200.0F, null, 5, null), "header color", null, composer, 432, 8);
        composer.R();
        return animateColorAsState;
    }
}
