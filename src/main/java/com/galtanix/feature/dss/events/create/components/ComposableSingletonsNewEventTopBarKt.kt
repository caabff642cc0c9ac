package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtanix.designsystem.icon.R365Icons
import n0.H0_2
import n0.t0_2

/**
 * Preview lambda for the top bar's close icon, built once under a fixed key.
 */
internal object `ComposableSingletons$NewEventTopBarKt` {
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(2119568672, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Draws R365Icons.close through t0_2.b, passing a value read from H0_2 at the
                // current composer, with masks 48 and 4.
                t0_2.b(
                    R365Icons.close,
                    null,
                    null,
                    H0_2.a.a(composer, H0_2.b).F(),
                    composer,
                    48,
                    4,
                )
            }
        }
}
