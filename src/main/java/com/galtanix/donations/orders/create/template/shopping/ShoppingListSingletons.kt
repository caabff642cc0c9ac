package com.galtanix.donations.orders.create.template.shopping

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galtanix.donationlogs.R
import com.galtanix.ui.states.EmptyScreen

// Paging list item shown when the shopping list search has no results
internal val noResultsContent: @Composable LazyItemScope.() -> Unit = {
    EmptyScreen(
        stringResource(R.string.no_results_found),
        Modifier.fillParentMaxWidth(),
    )
}
