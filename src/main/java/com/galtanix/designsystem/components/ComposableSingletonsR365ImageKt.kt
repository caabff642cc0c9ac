/*
 * Keeps three reusable composable lambdas for image error states: lambda-1 draws a centered column
 * with the attachment drawable at 70 dp and a 12 sp gray message read from the
 * attachment_failed_to_load string, lambda-2 draws DefaultErrorContent sized by
 * defaultImagePlaceholderSize, and lambda-3 draws AttachmentErrorContent.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.R

@Suppress("ObjectPropertyName")
object `ComposableSingletons$R365ImageKt` {
    internal val `lambda-1` = composableLambdaInstance(
        592490356,
        false,
    ) { _: Composer, _: Int ->
        Column(
            modifier = Modifier.padding(top = 30.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // contentDescription is null, so accessibility services skip the image and rely on the
            // message below it.
            Image(
                painter = painterResource(id = R.drawable.ic_attachment),
                contentDescription = null,
                modifier = Modifier.size(70.dp),
            )

            // The 25 dp start and end padding keeps the message off the sides, and the 10 dp top
            // padding separates it from the image; the column's own 30 dp top padding shifts the
            // whole group down.
            Text(
                text = stringResource(id = R.string.attachment_failed_to_load),
                modifier = Modifier.padding(start = 25.dp, top = 10.dp, end = 25.dp),
                fontSize = 12.sp,
                color = colorResource(
                    id = R.color.gray_55,
                ),
            )
        }
    }

    internal val `lambda-2` = composableLambdaInstance(
        1421236480,
        false,
    ) { _: Composer, _: Int ->
        DefaultErrorContent(defaultImagePlaceholderSize)
    }

    internal val `lambda-3` = composableLambdaInstance(
        113592846,
        false,
    ) { _: Composer, _: Int ->
        AttachmentErrorContent()
    }
}
