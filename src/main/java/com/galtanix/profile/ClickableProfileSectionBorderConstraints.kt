package com.galtanix.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.s_2

/**
 * Constraints of the section's divider.
 *
 * <p>Links the divider to the parent and to the title row.
 */
internal class ClickableProfileSectionBorderConstraints(
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        o_2.a(constrainAs.a(), constrainAs.d().b(), 0f, 0f, 6, null)
        // The e anchor follows the title row's d anchor, not the parent's; the a anchor follows
        // the parent's b anchor.
        s_2.b(constrainAs.e(), title.d(), 0f, 0f, 6, null)
    }
}
