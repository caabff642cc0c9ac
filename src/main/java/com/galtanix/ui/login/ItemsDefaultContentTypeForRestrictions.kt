/*
 * Content-type function that maps any item, including null, to null.
 */
package com.galtanix.ui.login

class ItemsDefaultContentTypeForRestrictions : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
