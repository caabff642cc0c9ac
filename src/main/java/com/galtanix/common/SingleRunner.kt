/*
 * Runs suspend blocks one at a time, each waiting on a shared Mutex until earlier blocks finish.
 */
package com.galtanix.common

import kotlinx.coroutines.sync.Mutex

class SingleRunner {
    private val mutex = Mutex()
    suspend fun <T> afterPrevious(function: suspend () -> T): T {
        mutex.lock()
        try {
            return function()
        } finally {
            mutex.unlock()
        }
    }
}
