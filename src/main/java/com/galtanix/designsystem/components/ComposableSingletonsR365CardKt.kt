/*
 * Keeps two reusable composable lambdas: lambda-1 is an empty ColumnScope body, and lambda-2 fills
 * the available space, pads it by 16 dp and places inside it a full-width R365Card 100 dp tall,
 * with lambda-1 as its content. lambda-1 must stay declared above lambda-2 because object
 * properties are initialized in order.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ObjectPropertyName")
object `ComposableSingletons$R365CardKt` {
    internal val `lambda-1` = composableLambdaInstance(
        -762562541,
        false,
    ) { _: ColumnScope, _: Composer, _: Int ->
    }

    internal val `lambda-2` = composableLambdaInstance(
        945611001,
        false,
    ) { _: Composer, _: Int ->
        Box(
            Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            R365Card(Modifier.fillMaxWidth().height(100.dp), content = `lambda-1`)
        }
    }
}
