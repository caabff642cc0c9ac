/*
 * Lists order states with their numeric backend codes, which fromBackendValue turns back into a
 * state.
 */
package com.galtanix.model.orders

enum class OrderStatus(val value: Int) {

    IN_PROGRESS(1),

    SUBMITTED(2),

    INVOICED(3);

    companion object {

        /**
         * Codes outside 1 to 3, such as 0 or 7, give IN_PROGRESS rather than throwing.
         */
        fun fromBackendValue(status: Int): OrderStatus = when (status) {
            1 -> IN_PROGRESS
            2 -> SUBMITTED
            3 -> INVOICED
            else -> IN_PROGRESS
        }
    }
}
