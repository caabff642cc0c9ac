/*
 * Supplies a ConstrainScope block that ties the element to anchors c(), d() and e() of
 * startTimeValue and to one anchor of the scope's own d(), mirroring EndTimeValueConstraints.
 */
package com.galtanix.ui.profile.availability

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartTimeValueConstraints(
    private val startTimeValue: ConstrainedLayoutReference
) : ConstrainScope.() -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.e().b(startTimeValue.d())
        constrainAs.c().b(startTimeValue.c())
        constrainAs.f().a(constrainAs.d().e())
        constrainAs.a().a(startTimeValue.e())
    }
}
