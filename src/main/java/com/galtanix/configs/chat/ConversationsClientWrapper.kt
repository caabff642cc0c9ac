/*
 * Holds one Twilio ConversationsClient per sign-in: create builds and syncs it from an access
 * token, callers suspend in getConversationsClient until it arrives, and noAccessToken fails those
 * waiters instead. shutdown closes the last client made and swaps in a fresh deferred, so the next
 * sign-in starts over.
 */
package com.galtanix.configs.chat

import android.content.Context
import com.galtanix.utils.twilio.createAndSyncClient
import com.twilio.conversations.ConversationsClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred

@Singleton
class ConversationsClientWrapper @Inject constructor(private val applicationContext: Context) {

    private var deferredClient = CompletableDeferred<ConversationsClient>()
    private var client: ConversationsClient? = null

    suspend fun create(accessToken: String) {
        val conversationsClient = createAndSyncClient(applicationContext, accessToken)
        // complete has no effect once the deferred is already completed, so waiters keep the first
        // result until shutdown replaces the deferred.
        deferredClient.complete(conversationsClient)
        client = conversationsClient
    }

    fun noAccessToken(exception: Exception) {
        deferredClient.completeExceptionally(exception)
    }

    suspend fun getConversationsClient(): ConversationsClient {
        return deferredClient.await()
    }

    val completedConversationClient: ConversationsClient?
        get() = this.client

    suspend fun shutdown() {
        // The client made last, not one awaited: a second caller (each ChatRepoImpl hears the logout) would otherwise wait
        // for the next sign-in's client and shut it.
        client?.shutdown()
        client = null
        deferredClient = CompletableDeferred()
    }

    fun isClientCreated(): Boolean {
        return deferredClient.isCompleted && !deferredClient.isCancelled
    }
}
