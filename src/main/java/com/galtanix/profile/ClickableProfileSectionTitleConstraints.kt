package com.galtanix.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.s_2

/**
 * Constraints of the section details column.
 *
 * <p>Links the column to the title row and to the parent.
 */
internal class ClickableProfileSectionTitleConstraints(
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The column's f anchor follows the title row's b anchor, not the parent, so the details
        // stay below the title.
        o_2.a(constrainAs.f(), title.b(), 0f, 0f, 6, null)
        s_2.b(constrainAs.e(), constrainAs.d().d(), 0f, 0f, 6, null)
    }
}
