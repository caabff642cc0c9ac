/*
 * Holds reusable composable lambdas for the template scaffold: a select-template title, a
 * back-arrow icon, and two uppercased tab labels for order templates and shopping lists. The fifth
 * builds a pager state sized to the TemplateType entries and a coroutine scope, then passes both
 * with placeholder values to TemplateScaffoldContent.
 */
package com.galtanix.donations.orders.create.template

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.donationlogs.R
import com.galtanix.model.DomainLocation
import com.galtanix.model.empty

internal object ComposableSingletonsTemplateScaffoldKt {
    val lambda1: @Composable () -> Unit = {
        Text(stringResource(R.string.select_template))
    }

    /**
     * A null content description gives the icon no accessibility label.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(R365Icons.ArrowBack, null)
    }

    /**
     * uppercase() is locale-invariant and runs on the string after the resource lookup has
     * localised it.
     */
    val lambda3: @Composable () -> Unit = {
        Text(stringResource(R.string.order_templates).uppercase())
    }

    val lambda4: @Composable () -> Unit = {
        Text(stringResource(R.string.shopping_lists).uppercase())
    }

    // Renders the scaffold content with empty defaults and no-op callbacks.
    val lambda5: @Composable () -> Unit = {
        val orderTemplatesPagerState = rememberPagerState { TemplateType.entries.size }
        val scope = rememberCoroutineScope()
        TemplateScaffoldContent(
            {},
            { DomainLocation.empty() },
            {},
            { null },
            orderTemplatesPagerState,
            scope,
            true,
            { SelectedTemplateModel() },
            { _, _, _, _, _ -> },
            SelectedTemplateModel(),
            { _, _ -> }
        )
    }
}
