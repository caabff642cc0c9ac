package com.galtanix.ui.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.galtanix.designsystem.components.AttachmentErrorContent
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.ui.R

/**
 * A singleton holder to store @Composable lambdas for this file's composables,
 * so they are not allocated again on every composition.
 */
internal object `ComposableSingletons$ImagesCarouselKt` {

    /**
     * A lambda holder for a @Composable function that shows a delete icon tinted with a theme color.
     */
    val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -976887577,
        tracked = false,
        block = @Composable {
            // No content description, so accessibility services skip this icon; the tint follows
            // the theme's tertiary color rather than a fixed one.
            Icon(
                imageVector = R365Icons.Delete,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.tertiary
            )
        }
    )

    /**
     * A lambda holder for a @Composable function that displays error content for the [SubcomposeAsyncImage].
     */
    val lambda_2: Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Any?> =
        composableLambdaInstance(
            key = 1654427859,
            tracked = false,
            block = @Composable { _: SubcomposeAsyncImageScope, _: AsyncImagePainter.State.Error ->
                AttachmentErrorContent()
            }
        )

    /**
     * A lambda holder for a @Composable function that decides how to display PDF attachments in the carousel.
     */
    val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = 1986188971,
        tracked = false,
        block = @Composable {
            // Box to overlay the icon in the center
            Box {
                // matchParentSize stretches the icon to whatever size the Box takes without
                // letting the icon's own size enlarge the Box.
                Icon(
                    painter = painterResource(R.drawable.ic_pdf),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize().align(Alignment.Center)
                )
            }
        }
    )

    /**
     * A lambda holder for a @Composable function that shows a full-size carousel screen without items.
     */
    val lambda_4: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -248179029,
        tracked = false,
        block = @Composable {
            // With an empty list and no-op callbacks only the empty state is drawn; a new
            // SnackbarHostState is created every time this block runs.
            ImagesCarouselScreen(
                items = emptyList(),
                verticalMarginVisibility = false,
                isAttachmentViewer = false,
                isErrorAttachmentShow = true,
                onAddImage = {},
                onRemoveImage = {},
                onAttachmentSelect = {},
                modifier = Modifier.fillMaxSize(),
                containerHeight = 0,
                isCameraEnabled = true,
                currentTimeEnabled = true,
                snackbarHostState = SnackbarHostState()
            )
        }
    )

    /**
     * A lambda holder for a @Composable function that displays an empty carousel with specific paddings.
     */
    val lambda_5: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = 1015109198,
        tracked = false,
        block = @Composable {
            // Demonstration of paddings and aspect ratio
            val horizontalPadding = 16.dp
            // Top padding is larger than the side padding, and bottom padding is zero.
            val topPadding = 20.dp

            // Padding comes before aspectRatio, so the 1.5 ratio applies to the inner area: a
            // 360dp width leaves 328dp, giving about 218.7dp of height.
            ImagesCarouselContent(
                items = emptyList(),
                onAttachmentSelect = {},
                modifier = Modifier
                    .padding(
                        start = horizontalPadding,
                        top = topPadding,
                        end = horizontalPadding,
                        bottom = 0.dp
                    )
                    .aspectRatio(1.5f)
            )
        }
    )
}
