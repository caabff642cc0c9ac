/*
 * Enumerates the actions on an AP transaction, Parcelable so values fit in Bundles.
 */
package com.galtanix.model.apTransactions

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class APTransactionActionType : Parcelable {
    APPROVE,
    UN_APPROVE,
    DENY,
    SAVE,
    VIEW
}
