/*
 * Holds shared composable lambdas for the attachments section. They are a bold gray title for a
 * row, an error placeholder with a PDF icon, an add-attachment label, and previews that render
 * AttachmentsSection in each of its four UI states with no-op callbacks. Each lambda is built once
 * and exposed as a static field, so every caller reuses the same instance.
 */
package com.galtanix.ui.attachments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.components.DefaultErrorContent
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsAttachmentsSectionKt {

    /**
     * Weight 1f gives the title all remaining row width, which pushes later row items to the end;
     * the test tag lets UI tests find it.
     */
    @JvmField
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.attachments),
            modifier = Modifier.weight(1.0f).resourceTestTag("attachments_title"),
            color = Color.Gray,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )
    }


    @JvmField
    val lambda2: @Composable () -> Unit = {
        DefaultErrorContent(iconRes = R.drawable.ic_pdf)
    }


    @JvmField
    val lambda3: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.add_attachment))
    }


    // Preview content, one per UI state.
    @JvmField
    val lambda4: @Composable () -> Unit = {
        AttachmentsSection(AttachmentsSectionUiState.Success(PreviewAttachmentsUiModel), {}, {}, {}, {})
    }


    /**
     * Loading carries no data, so only the four empty callbacks are supplied.
     */
    @JvmField
    val lambda5: @Composable () -> Unit = {
        AttachmentsSection(AttachmentsSectionUiState.Loading, {}, {}, {}, {})
    }


    @JvmField
    val lambda6: @Composable () -> Unit = {
        AttachmentsSection(AttachmentsSectionUiState.Empty(), {}, {}, {}, {})
    }


    @JvmField
    val lambda7: @Composable () -> Unit = {
        AttachmentsSection(AttachmentsSectionUiState.Error, {}, {}, {}, {})
    }
}
