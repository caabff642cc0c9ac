package com.galtanix.ui.transactions.details.details

import androidx.compose.runtime.Composable
import com.galtanix.model.apTransactions.DomainTransactionDetails

/**
 * Keeps the sample-data lambda in one object, so the same instance is reused.
 */
internal object ComposableSingletonsTransactionDetailsListScreenKt {
    // Details list filled with sample data; clicks are ignored.
    internal val `lambda-1`: @Composable () -> Unit = {
        DetailContent(
            listOf(DomainTransactionDetails.previewData()),
            {
            }
        )
    }
}
