/*
 * Holds one shared composable lambda that draws the edit address screen with empty data.
 */
package com.galtanix.donations.orders.details.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Suppress("ktlint:standard:property-naming")
@Stable
object ComposableSingletons {

    @Suppress("ktlint:standard:property-naming")
    @Stable
    object EditAddressScaffoldKt {

        @Suppress("ktlint:standard:property-naming")
        @JvmField
        val editAddressScreenContent: @Composable() () -> Unit =
            @Composable {
                // Every callback is an empty lambda, so the content renders but does nothing on
                // input.
                EditAddressScreen(EditAddressUiModel.empty(), {}, {}, {}, {}, {}, {}, {})
            }
    }
}
