package com.galtanix.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.s_2

/**
 * Constraints of the title row that holds the section icon.
 *
 * <p>Links the row to two anchors of the parent.
 */
internal object ClickableProfileSectionIconConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The row's f and e anchors follow the parent's e and d anchors, both with zero margin.
        o_2.a(constrainAs.f(), constrainAs.d().e(), 0f, 0f, 6, null)
        s_2.b(constrainAs.e(), constrainAs.d().d(), 0f, 0f, 6, null)
    }
}
