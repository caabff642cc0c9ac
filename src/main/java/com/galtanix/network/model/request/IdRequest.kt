/*
 * Wraps one id of any type; covariant, so IdRequest<Int> is an IdRequest<Any>.
 */
package com.galtanix.network.model.request

import androidx.annotation.Keep

@Keep
data class IdRequest<out T>(val id: T)
