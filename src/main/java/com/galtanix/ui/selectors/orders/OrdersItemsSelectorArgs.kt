/*
 * Holds the filter items and title resource passed to the orders item selector. It can be
 * serialized to JSON and parceled into a Bundle.
 */
package com.galtanix.ui.selectors.orders

import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OrdersItemsSelectorArgs(
    val items: List<OrderFilterItem>,
    @param:StringRes val filterTitleRes: Int
) : Parcelable {

    /**
     * A missing "selector_args" entry gives an empty item list, but the !! on the title throws
     * instead.
     */
    constructor(savedStateHandle: SavedStateHandle)
            : this(
        items = savedStateHandle.get<OrdersItemsSelectorArgs>("selector_args")?.items
            ?: emptyList(),
        filterTitleRes = savedStateHandle.get<OrdersItemsSelectorArgs>("selector_args")!!.filterTitleRes
    )
}
