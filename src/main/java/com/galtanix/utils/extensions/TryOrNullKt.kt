package com.galtanix.utils.extensions

import kotlin.coroutines.cancellation.CancellationException

/**
 * Returns the result of [block], or null if it throws an exception.
 *
 * @param block The block to run.
 * @return The result of the block, or null on an exception.
 */
inline fun <T> tryOrNull(block: () -> T): T? {
    // Only Exception is caught, so Errors still propagate.
    return try {
        block()
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

/**
 * Returns the result of the suspending [block], or null if it throws an exception.
 *
 * @param block The block to run.
 * @return The result of the block, or null on an exception.
 */
suspend inline fun <T> suspendTryOrNull(crossinline block: suspend () -> T): T? {
    // Failures are reported only through printStackTrace, and the caller sees just null.
    return try {
        block()
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}
