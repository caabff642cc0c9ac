/*
 * Supplies a ConstrainScope block whose first two calls tie the element to anchors of arrowIcon
 * and endDivider, and whose last two tie it to anchors of the scope's own d().
 */
package com.galtanix.ui.profile.availability

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ArrowIconConstraints(
    private val arrowIcon: ConstrainedLayoutReference,
    private val endDivider: ConstrainedLayoutReference
) : ConstrainScope.() -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.e().b(arrowIcon.c())
        constrainAs.c().b(endDivider.d())
        constrainAs.f().a(constrainAs.d().e())
        constrainAs.a().a(constrainAs.d().b())
    }
}
