/*
 * Holds optional address parts and joins the non-null, non-empty ones into a single
 * comma-separated line, in declaration order.
 */
package com.galtanix.model.orders.details

data class DomainOrderAddress(
    val address1: String? = null,
    val address2: String? = null,
    val boxNumber: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val country: String? = null
) {

    /**
     * Empty parts add nothing; a non-empty part gets a leading comma only when text is already
     * present.
     */
    private fun StringBuilder.appendWithCommaIfNotEmpty(part: String) {
        when {
            part.isNotEmpty() && this.isEmpty() -> this.append(part)
            part.isNotEmpty() -> this.append(", $part")
        }
    }

    fun toAddressString(): String = buildString {
        // An empty address1 leaves the builder empty, so the next part starts without a comma;
        // city "Austin" and state "TX" alone give "Austin, TX".
        address1?.let {
            append(it)
        }
        address2?.let {
            appendWithCommaIfNotEmpty(it)
        }
        boxNumber?.let {
            appendWithCommaIfNotEmpty(it)
        }
        city?.let {
            appendWithCommaIfNotEmpty(it)
        }
        state?.let {
            appendWithCommaIfNotEmpty(it)
        }
        zipCode?.let {
            appendWithCommaIfNotEmpty(it)
        }
        country?.let {
            appendWithCommaIfNotEmpty(it)
        }
    }
}
