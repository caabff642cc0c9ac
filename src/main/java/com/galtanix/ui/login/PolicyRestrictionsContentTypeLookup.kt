/*
 * Maps an index to contentType(items[index]) for restriction items; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.galtanix.ui.login

import com.galtanix.model.PasswordPolicy

class PolicyRestrictionsContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<PasswordPolicy.PasswordPolicyRestrictions>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
