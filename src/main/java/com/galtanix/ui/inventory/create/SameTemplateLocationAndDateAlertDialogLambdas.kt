/*
 * Top-level composable slot lambdas for a warning dialog whose message says the same inventory
 * already exists. It offers a create-anyway confirm label and a cancel label. The title and the
 * centred message body are stored as values, so each lambda object is created once and reused.
 */
package com.galtanix.ui.inventory.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galtanix.R
import androidx.compose.material3.MaterialTheme

internal val sameTemplateConfirmButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.create_anyway))
}

/**
 * Only the cancel label sets an explicit color; the confirm label keeps the default Text color.
 */
internal val sameTemplateDismissButtonText: @Composable RowScope.() -> Unit = {
    // Color taken from the theme's color scheme
    Text(stringResource(R.string.cancel), color = MaterialTheme.a.a(currentComposer, MaterialTheme.b).t())
}

internal val sameTemplateTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.warning))
}

/**
 * The message column stacks from the top and centres its text horizontally.
 */
internal val sameTemplateText: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.you_already_have_the_same_inventory))
    }
}

/**
 * Builds the dialog with empty dismiss and goToCount callbacks, so neither has any effect here.
 */
internal val sameTemplatePreviewContent: @Composable () -> Unit = {
    SameTemplateLocationAndDateAlertDialog(onDismissRequest = {}, goToCount = {})
}
