/*
 * Open base with an Int result and an error, both initially null.
 */
package com.galtanix.model.network

open class R365Response {

    var result: Int? = null

    var error: R365Error? = null
}
