/*
 * Keeps two reusable composable lambdas: lambda-1 is a loading slot for Coil's
 * SubcomposeAsyncImage, taking its scope and the Loading state and drawing a 25 dp black progress
 * spinner with a 2 dp stroke, and lambda-2 draws EmployeeAvatar for a named employee with a null
 * file key.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

@Suppress("ObjectPropertyName")
object `ComposableSingletons$EmployeeAvatarKt` {
    /**
     * Both the scope and the Loading state are ignored, so the spinner looks the same for every
     * load.
     */
    internal val `lambda-1` = composableLambdaInstance(
        -927357733,
        false,
    ) { _: SubcomposeAsyncImageScope, _: AsyncImagePainter.State.Loading, _: Composer, _: Int ->
        CircularProgressIndicator(
            modifier = Modifier.size(25.dp),
            color = Color.Black,
            strokeWidth = 2.dp,
        )
    }

    internal val `lambda-2` = composableLambdaInstance(
        -998741098,
        false,
    ) { _: Composer, _: Int ->
        EmployeeAvatar(
            fileKey = null,
            name = "Jordan Avery",
        )
    }
}
