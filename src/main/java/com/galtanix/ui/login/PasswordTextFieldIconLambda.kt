/*
 * Wraps one ImageVector as a Composer callback: each call either takes the skip branch or passes
 * the icon, two nulls and a value from b_2.a for a fixed resource id to t0_2.b.
 */
package com.galtanix.ui.login

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import b1.b_2
import kotlin.jvm.functions.Function2
import n0.t0_2

internal class PasswordTextFieldIconLambda(
    private val icon: ImageVector,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw while the composer is skipping unchanged content
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.K()
        } else {
            // The trailing 48 and 4 are fixed integers, passed unchanged on every call.
            t0_2.b(
                icon,
                null,
                null,
                b_2.a(2131099688, composer, 0),
                composer,
                48,
                4,
            )
        }
    }
}
