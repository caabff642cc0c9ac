/*
 * Maps an index to key(items[index]) for restriction items; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.galtanix.ui.login

import com.galtanix.model.PasswordPolicy

class PolicyRestrictionsKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<PasswordPolicy.PasswordPolicyRestrictions>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key(item)
    }
}
