/*
 * Holds fixed composable lambdas as fields of one object, so the Bluetooth devices screen can pass
 * them as slot content. None captures outside state: each passes string resources, icons, a
 * loading row, an empty state or a preview card to other composables.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.galtanix.ui.states.EmptyScreen

import androidx.compose.material.icons.Icons

import i0.d0_2
import i0.y_2

import androidx.compose.material3.TextKt
import androidx.compose.material3.IconKt

// Composable lambdas shared by the Bluetooth devices screen
object `ComposableSingletons$BluetoothDevicesScreenKt` {

    /**
     * The RowScope receiver means this lambda can only run inside a row-scoped slot.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        TextKt.b(stringResource(2132017484), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, currentComposer, 0, 0, 131070)
    }

    internal val lambda_2: @Composable () -> Unit = {
        TextKt.b(stringResource(2132017454), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, currentComposer, 0, 0, 131070)
    }

    internal val lambda_3: @Composable () -> Unit = {
        TextKt.b(stringResource(2132017452), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, currentComposer, 0, 0, 131070)
    }

    /**
     * This differs from lambda_5 only in taking its icon from y_2 instead of d0_2.
     */
    internal val lambda_4: @Composable () -> Unit = {
        IconKt.b(y_2.a(Icons.a_2.a), null, null, 0L, currentComposer, 48, 12)
    }

    internal val lambda_5: @Composable () -> Unit = {
        IconKt.b(d0_2.a(Icons.a_2.a), null, null, 0L, currentComposer, 48, 12)
    }

    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        LoadingRow()
    }

    /**
     * EmptyScreen gets a message string, a modifier built from this item scope, and a drawable
     * painter.
     */
    internal val lambda_7: @Composable LazyItemScope.() -> Unit = {
        EmptyScreen(
            stringResource(2132018656),
            LazyItemScope.b(this, Modifier, 0.0f, 1, null),
            painterResource(2131231111)
        )
    }

    /**
     * This needs previewData to hold at least one entry, and its click callback does nothing.
     */
    internal val lambda_8: @Composable () -> Unit = {
        BluetoothDeviceCard(BluetoothDevicesUiModel.previewData()[0], { })
    }

    /**
     * This matches lambda_6, but with no LazyItemScope receiver it can be used outside a lazy
     * list.
     */
    internal val lambda_9: @Composable () -> Unit = {
        LoadingRow()
    }
}
