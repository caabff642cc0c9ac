/*
 * Keeps a back callback and, when invoked outside the skip branch, gives it to s0_2.c as the first
 * argument.
 */
package com.galtanix.ui.login

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import n0.s0_2

internal class UpdatePasswordCloseButtonLambda(
    private val onBackPressed: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw while the composer is skipping unchanged content
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.K()
        } else {
            // The content argument comes from the shared ComposableSingletons holder for
            // UpdatePasswordScreenKt, so no lambda is built here; 196608 and 30 are fixed.
            s0_2.c(
                onBackPressed,
                null,
                false,
                null,
                null,
                `ComposableSingletons$UpdatePasswordScreenKt`.INSTANCE.`getLambda_2$app_prodRelease`(),
                composer,
                196608,
                30,
            )
        }
    }
}
