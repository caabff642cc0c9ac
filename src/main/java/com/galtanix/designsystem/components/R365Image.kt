/*
 * Shows images loaded through Coil in Compose, along with the content drawn while they load or
 * after they fail. R365Image passes every argument to SubcomposeAsyncImage. By default it fills
 * Coil's loading and error slots with a centered spinner and an error icon, both sized by
 * placeholderSize. Two public composables draw failure visuals of their own: an icon from a
 * drawable resource, and an attachment panel. Two private functions wrap those in R365Theme.
 */
package com.galtanix.designsystem.components

import androidx.compose.ui.graphics.Color

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImagePainter
import coil.compose.AsyncImagePainter.State.Error
import coil.compose.AsyncImagePainter.State.Loading
import coil.compose.AsyncImagePainter.State.Success
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme

/**
 * The default placeholderSize in R365Image, which sets the size of the default spinner and the
 * default error icon.
 */
val defaultImagePlaceholderSize = 32.dp

/**
 * Draws a drawable resource as an icon, centered in a Box that takes the caller's modifier, with a
 * default size of 64dp. A call with only a positional Dp, as in R365Image, goes to the private
 * overload below instead. That works because this overload starts with a Modifier and iconRes has
 * no default.
 */
@Composable
fun DefaultErrorContent(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    size: Dp = 64.dp
) {
    Box (modifier = modifier) {

        val binding = painterResource(iconRes)

        Icon(
            painter = binding,
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .align(Alignment.Center)
        )
    }
}

/**
 * Draws an indeterminate spinner, because no progress value is given. progressSemantics exposes it
 * to accessibility services as ongoing progress.
 */
@Composable
private fun DefaultLoadingContent(size: Dp) = Box {
    CircularProgressIndicator(modifier = Modifier.progressSemantics().size(size).align(Alignment.Center))
}

/**
 * The default error slot of R365Image: the vector icon R365Icons.error, drawn at the placeholder
 * size.
 */
@Composable
private fun DefaultErrorContent(size: Dp) = Box {
    Icon(imageVector = R365Icons.error,
        contentDescription = null,
        modifier = Modifier.size(size).align(Alignment.Center)
    )
}

/**
 * Renders the resource overload with ic_play at its 64dp default size, inside the theme.
 */
@Composable
private fun PreviewDefaultErrorContent() = R365Theme {
    DefaultErrorContent(iconRes = R.drawable.ic_play)
}

/**
 * The attachment icon over "Attachment failed to load", on a white surface.
 */
@Composable
fun AttachmentErrorContent(modifier: Modifier = Modifier) = Surface(
    modifier = modifier,
    shape = RectangleShape,
    color = Color.White
) {
    // The 30dp top padding moves the icon and message down from the top edge of the white surface.
    Column(
        modifier = Modifier.padding(top = 30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(id = R.drawable.ic_attachment), contentDescription = null, modifier = Modifier.size(70.dp))
        // The 25dp start and end padding keeps longer translations of the message away from the
        // side edges.
        Text(
            text = stringResource(id = R.string.attachment_failed_to_load),
            modifier = Modifier.padding(start = 25.dp, top = 10.dp, end = 25.dp),
            fontSize = 12.sp,
            color = colorResource(id = R.color.gray_55),
        )
    }
}

@Composable
private fun PreviewAttachmentErrorContent() = R365Theme {
    AttachmentErrorContent()
}

/**
 * Based on Coil's [SubcomposeAsyncImage].
 *
 * Supports
 * - Custom [loading] content
 * - Pre-defined error icon content to quickly identify error cases.
 */
@Composable
fun R365Image(
    model: Any,
    modifier: Modifier = Modifier,
    placeholderSize: Dp = defaultImagePlaceholderSize,

    contentDescription: String? = null,
    loading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = { DefaultLoadingContent(placeholderSize) },
    success: (@Composable SubcomposeAsyncImageScope.(Success) -> Unit)? = null,
    error: @Composable SubcomposeAsyncImageScope.(Error) -> Unit = { DefaultErrorContent(placeholderSize) },

    onLoading: ((Loading) -> Unit)? = null,
    onSuccess: ((Success) -> Unit)? = null,
    onError: ((Error) -> Unit)? = null,

    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.FillHeight,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,

    ) {
    // The default loading and error lambdas read placeholderSize when R365Image is called, so a
    // caller-supplied size reaches both of them. A null success lets Coil draw the loaded image
    // itself. The onLoading, onSuccess and onError callbacks run on each change of state. The
    // default contentScale here is FillHeight, not Coil's Fit. With FillHeight, a wide image fills
    // the height and may be cropped at the sides.
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = loading,
        success = success,
        error = error,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality
    )
}
