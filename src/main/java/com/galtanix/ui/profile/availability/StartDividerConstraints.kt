/*
 * Supplies a ConstrainScope block with the same call pattern as ArrowIconConstraints and
 * TimeRangeConstraints: the first two calls take anchors from startDivider and arrowIcon, and the
 * last two take anchors from the scope's own d().
 */
package com.galtanix.ui.profile.availability

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartDividerConstraints(
    private val startDivider: ConstrainedLayoutReference,
    private val arrowIcon: ConstrainedLayoutReference
) : ConstrainScope.() -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.e().b(
            anchor = startDivider.c()
        )
        constrainAs.c().b(
            anchor = arrowIcon.d()
        )
        constrainAs.f().a(constrainAs.d().e())
        constrainAs.a().a(constrainAs.d().b())
    }
}
