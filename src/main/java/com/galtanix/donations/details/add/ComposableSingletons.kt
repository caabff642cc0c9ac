/*
 * Holds the add-item screen's fixed composable pieces as top-level values, so each lambda is
 * created once and the same instance is reused wherever it is passed. None of them reads or
 * changes state.
 */
package com.galtanix.donations.details.add

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import com.galtanix.donationlogs.R

/**
 * Composable lambdas of the add-item screen: the title, the back icon and
 * the success content rendered with an empty model and no-op callbacks.
 */
internal val lambda1: @Composable () -> Unit = {
    Text(
        stringResource(R.string.add_item),
        modifier = Modifier
            .semantics {
                // A fixed tag that does not change with the localized title, so the node can be
                // found the same way in every locale.
                contentDescription = "add-item-screen-title"
            },
        fontSize = 22.sp
    )
}

internal val lambda2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = "arrow back",
        modifier =
        Modifier
            .semantics {
                // Set through the modifier, separately from the icon's own "arrow back"
                // description.
                contentDescription = "back-button"
            }
    )
}

/**
 * Every callback is a no-op, so interactions in this rendering change nothing.
 */
internal val lambda3: @Composable () -> Unit = {
    SuccessContent(
        DonationAddItemUiModel.provideEmptyUiModel(),
        {}, {}, {}, {}, {}, { }
    )

}
