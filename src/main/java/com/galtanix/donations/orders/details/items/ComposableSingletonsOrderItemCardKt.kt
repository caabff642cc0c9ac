/*
 * Keeps four composable lambdas that draw an order item card and three of its parts with fixed
 * sample values. The lambdas share the same milk item figures, so the parts match the full card.
 */
package com.galtanix.donations.orders.details.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtanix.model.orders.details.AlertType

internal object ComposableSingletonsOrderItemCardKt {
    /**
     * The five `{}` arguments are no-op callbacks, so taps in this rendering do nothing.
     */
    internal var lambda_1: @Composable () -> Unit = @Composable { OrderItemCard(
        "DAIRY Whole Milk",
        unitOfMeasureText = "Case - 4 (1 Gal)",
        quantityText = "31",
        onHandQuantityText = "4",
        parAmountText = "25",
        eachAmountText = "15.23",
        AlertType.MoreThanTwice,
        "Vendor",
        {},
        {},
        {},
        {},
        {},
        true,
        Modifier
    ) }
    /**
     * Passes `null` as the first argument, with the same name, unit and alert as the full card.
     */
    internal var lambda_2: @Composable () -> Unit = @Composable { com.galtanix.donations.orders.details.items.OrderItemTitle(
        null,
        "DAIRY Whole Milk",
        unitOfMeasureText = "Case - 4 (1 Gal)",
        AlertType.MoreThanTwice,
        {},
        Modifier
    ) }
    /**
     * The strings "4", "25" and "15.23" are the on-hand, par and each values that `lambda_1` uses.
     */
    internal var lambda_3: @Composable () -> Unit = @Composable { com.galtanix.donations.orders.details.items.OrderItemTags("4", "25", "15.23", Modifier) }
    /**
     * Uses quantity "31" and fixed English content descriptions for the quantity, increment and
     * decrement controls.
     */
    internal var lambda_4: @Composable () -> Unit = @Composable { com.galtanix.donations.orders.details.items.OrderItemQuantity(
        quantityText = "31",
        onQuantityClick = {},
        onIncrement = {},
        onDecrement = {},
        isQuantityClickAvailable = true,
        quantityContentDescription = "quantity",
        incrementContentDescription = "increment quantity",
        decrementContentDescription = "decrement quantity"
    ) }
}
