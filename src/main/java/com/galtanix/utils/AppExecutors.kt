package com.galtanix.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * A class that facilitates running operations in the background or the main thread.
 */
object AppExecutors {

    /**
     * One thread, so disk tasks run in submission order and never overlap.
     */
    private val disk: Executor = Executors.newSingleThreadExecutor()

    private val main: Executor = MainThreadExecutor()

    /**
     * Operations that need to be run in the disk thread.
     */
    fun diskExecutor() = disk

    /**
     * Operations related to UI should run on the main thread.
     */
    fun mainExecutor() = main

    private class MainThreadExecutor : Executor {

        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting always queues the command, even from the main thread; it never runs inline.
            mainThreadHandler.post(command)
        }
    }
}
