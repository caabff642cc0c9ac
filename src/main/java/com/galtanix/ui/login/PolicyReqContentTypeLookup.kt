/*
 * Maps an index to contentType(items[index]) for requirement items; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.galtanix.ui.login

import com.galtanix.model.PasswordPolicy

class PolicyReqContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<PasswordPolicy.PasswordPolicyReq>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
