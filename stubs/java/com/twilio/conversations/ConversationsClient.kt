// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here. A client works against the in-process ConversationsStore instead of Twilio's service:
// no network. Requests finish at once and call their listener on the calling thread; events for
// client and conversation listeners are delivered on the main thread.
package com.twilio.conversations

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import com.twilio.util.ApplicationContextHolder
import com.twilio.util.ErrorInfo
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

class ConversationsClient private constructor(
    @Suppress("unused") private val context: Context,
    private var token: String,
    @Suppress("unused") private val properties: Properties,
) {
    enum class SynchronizationStatus { STARTED, CONVERSATIONS_COMPLETED, COMPLETED, FAILED }

    enum class ConnectionState { CONNECTING, CONNECTED, DISCONNECTED, DENIED, ERROR, FATAL_ERROR }

    /** A Firebase Cloud Messaging registration token. */
    class FCMToken(val token: String)

    class Properties private constructor() {
        class Builder internal constructor() {
            fun createProperties(): Properties = Properties()
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    /** The identity the access token names (see [identityOf]). */
    internal val myIdentity: String = identityOf(token)

    private val listeners = CopyOnWriteArrayList<ConversationsClientListener>()
    private val views = HashMap<String, Conversation>()
    private val subscribedUsers = HashSet<String>()
    private val handler = Handler(Looper.getMainLooper())
    private var synchronizationStatus = SynchronizationStatus.STARTED
    private var fcmToken: FCMToken? = null
    @Volatile
    private var isShutdown = false

    // Token expiry is told the way the service would: a warning three minutes before the "exp" time,
    // then the expiry itself.
    private val tokenAboutToExpire = Runnable { listeners.forEach { it.onTokenAboutToExpire() } }
    private val tokenExpired = Runnable { listeners.forEach { it.onTokenExpired() } }

    /**
     * Listeners added after synchronization has finished are told the current status once, so a
     * caller waiting for COMPLETED is not left waiting.
     */
    fun addListener(listener: ConversationsClientListener) {
        listeners.add(listener)
        val status = synchronizationStatus
        if (status >= SynchronizationStatus.COMPLETED && listeners.contains(listener)) {
            listener.onClientSynchronization(status)
        }
    }

    fun removeListener(listener: ConversationsClientListener) {
        listeners.remove(listener)
    }

    fun removeAllListeners() {
        listeners.clear()
    }

    /** The conversations this client's identity takes part in, oldest first. */
    val myConversations: List<Conversation>
        get() = synchronized(ConversationsStore.lock) {
            ConversationsStore.conversations.values
                .filter { !it.destroyed && myIdentity in it.participants }
                .map { conversationFor(it) }
        }

    fun getConversation(sidOrUniqueName: String, listener: CallbackListener<Conversation>) {
        if (isShutdown) return listener.onError(ConversationsStore.clientShutDown)
        val data = synchronized(ConversationsStore.lock) { ConversationsStore.find(sidOrUniqueName)?.takeIf { !it.destroyed } }
        if (data == null) listener.onError(ConversationsStore.conversationNotFound) else listener.onSuccess(conversationFor(data))
    }

    fun registerFCMToken(token: FCMToken, listener: StatusListener?) {
        if (isShutdown) return listener?.onError(ConversationsStore.clientShutDown) ?: Unit
        if (token.token.isEmpty()) {
            val error = ErrorInfo(400, 0, "The FCM token is empty")
            listener?.onError(error)
            deliver { listeners.forEach { it.onNotificationFailed(error) } }
            return
        }
        fcmToken = token
        listener?.onSuccess()
        deliver { listeners.forEach { it.onNotificationSubscribed() } }
    }

    /** A new token must name the same identity as the one the client was created with. */
    fun updateToken(token: String, listener: StatusListener) {
        if (isShutdown) return listener.onError(ConversationsStore.clientShutDown)
        if (token.isEmpty()) return listener.onError(ErrorInfo(401, 20101, "Invalid Access Token"))
        if (identityOf(token) != myIdentity) return listener.onError(ErrorInfo(401, 20103, "Identity change is not allowed"))
        this.token = token
        scheduleTokenExpiry()
        listener.onSuccess()
    }

    /** Tells the client listeners what a chat push says happened. */
    fun handleNotification(notification: NotificationPayload) {
        if (isShutdown) return
        deliver {
            when (notification.type) {
                NotificationPayload.Type.NEW_MESSAGE -> listeners.forEach {
                    it.onNewMessageNotification(notification.conversationSid, notification.messageSid, notification.messageIndex)
                }
                NotificationPayload.Type.ADDED_TO_CONVERSATION -> listeners.forEach {
                    it.onAddedToConversationNotification(notification.conversationSid)
                }
                NotificationPayload.Type.REMOVED_FROM_CONVERSATION -> listeners.forEach {
                    it.onRemovedFromConversationNotification(notification.conversationSid)
                }
                NotificationPayload.Type.UNKNOWN -> Unit
            }
        }
    }

    fun shutdown() {
        isShutdown = true
        handler.removeCallbacks(tokenAboutToExpire)
        handler.removeCallbacks(tokenExpired)
        ConversationsStore.clients.remove(this)
        listeners.clear()
        fcmToken = null
    }

    /** Creates a conversation; the creator takes no part in it until it joins. */
    internal fun createConversation(friendlyName: String, listener: CallbackListener<Conversation>) {
        if (isShutdown) return listener.onError(ConversationsStore.clientShutDown)
        val data = ConversationData(ConversationsStore.newSid("CH"), friendlyName, myIdentity, Date())
        synchronized(ConversationsStore.lock) { ConversationsStore.conversations[data.sid] = data }
        listener.onSuccess(conversationFor(data))
    }

    /** This client's one view of a stored conversation, so listeners added to it keep being told. */
    internal fun conversationFor(data: ConversationData): Conversation = synchronized(views) {
        views.getOrPut(data.sid) { Conversation(this, data) }
    }

    internal fun userFor(identity: String): User {
        val attributes = synchronized(ConversationsStore.lock) { ConversationsStore.userAttributes[identity] ?: "{}" }
        val user = User(identity, attributes)
        val first = synchronized(subscribedUsers) { subscribedUsers.add(identity) }
        if (first) deliver { listeners.forEach { it.onUserSubscribed(user) } }
        return user
    }

    internal fun notifyConversationAdded(conversation: Conversation) = listeners.forEach { it.onConversationAdded(conversation) }

    internal fun notifyConversationDeleted(conversation: Conversation) = listeners.forEach { it.onConversationDeleted(conversation) }

    internal fun notifyConversationUpdated(conversation: Conversation, reason: Conversation.UpdateReason) {
        listeners.forEach { it.onConversationUpdated(conversation, reason) }
        conversation.notifyUpdated(reason)
    }

    /** Runs [event] on the main thread: at once when already there, else posted to it. */
    internal fun deliver(event: () -> Unit) {
        if (isShutdown) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event()
        } else {
            handler.post { if (!isShutdown) event() }
        }
    }

    private fun start() {
        ConversationsStore.clients.add(this)
        scheduleTokenExpiry()
        // Nothing to fetch from a service: the store is already at hand.
        synchronizationStatus = SynchronizationStatus.COMPLETED
    }

    private fun scheduleTokenExpiry() {
        handler.removeCallbacks(tokenAboutToExpire)
        handler.removeCallbacks(tokenExpired)
        val expiresAt = claimsOf(token)?.optLong("exp", 0L)?.takeIf { it > 0L } ?: return
        val millisLeft = expiresAt * 1000L - System.currentTimeMillis()
        handler.postAtTime(tokenAboutToExpire, SystemClock.uptimeMillis() + maxOf(0L, millisLeft - 3 * 60 * 1000L))
        handler.postAtTime(tokenExpired, SystemClock.uptimeMillis() + maxOf(0L, millisLeft))
    }

    companion object {
        /**
         * Creates a client for the identity the token names. The listener hears of the client at
         * once; an empty token fails with "Invalid Access Token".
         */
        @JvmStatic
        fun create(context: Context, token: String, properties: Properties, listener: CallbackListener<ConversationsClient>) {
            if (token.isBlank()) {
                listener.onError(ErrorInfo(401, 20101, "Invalid Access Token"))
                return
            }
            ApplicationContextHolder.setApplicationContext(context)
            val client = ConversationsClient(context, token, properties)
            client.start()
            listener.onSuccess(client)
        }

        /** The JSON claims of a JWT token, or null when the token is no JWT. */
        private fun claimsOf(token: String): JSONObject? {
            val parts = token.split('.')
            if (parts.size != 3) return null
            return runCatching {
                JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8))
            }.getOrNull()
        }

        /**
         * A JWT access token names its identity in grants.identity (or an "identity" or "sub" claim);
         * any other token is taken as the identity itself.
         */
        internal fun identityOf(token: String): String {
            val claims = claimsOf(token) ?: return token
            return claims.optJSONObject("grants")?.optString("identity").takeUnless { it.isNullOrEmpty() }
                ?: claims.optString("identity").takeUnless { it.isNullOrEmpty() }
                ?: claims.optString("sub").takeUnless { it.isNullOrEmpty() }
                ?: token
        }
    }
}
