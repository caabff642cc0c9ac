/*
 * Implements the chat repository by combining REST calls to a chat backend (access tokens, user
 * registration, reports, employee lookups) with a Twilio Conversations client supplied by a
 * wrapper. Constructing the repository publishes it as the static instance and subscribes it to
 * auth status changes; an unauthorized status deletes the FCM token and shuts the conversations
 * client down. registerFCMToken attaches a client listener whose token-expiry callbacks fetch a
 * fresh access token in the app scope and hand it to the client. Every REST call gets its
 * ChatService from getChatService, which creates it from the Retrofit returned by
 * R365App.getR365Retrofit.
 */
package com.galtanix.data.repository

import com.galtanix.R365App
import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.common.DatesUtil
import com.galtanix.configs.chat.ConversationsClientWrapper
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.galtanix.model.Employee
import com.galtanix.model.EntityRequestBody
import com.galtanix.model.chat.ChatAccessTokenResponse
import com.galtanix.model.chat.ChatReport
import com.galtanix.network.model.request.ChatTokenRequest
import com.galtanix.network.model.request.UserIdsRequest
import com.galtanix.network.model.request.chat.RetrieveChatEmployeesForLocationsRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.ChatService
import com.galtanix.utils.FirebaseTokenManager
import com.galtanix.utils.twilio.getChannel
import com.galtanix.utils.twilio.updateToken
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.User
import com.twilio.conversations.extensions.createConversation
import com.twilio.util.ErrorInfo
import javax.inject.Inject
import timber.log.Timber
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Retrofit

class ChatRepoImpl @Inject constructor(
    private val retrofitBuilder: Retrofit.Builder,
    private val conversationsClientWrapper: ConversationsClientWrapper,
    private val session: Session,
    private val appScope: CoroutineScope,
    private val authorizationHandler: AuthorizationHandler,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val firebaseTokenManager: FirebaseTokenManager,
) : ChatRepo, AuthStatusListener {
    companion object {
        /**
         * Holds the most recently constructed repository; it is assigned only in init, so it stays
         * null until one has been built.
         */
        var instance: ChatRepoImpl? = null
            private set
    }

    init {
        instance = this
        authorizationHandler.apply {
            // From here on this repository receives auth status changes, which onAuthStatusChanged
            // uses to tear down chat on logout.
            registerForAuthStatusChanges(this@ChatRepoImpl)
        }
    }

    /**
     * Called only from registerFCMToken, after the FCM token is registered; of all the callbacks,
     * only the two token callbacks do any work.
     */
    private suspend fun addTokensListeners() {
        conversationsClientWrapper.getConversationsClient().apply {
            addListener(object : ConversationsClientListener {
                override fun onAddedToConversationNotification(conversationSid: String) {}
                override fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) {}
                override fun onConnectionStateChange(connectionState: ConversationsClient.ConnectionState) {}
                override fun onConversationAdded(conversation: Conversation) {}
                override fun onConversationDeleted(conversation: Conversation) {}
                override fun onConversationSynchronizationChange(conversation: Conversation) {}
                override fun onConversationUpdated(
                    conversation: Conversation,
                    updateReason: Conversation.UpdateReason,
                ) {
                }

                override fun onError(errorInfo: ErrorInfo) {}
                override fun onNewMessageNotification(
                    conversationSid: String,
                    messageSid: String,
                    messageIndex: Long,
                ) {
                }

                override fun onNotificationFailed(errorInfo: ErrorInfo) {}
                override fun onNotificationSubscribed() {}
                override fun onRemovedFromConversationNotification(conversationSid: String) {}

                // The current token still works at this point, so a failed refresh passes false
                // and is not logged.
                override fun onTokenAboutToExpire() {
                    updateToken(false)
                }

                // Here the token is already unusable, so a failed refresh passes true and is
                // logged.
                override fun onTokenExpired() {
                    updateToken(true)
                }

                override fun onUserSubscribed(user: User) {}
                override fun onUserUnsubscribed(user: User) {}
                override fun onUserUpdated(user: User, updateReason: User.UpdateReason) {}
            })
        }
    }

    private fun getChatService(): ChatService = R365App.getR365Retrofit(
        retrofitBuilder,
        session,
        authorizationHandler,
    ).create(ChatService::class.java)

    private fun unregisterFromFcm() {
        firebaseTokenManager.deleteToken()
    }

    /**
     * Launches in appScope so that the client callback returns at once; any failure while fetching
     * or applying the token is caught, and it is logged only when notifyOnFailure is true.
     */
    private fun updateToken(notifyOnFailure: Boolean): Job = appScope.launch {
        try {
            val accessToken = retrieveAccessToken().accessToken
            conversationsClientWrapper.getConversationsClient().updateToken(accessToken)
        } catch (t: Throwable) {
            if (notifyOnFailure) {
                Timber.e(t)
            }
        }
    }

    /**
     * Participants are registered with the backend first; if throwIfError throws there, no
     * conversation is created.
     */
    override suspend fun createChatChannel(participants: List<String>, channelName: String): Conversation {
        registerChatUsers(participants)
        return conversationsClientWrapper.getConversationsClient()
            .createConversation(channelName)
    }

    /**
     * Only UnAuthorized triggers work, and other statuses are ignored; the cleanup runs
     * asynchronously in appScope.
     */
    override fun onAuthStatusChanged(status: AuthStatus) {
        appScope.launch {
            if (status == AuthStatus.UnAuthorized) {
                try {
                    // Because one try covers both steps, an exception from deleting the FCM token
                    // skips the client shutdown as well.
                    unregisterFromFcm()
                    // A null completedConversationClient means there is no client to stop, so only
                    // the FCM token is removed; otherwise listeners are removed before shutdown.
                    conversationsClientWrapper.completedConversationClient?.let {
                        it.removeAllListeners()
                        conversationsClientWrapper.shutdown()
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        }
    }

    override suspend fun registerChatUsers(userIds: List<String>) {
        (
            getChatService().registerChatUsers(
                UserIdsRequest(
                    userIds
                )
            )
        ).throwIfError()
    }

    override suspend fun registerFCMToken() {
        val fcmToken = firebaseTokenManager.retrieveToken()
        // The token is registered before the expiry listener is attached, so a failed registration
        // leaves no listener added.
        conversationsClientWrapper.getConversationsClient()
            .registerFCMToken(ConversationsClient.FCMToken(fcmToken), null)
        addTokensListeners()
    }

    override suspend fun reportConversation(conversationId: String) {
        (
            getChatService().reportConversation(
                EntityRequestBody(
                    ChatReport(
                        conversationId,
                        getUserIdUseCase(),
                        DatesUtil.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    )
                )
            )
        ).throwIfError()
    }

    override suspend fun retrieveAccessToken(): ChatAccessTokenResponse =
        getChatService().retrieveAccessToken(ChatTokenRequest(getUserIdUseCase()))

    override suspend fun retrieveChannel(sid: String): Conversation =
        conversationsClientWrapper.getConversationsClient()
            .getChannel(sid)

    override suspend fun retrieveChatChannels(): List<Conversation> {
        // Returns the client's own myConversations list directly, with no backend call.
        return conversationsClientWrapper.getConversationsClient().myConversations
    }

    override suspend fun retrieveEmployeesForLocations(locationIds: List<String>): List<Employee> = getChatService()
        .retrieveEmployeesForLocations(RetrieveChatEmployeesForLocationsRequest(locationIds))
        .getOrThrow()
}
