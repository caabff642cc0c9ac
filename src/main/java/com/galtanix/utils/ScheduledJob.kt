/*
 * Runs a task repeatedly on the main dispatcher, waiting the given delay before each run, until
 * cancel stops the shared parent job.
 */
package com.galtanix.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class ScheduledJob : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var job: Job = Job()

    fun schedule(execute: () -> Unit, delayInMillis: Long): Job = launch {
        while (true) {
            delay(delayInMillis)
            execute()
        }
    }

    /**
     * The job stays cancelled afterwards, so later schedule calls start coroutines that are
     * cancelled at once and never run the task.
     */
    fun cancel() = job.cancel()
}
