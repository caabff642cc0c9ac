package com.galtanix.configs.signalr

import timber.log.Timber
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.galtanix.domain.usecase.inventory.UpdateUnSyncedInventoryCountsUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class SyncService : Hilt_SyncService() {

    @Inject
    lateinit var updateUnSyncedInventoryCountsUseCase: UpdateUnSyncedInventoryCountsUseCase

    @Inject
    lateinit var appScope: CoroutineScope

    companion object {
        /**
         * Every enqueue for this service must use this same id.
         */
        private const val JOB_ID = 2000

        private fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, SyncService::class.java, JOB_ID, intent)
        }

        fun start(context: Context) {
            val intent = Intent(context, SyncService::class.java)
            enqueueWork(context, intent)
        }
    }

    /**
     * Exceptions from the use case go to Timber.e instead of the default uncaught-exception handling.
     * This works because the launch below is a root coroutine.
     */
    private val errorHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }

    override fun onHandleWork(intent: Intent) {
        // onHandleWork waits for the sync running in appScope, so the job stays active until it
        // is done.
        val job = appScope.launch(errorHandler) {
            updateUnSyncedInventoryCountsUseCase.invoke()
        }
        runBlocking { job.join() }
    }
}
