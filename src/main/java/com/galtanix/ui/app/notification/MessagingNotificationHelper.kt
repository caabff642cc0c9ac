/*
 * Shows chat notifications, one per channel sid, with each new message appended to a
 * MessagingStyle conversation. A builder is cached per channel. showMessageNotification reuses
 * that builder, or creates one along with a system channel. It reads the style back from a build,
 * adds the message and posts the result under the channel sid's hash code, so later messages
 * replace the same notification. markChannelAsRead drops the cached builder, and the next message
 * then starts a fresh conversation. The cache lives in this singleton for the whole process.
 */
package com.galtanix.ui.app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import com.galtanix.R
import com.galtanix.ui.chat.ChatActivity
import com.galtanix.ui.splash.SplashActivity
import java.util.HashMap

object MessagingNotificationHelper {


    /**
     * Keyed by channel sid; an entry stays until markChannelAsRead removes it, and its builder
     * carries the style holding every message added so far.
     */
    private val notificationsBuildersMap = HashMap<String, NotificationCompat.Builder>()

    /**
     * Callers pass the same string as key and name, so two authors with the same name count as one
     * person.
     */
    private fun buildPerson(key: String, name: String): Person {
        return Person.Builder()
            .setName(name)
            .setKey(key)
            .build()
    }

    /**
     * This runs each time a builder is recreated; each conversation gets its own channel, whose id
     * is the channel sid.
     */
    private fun createChannel(context: Context, channelSid: String, conversationTitle: String) {
        val notificationChannel =
            NotificationChannel(channelSid, conversationTitle, NotificationManager.IMPORTANCE_DEFAULT).apply {
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                setShowBadge(true)
            }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(notificationChannel)
    }


    /**
     * The tap opens SplashActivity, and the chat screen intent travels inside it as EXTRA_INTENT.
     */
    private fun pendingIntent(context: Context, channelSid: String): PendingIntent {
        val parentIntent = Intent(context, SplashActivity::class.java)
        val childIntent = ChatActivity.newIntent(context, channelSid)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        parentIntent.putExtra(Intent.EXTRA_INTENT, childIntent)

        // Using the sid hash as request code gives each channel its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras on later posts.
        return PendingIntent.getActivity(context, channelSid.hashCode(), parentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun recreateBuilderWithMessagingStyle(context: Context, channelSid: String, conversationTitle: String): NotificationCompat.Builder {
        createChannel(context, channelSid, conversationTitle)

        return NotificationCompat.Builder(context, channelSid)
            .setStyle(NotificationCompat.MessagingStyle(buildPerson(
                conversationTitle,
                conversationTitle)))
            .setContentIntent(pendingIntent(context, channelSid))
            .setNumber(-1)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(Notification.PRIORITY_HIGH)
            .setAutoCancel(true).apply {
                setDefaults(Notification.DEFAULT_LIGHTS)
                BitmapFactory.decodeResource(context.resources, R.drawable.restaurant_365).also { bitmap ->
                    setLargeIcon(bitmap)
                }
                setSmallIcon(R.drawable.ic_mono)
            }.also {
                // Caching the builder here is what lets later messages for this channel accumulate
                // in the same style.
                notificationsBuildersMap[channelSid] = it
            }
    }

    fun markChannelAsRead(channelSid: String) {
        notificationsBuildersMap.remove(channelSid)
    }

    fun showMessageNotification(context: Context,
                                message: String,
                                author: String,
                                channelSid: String,
                                conversationTitle: String) {

        // Example: the first message for sid "CH1" creates the channel and builder; a second
        // message reuses that builder, whose style already holds the first.
        val notificationBuilder = notificationsBuildersMap[channelSid]
            ?: recreateBuilderWithMessagingStyle(context, channelSid, conversationTitle)

        val builtNotification = notificationBuilder.build()

        // The style is read back from a built notification and set again below, so each call adds
        // exactly one message to the stored conversation. If extraction yields null, the
        // notification is posted without the new message.
        val messagingStyle = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(builtNotification)
        // An empty author gives a null sender, which MessagingStyle treats as a message from the
        // device user.
        messagingStyle?.addMessage(message, System.currentTimeMillis(), if (author.isNotEmpty()) buildPerson(author,
            author
        ) else null)

        val notification = notificationBuilder
            .setStyle(messagingStyle)
            .build()

        // The id comes from the sid's hash, so each post replaces the channel's previous
        // notification; two sids with equal hashes would share one slot.
        NotificationManagerCompat.from(context).notify(channelSid.hashCode(), notification)
    }

}
