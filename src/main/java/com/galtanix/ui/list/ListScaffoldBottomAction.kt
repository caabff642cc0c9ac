/*
 * Supplies the content of a row-scoped bottom action slot: one primary button with an add icon
 * that shows the create title in capitals and calls onNewClicked when pressed. The title and
 * callback are fixed at construction, and the class is passed wherever a (RowScope, Composer, Int)
 * lambda is expected.
 */
package com.galtanix.ui.list

import N0.o_2
import N0.p

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.R365Button
import com.galtanix.designsystem.icon.R365Icons

import java.util.Locale

internal class ListScaffoldBottomAction(
    private val createButtonTitle: String,
    private val onNewClicked: () -> Unit,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(bottomActionContainer: RowScope, composer: Composer, i: Int) {
        // Skip only when nothing changed and the composer allows skipping
        if ((i and 0x51) != 16 || !composer.k()) {
            // Locale.ROOT keeps the casing the same on every device, so "new item" becomes "NEW
            // ITEM" even under a Turkish locale.
            val string = createButtonTitle.uppercase(Locale.ROOT)
            R365Button(
                ActionType.Primary,
                string,
                onNewClicked,
                B_2.h(Modifier, 0f, 1, null),
                false,
                p.g(R365Icons.add, composer, 0),
                composer,
                (o_2.C0 shl 15) or 0xc06,
                16
            )
        } else {
            composer.K()
        }
    }
}
