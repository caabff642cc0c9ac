/*
 * Builds the confirm action inside a RowScope: a full-width-style modifier tagged
 * "confirm_button", a string from a fixed resource id and uiModel's enabled flag go to
 * PrimaryButton with a click handler kept in the composer.
 */
package com.galtanix.ui.login

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b1.h_2
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.utils.resourceTestTag
import kotlin.jvm.functions.Function3

internal class UpdatePasswordDoneButtonLambda(
    private val uiModel: UpdatePasswordUiModel,
    private val onDoneClicked: () -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Nothing to redraw while the composer is skipping unchanged content
        if ((changed and 0x51) == 16 && composer.k()) {
            composer.K()
        } else {
            val modifier = resourceTestTag(B_2.h(Modifier, 0.0f, 1, null), "confirm_button")
            val text = h_2.d(2132017583, composer, 0)
            // Read again on every pass that is not skipped, so the enabled state tracks the
            // current uiModel.
            val doneEnabled = uiModel.isDoneEnabled()
            // Remembered click handler, recreated only when the callback changes
            composer.A(-30888831)
            val onDoneChanged = composer.S(onDoneClicked)
            val callback = onDoneClicked
            var onClick = composer.C()
            // A new handler is built and stored when onDoneChanged is true or C returned
            // Composer.a.a(); otherwise the stored lambda is cast and reused.
            if (onDoneChanged || onClick == Composer.a.a()) {
                onClick = { callback() }
                composer.s(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickHandler = onClick as () -> Unit
            composer.R()
            PrimaryButton(text, clickHandler, modifier, doneEnabled, composer, 0, 0)
        }
    }
}
