/*
 * Keeps two reusable composable lambdas that draw PersonImage with no profile image URL: lambda-1
 * with a full name and lambda-2 with an empty name, which covers the case where neither a picture
 * nor a name is available.
 */
package com.galtanix.designsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ObjectPropertyName")
object `ComposableSingletons$PersonImageKt` {
    internal val `lambda-1` = composableLambdaInstance(
        -1272752983,
        false,
    ) { _: Composer, _: Int ->
        PersonImage(
            name = "Taylor Brooks",
            profileImageUrl = null,
        )
    }

    internal val `lambda-2` = composableLambdaInstance(
        331302719,
        false,
    ) { _: Composer, _: Int ->
        PersonImage(
            name = "",
            profileImageUrl = null,
        )
    }
}
