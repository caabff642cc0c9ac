package com.galtanix.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.s_2

/**
 * Constraints of the trailing chevron.
 *
 * <p>Links the chevron to three anchors of the parent.
 */
internal object ClickableProfileSectionChevronConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // All three anchors follow the parent, so the chevron's place never depends on the title
        // or the details.
        s_2.b(constrainAs.c(), constrainAs.d().c(), 0f, 0f, 6, null)
        o_2.a(constrainAs.f(), constrainAs.d().e(), 0f, 0f, 6, null)
        o_2.a(constrainAs.a(), constrainAs.d().b(), 0f, 0f, 6, null)
    }
}
