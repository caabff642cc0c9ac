/*
 * Keeps the delete and cancel labels as shared lambdas; DeleteAttachmentsDialog passes them as
 * TextButton content.
 */
package com.galtanix.ui.attachments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R
import androidx.compose.material3.MaterialTheme

internal object ComposableSingletonsDeleteAttachmentsDialogKt {
    /**
     * The delete label takes the theme's primary color and a test tag so UI tests can find the
     * confirm button.
     */
    @JvmField
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.delete),
            Modifier.resourceTestTag("delete_button"),
            MaterialTheme.colorScheme.primary,
        )
    }


    /**
     * The cancel text is read from the camera module's resources.
     */
    @JvmField
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(com.galtanix.camera.R.string.cancel),
            Modifier.resourceTestTag("cancel_button"),
        )
    }
}
