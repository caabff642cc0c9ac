/*
 * Coordinates suspend blocks through one shared AtomicReference holding the Deferred in flight.
 * Each call builds a lazy async task and installs it only by compareAndSet from null. On
 * completion a task clears the slot by compareAndSet against itself, so an earlier task finishing
 * never removes a later one.
 */
package com.galtanix.common

import kotlinx.coroutines.CoroutineStart.LAZY
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one block at a time: a new call either cancels the block in flight and runs its own
 * ([cancelPreviousThenRun]) or waits for the block in flight and returns its result
 * ([joinPreviousOrRun]).
 */
class ControlledRunner<T> {
    /**
     * Null while nothing runs; only the task that installed itself clears it.
     */
    private val activeTask = AtomicReference<Deferred<T>?>(null)

    suspend fun cancelPreviousThenRun(block: suspend () -> T): T {
        activeTask.get()?.cancelAndJoin()

        return coroutineScope {
            // LAZY keeps the block from starting before its task wins the slot, so a losing task
            // never runs its block.
            val newTask = async(start = LAZY) {
                block()
            }
            newTask.invokeOnCompletion {
                activeTask.compareAndSet(newTask, null)
            }

            val result: T
            while (true) {
                if (!activeTask.compareAndSet(null, newTask)) {
                    // Another caller installed its task in between, so that one is cancelled too
                    // and the loop retries after yielding.
                    activeTask.get()?.cancelAndJoin()
                    yield()
                } else {
                    result = newTask.await()
                    break
                }
            }
            result
        }
    }

    suspend fun joinPreviousOrRun(block: suspend () -> T): T {
        activeTask.get()?.let {
            return it.await()
        }
        return coroutineScope {
            val newTask = async(start = LAZY) {
                block()
            }
            newTask.invokeOnCompletion {
                activeTask.compareAndSet(newTask, null)
            }

            val result: T
            while (true) {
                // On losing the race, if a winner is still installed, the unstarted task is
                // dropped and the winner's result shared; if the winner already finished and
                // cleared the slot, the loop yields and retries.
                if (!activeTask.compareAndSet(null, newTask)) {
                    val currentTask = activeTask.get()
                    if (currentTask != null) {
                        newTask.cancel()
                        result = currentTask.await()
                        break
                    } else {
                        yield()
                    }
                } else {
                    result = newTask.await()
                    break
                }
            }
            result
        }
    }
}
