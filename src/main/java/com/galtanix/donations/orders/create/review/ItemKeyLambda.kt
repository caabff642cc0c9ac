/*
 * Computes a list key from an index and the item stored at that index.
 */
package com.galtanix.donations.orders.create.review

private class ItemKeyLambda(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
