/*
 * Top-level composable slot lambdas for a dialog reporting that the store has no templates: an OK
 * button label, a new-inventory title and a centred message body. Being top-level values, each
 * lambda object is created once and shared by every caller.
 */
package com.galtanix.ui.inventory.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galtanix.R

/**
 * The RowScope receiver matches the scope that button content is composed in.
 */
internal val noTemplatesConfirmButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.ok))
}

internal val noTemplatesTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.new_inventory))
}

/**
 * The column stacks from the top and centres its single text horizontally.
 */
internal val noTemplatesText: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.no_templates_in_this_store_msg))
    }
}

/**
 * Builds the dialog with an empty dismiss callback, so dismissing it does nothing.
 */
internal val noTemplatesPreviewContent: @Composable () -> Unit = {
    NoTemplatesAlertDialog(onDismissRequest = {})
}
