/*
 * Supplies the constrain block for the SPLH card. Its only vertical link goes to overShort.d(),
 * its f() anchor goes to overShort.b(), and its a() anchor goes to the parent's b() anchor.
 */
package com.galtanix.ui.dss

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// Links the SPLH card to the over/short card and to the parent.
class YesterdaySplhConstraints(
    private val overShort: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        VerticalAnchorable.b(
            constrainAs.e(),
            overShort.d(),
            0.0f,
            0.0f,
            6,
            null
        )
        HorizontalAnchorable.a(
            constrainAs.f(),
            overShort.b(),
            0.0f,
            0.0f,
            6,
            null
        )
        // This matches the labour card's a() link, since both go to constrainAs.d().b().
        HorizontalAnchorable.a(
            constrainAs.a(),
            constrainAs.d().b(),
            0.0f,
            0.0f,
            6,
            null
        )
    }
}
