package com.galtanix.ui.transactions.details

import androidx.compose.runtime.Composable

import com.galtanix.ui.transactions.details.info.TransactionBasicInfo
import com.galtanix.ui.transactions.details.info.TransactionBasicInfoUiModel

/**
 * Shared composable lambdas used by the transaction details scaffold.
 */
internal object ComposableSingletonsTransactionDetailsScaffoldKt {
  /**
   * Shows the basic info section for the given model.
   */
  val `lambda-1`: @Composable (TransactionBasicInfoUiModel) -> Unit = { uiModel: TransactionBasicInfoUiModel ->
    TransactionBasicInfo(uiModel)
  }
}
