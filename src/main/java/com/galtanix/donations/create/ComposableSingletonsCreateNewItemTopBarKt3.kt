/*
 * Stateless composable body held as one shared function object. It passes R365Icons.ArrowBack to
 * t0_2.b unless the composer can skip the group.
 */
package com.galtanix.donations.create

import androidx.compose.runtime.Composer

import com.galtanix.designsystem.icon.R365Icons

import n0.t0_2

// Back arrow icon shown in the top bar
internal object `ComposableSingletons$CreateNewItemTopBarKt$3` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When skipping, the earlier output is kept and nothing new is emitted.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            t0_2.b(
                R365Icons.ArrowBack,
                null,
                null,
                0L,
                composer,
                48,
                12
            )
        }
    }
}
