/*
 * Supplies a ConstrainScope block that ties the element to three anchors of endTimeValue (c(), d()
 * and e()) and to one anchor of the scope's own d(); StartTimeValueConstraints repeats this
 * pattern.
 */
package com.galtanix.ui.profile.availability

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EndTimeValueConstraints(
    private val endTimeValue: ConstrainedLayoutReference
) : ConstrainScope.() -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.e().b(endTimeValue.d())
        constrainAs.c().b(endTimeValue.c())
        constrainAs.f().a(constrainAs.d().e())
        constrainAs.a().a(endTimeValue.e())
    }
}
