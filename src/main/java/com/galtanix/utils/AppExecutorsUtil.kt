@file:JvmName("AppExecutorsKt")

package com.galtanix.utils

/**
 * Runs the block on the shared disk executor.
 */
fun runOnBackground(block: () -> Unit) =
    AppExecutors.diskExecutor().execute(block)

/**
 * Runs the block on the main thread.
 */
fun runOnMain(block: () -> Unit) =
    AppExecutors.mainExecutor().execute(block)
