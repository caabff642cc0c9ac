/*
 * Builds one composable lambda that renders EventSectionTitle with the fixed title "Event
 * Information", skipping its body when the composer is skipping and the masked changed bits equal
 * 2.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$EventSectionTitleKt` {
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            1370515611,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The title is a literal string rather than a string resource, and both trailing
                // flag arguments are 6.
                EventSectionTitle(title = "Event Information", modifier = null, null, composer, 6, 6)
            }
        }
}
