/*
 * String callback that accepts any value and does nothing with it.
 */
package com.galtanix.donations.details.add

internal object NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
