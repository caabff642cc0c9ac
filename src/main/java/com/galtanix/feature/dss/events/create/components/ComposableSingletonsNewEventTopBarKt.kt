/*
 * Builds one composable lambda that draws the R365Icons.close icon, colored from a value read
 * through MaterialTheme with the running composer. The body is skipped when the composer is
 * skipping and the masked changed bits equal 2.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtanix.designsystem.icon.R365Icons
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.IconKt

internal object `ComposableSingletons$NewEventTopBarKt` {
    /**
     * Holds the close-icon content as a single instance, so the same lambda object is reused
     * wherever it is referenced.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(2119568672, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Skipping here leaves the earlier icon output in place.
                composer.skipToGroupEnd()
            } else {
                // Draws R365Icons.close through IconKt.b, passing a value read from MaterialTheme at the
                // current composer, with masks 48 and 4.
                IconKt.b(
                    R365Icons.close,
                    null,
                    null,
                    MaterialTheme.a.a(composer, MaterialTheme.b).F(),
                    composer,
                    48,
                    4,
                )
            }
        }
}
