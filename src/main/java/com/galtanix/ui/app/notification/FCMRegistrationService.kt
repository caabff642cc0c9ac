/*
 * Registers a new push-notification token with the backend and then unregisters the previous one,
 * as queued background work. start puts the tokens and old id into intent extras and enqueues them
 * under one fixed job id. onHandleWork reads them back and drops the work when the session domain,
 * the session path or the new token is missing. Otherwise it registers the new token and, in a
 * finally block, tries the unregister step, so that step runs even when registration fails. The
 * repository is built lazily from the injected fields, and every error is logged rather than
 * rethrown.
 */
package com.galtanix.ui.app.notification

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.JobIntentService
import com.galtanix.R365App
import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.repository.NotificationsRepo
import com.galtanix.data.repository.NotificationsRepoImpl
import com.galtanix.data.session.Session
import com.galtanix.network.model.service.NotificationService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import retrofit2.Retrofit

@AndroidEntryPoint
class FCMRegistrationService : Hilt_FCMRegistrationService() {

    @Inject lateinit var retrofitBuilder: Retrofit.Builder
    @Inject lateinit var authorizationHandler: AuthorizationHandler
    @Inject lateinit var session: Session
    @Inject lateinit var appScope: CoroutineScope


    /**
     * Lazy, so it is built on first use inside onHandleWork, after injection has filled the
     * lateinit fields it reads.
     */
    private val notificationsRepo: NotificationsRepo by lazy {
        NotificationsRepoImpl(
            R365App.getR365Retrofit(
                retrofitBuilder, session, authorizationHandler
            ).create(NotificationService::class.java),
            session
        )
    }

    /**
     * Repository exceptions propagate to the catch in onHandleWork, so the log line runs only when
     * registration succeeds.
     */
    private suspend fun registerPushNotification(newToken: String) {
        notificationsRepo.registerNotification(newToken)
        Timber.i("#FCM_TOKEN registered")
    }

    private fun unregisterOldNotification(oldToken: String?, oldId: String?) {
        // Unregistering needs both the old token and its id. If either is null or empty, nothing
        // is unregistered.
        if (TextUtils.isEmpty(oldToken) || TextUtils.isEmpty(oldId)) {
            return
        } else {
            // Failures are logged and swallowed here, so onHandleWork still returns normally.
            runBlocking {
                try {
                    // The !! assertions hold because the isEmpty check above already rejected null
                    // values.
                    notificationsRepo.unregisterNotification(oldToken!!, oldId!!)
                } catch (e: Exception) {
                    Timber.e(e, "#onUnregisterError")
                }
            }
        }
    }

    override fun onHandleWork(intent: Intent) {
        val newToken = intent.getStringExtra(EXTRA_TOKEN)
        val oldToken = intent.getStringExtra(EXTRA_OLD_TOKEN)
        val oldNotificationId = intent.getStringExtra(EXTRA_OLD_NOTIFICATION_ID)

        // In this early return the old token is not unregistered either; the whole job is dropped
        // without logging.
        if (session.dbDomain.isNullOrEmpty() || session.path.isNullOrEmpty() || newToken.isNullOrEmpty()) {
            return
        }

        // The calls block the work thread, so onHandleWork returns only after they finish.
        runBlocking {
            try {
                registerPushNotification(newToken)
            } catch (e: Exception) {
                Timber.e(e, "#onRegisterError")
            } finally {
                // Running this in finally means a failed registration still removes the old token.
                unregisterOldNotification(oldToken, oldNotificationId)
            }
        }
    }

    companion object {

        /**
         * Every enqueued registration uses this same id, because JobIntentService expects one job
         * id per service class.
         */
        private const val JOB_ID = 1000
        private const val EXTRA_TOKEN = "EXTRA_TOKEN"
        private const val EXTRA_OLD_TOKEN = "EXTRA_OLD_TOKEN"
        private const val EXTRA_OLD_NOTIFICATION_ID = "EXTRA_OLD_NOTIFICATION_ID"

        /**
         * A null old token or id is allowed and makes onHandleWork skip the unregister step.
         */
        fun start(context: Context, newToken: String, oldToken: String?, oldNotificationId: String?) {
            val intent = Intent(context, FCMRegistrationService::class.java)
                .putExtra(EXTRA_TOKEN, newToken)
                .putExtra(EXTRA_OLD_TOKEN, oldToken)
                .putExtra(EXTRA_OLD_NOTIFICATION_ID, oldNotificationId)
            enqueueWork(context, intent)
        }

        private fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(
                context,
                FCMRegistrationService::class.java,
                JOB_ID,
                work
            )
        }
    }
}
