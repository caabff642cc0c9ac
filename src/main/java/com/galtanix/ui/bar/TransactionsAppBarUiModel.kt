/*
 * Pairs the main app bar state with a camera icon flag and a transactions list type. Both
 * factories use AP_TRANSACTION. empty() hides the camera and nests MainAppBarUiModel.empty(),
 * while previewDate() shows it and nests the sample main state.
 */
package com.galtanix.ui.bar

import com.galtanix.model.apTransactions.TransactionsListType

data class TransactionsAppBarUiModel(
    val mainAppBarUiModel: MainAppBarUiModel,
    val showCameraIcon: Boolean,
    val transactionsListType: TransactionsListType
) {
    companion object {
        fun empty() = TransactionsAppBarUiModel(
            mainAppBarUiModel = MainAppBarUiModel.empty(),
            showCameraIcon = false,
            transactionsListType = TransactionsListType.AP_TRANSACTION
        )

        fun previewDate() = TransactionsAppBarUiModel(
            mainAppBarUiModel = MainAppBarUiModel.previewDate(),
            showCameraIcon = true,
            transactionsListType = TransactionsListType.AP_TRANSACTION
        )
    }
}
