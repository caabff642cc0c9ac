/*
 * Supplies the constrain block for the no-data message. It makes two vertical links through
 * VerticalAnchorable.b and two horizontal links through HorizontalAnchorable.a, each from an
 * anchor of the message to an anchor of constrainAs.d().
 */
package com.galtanix.ui.dss

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// Links every side of the no-data message to the matching side of the parent.
internal object YesterdayFillConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The same 0f, 0f, 6, null tail recurs on every link in these constraint objects.
        VerticalAnchorable.b(
            constrainAs.e(),
            constrainAs.d().d(),
            0.0f,
            0.0f,
            6,
            null
        )
        HorizontalAnchorable.a(
            constrainAs.f(),
            constrainAs.d().e(),
            0.0f,
            0.0f,
            6,
            null
        )
        HorizontalAnchorable.a(
            constrainAs.a(),
            constrainAs.d().b(),
            0.0f,
            0.0f,
            6,
            null
        )
        VerticalAnchorable.b(
            constrainAs.c(),
            constrainAs.d().c(),
            0.0f,
            0.0f,
            6,
            null
        )
    }
}
