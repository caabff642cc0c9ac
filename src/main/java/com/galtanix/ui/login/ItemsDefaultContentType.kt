/*
 * Content-type function that returns null for every item, whatever its value.
 */
package com.galtanix.ui.login

class ItemsDefaultContentType : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
