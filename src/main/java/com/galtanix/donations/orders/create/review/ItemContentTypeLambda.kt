package com.galtanix.donations.orders.create.review

private class ItemContentTypeLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    // No content type is set; the item is only read.
    override fun invoke(index: Int): Any? {
        // Still throws for an index outside items, though the value is discarded.
        items[index]
        return null
    }
}
