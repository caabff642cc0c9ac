/*
 * Models an operation's state: loading, success carrying its data, or failure carrying the
 * exception.
 */
package com.galtanix.common

sealed interface Result<out T>{
    data object Loading: Result<Nothing>
    data class Success<T>(val data: T): Result<T>
    data class Error(val exception: Throwable): Result<Nothing>
}
