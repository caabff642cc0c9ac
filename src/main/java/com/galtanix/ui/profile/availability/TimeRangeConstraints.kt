/*
 * Supplies a ConstrainScope block whose first two calls take anchors from startTimeValue and
 * endTimeValue, and whose last two take anchors from the scope's own d().
 */
package com.galtanix.ui.profile.availability

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TimeRangeConstraints(
    private val startTimeValue: ConstrainedLayoutReference,
    private val endTimeValue: ConstrainedLayoutReference
) : ConstrainScope.() -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.e().b(startTimeValue.c())
        constrainAs.c().b(endTimeValue.d())
        constrainAs.f().a(constrainAs.d().e())
        constrainAs.a().a(constrainAs.d().b())
    }
}
