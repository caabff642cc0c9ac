package com.galtanix.chat

import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.galtanix.databinding.ListItemChannelBinding
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galtanix.R
import com.galtanix.R365App
import com.galtanix.click
import com.galtanix.composeTexts
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.swipeDownUntil
import com.galtanix.swipeUpUntil
import com.galtanix.tap
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.app.notification.FCMListenerService
import com.galtanix.ui.chat.ChatActivity
import com.galtanix.ui.splash.SplashActivity
import com.galtanix.mainScreen
import com.google.firebase.messaging.RemoteMessage
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.managerlog.filter.selector.SelectManagerLogFilterFragment
import com.galtanix.viewTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Chat: from the main screen's toolbar messages icon into ChatActivity, against the API stand-in
 * (chat users, coworkers) and the in-process Twilio Conversations stand-in (conversations, messages).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** Chats > new, pick the coworker Casey, write a first message and send: a 1:1 conversation opens. */
    @Test
    fun startsAOneToOneChatWithACoworker() {
        val chat = openChat(signIn())
        save(chat, "chat-01-conversations")
        assertEquals("Messages", chat.supportActionBar!!.title.toString())
        newConversation(chat)
        save(chat, "chat-02-new-message")
        val members = viewTexts(chat.requireViewById(R.id.rv_chat_members))
        assertTrue(members.toString(), members.any { it.startsWith("Casey Nguyen") })
        assertTrue(members.toString(), members.any { it.startsWith("Riley Park") })

        pick(chat, "Casey Nguyen")
        chat.requireViewById<EditText>(R.id.et_message).setText("Can you cover Friday?")
        settle()
        tap(chat.requireViewById<View>(R.id.iv_send))
        settle()
        save(chat, "chat-03-conversation")

        assertTrue(ApiStandIn.get().chatUsersOf("bistro").toString(),
            "b7e3c1d2-0003-4f5a-9e8d-7c6b5a000003" in ApiStandIn.get().chatUsersOf("bistro"))
        val shown = viewTexts(chat.window.decorView)
        assertTrue(shown.toString(), "Casey Nguyen" in shown)
        assertTrue(shown.toString(), shown.any { it.contains("Can you cover Friday?") })
    }

    /** In a conversation, write and send a message: it joins the conversation's messages, under the first one. */
    @Test
    fun chatsInAConversation() {
        val chat = openChat(signIn())
        startChat(chat, "Riley Park", "Are you in tomorrow?")
        chat.requireViewById<EditText>(R.id.et_message).setText("The delivery comes at 9")
        settle()
        tap(chat.requireViewById<View>(R.id.iv_send))
        settle()
        save(chat, "chat-04-conversation-reply")

        val messages = viewTexts(chat.requireViewById(R.id.rv_messages))
        val first = messages.indexOfFirst { it.contains("Are you in tomorrow?") }
        val reply = messages.indexOfFirst { it.contains("The delivery comes at 9") }
        assertTrue(messages.toString(), first >= 0 && reply > first)
        assertEquals("", chat.requireViewById<EditText>(R.id.et_message).text.toString())
    }

    /** Back from two new conversations, the list shows both coworkers with their last messages. */
    @Test
    fun seesMyConversations() {
        val chat = openChat(signIn())
        startChat(chat, "Casey Nguyen", "Swap shifts on Sunday?")
        back(chat)
        startChat(chat, "Riley Park", "Thanks for today")
        back(chat)
        settle()
        save(chat, "chat-05-conversations-list")

        val list = viewTexts(chat.requireViewById(R.id.recycler_view))
        assertTrue(list.toString(), "Casey Nguyen" in list)
        assertTrue(list.toString(), "Riley Park" in list)
        assertTrue(list.toString(), list.any { it.contains("Thanks for today") })
    }

    /**
     * Casey starts a conversation with Jordan (named after Jordan, as its creator names it); in Jordan's list
     * it shows Casey, the other person, from the attributes of Casey's chat user.
     */
    @Test
    fun showsTheOtherPersonsNameOnADirectConversation() {
        val casey = signIn("casey.server", "Harbor#2024", database = null)
        // First she answers the main screen's question how her tax statements should come.
        for (answer in listOf("Go paperless", "Confirm")) {
            click(ShadowDialog.getLatestDialog().window!!.decorView, answer)
            settle()
        }
        val caseyChat = openChat(casey)
        startChat(caseyChat, "Jordan Reyes", "Can I leave at 4?")
        // Back to the main screen, she logs out from the drawer, and Jordan signs in on the phone.
        repeat(3) {
            caseyChat.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        tap(casey.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).children.first { it is android.widget.ImageButton })
        casey.window.decorView.let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        settle()
        tap(casey.requireViewById<View>(R.id.tv_logout))
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Logout")
        settle()
        while (shadowOf(ApplicationProvider.getApplicationContext<R365App>()).nextStartedActivity != null) Unit
        val chat = openChat(signIn())
        save(chat, "chat-22-other-persons-name")

        val row = chat.requireViewById<RecyclerView>(R.id.recycler_view).children.map { viewTexts(it) }
            .first { row -> row.any { it.contains("Can I leave at 4?") } }
        assertTrue(row.toString(), "Casey Nguyen" in row && "Server" in row && "Jordan Reyes" !in row)
    }

    /** In a conversation, report it and confirm: the stand-in keeps the report and the app says it is reported. */
    @Test
    fun reportsAConversation() {
        val chat = openChat(signIn())
        startChat(chat, "Casey Nguyen", "See you at noon")
        // The sent message asks "Enjoying the app?" over the conversation: the user answers "Not really", then
        // "No, thanks" to the feedback question that follows.
        for (answer in listOf(R.string.app_review_prompt_cta_negative, R.string.app_review_prompt_feedback_cta_negative)) {
            val no = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
            assertEquals(chat.getString(answer), no.text.toString())
            tap(no)
            settle()
        }
        tap(chat.requireViewById<View>(R.id.iv_add_action))
        settle()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        save(chat, "chat-06-report")
        tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE))
        settle()

        val report = ApiStandIn.get().chatReports().single()
        assertEquals("b7e3c1d2-0001-4f5a-9e8d-7c6b5a000001", report.get("reportedBy").asString)
        assertTrue(report.toString(), report.get("providerChannelId").asString.startsWith("CH"))
        val reported = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(reported !== confirm && reported.isShowing)
        assertTrue(viewTexts(reported.window!!.decorView).contains(chat.getString(R.string.conversation_reported)))
    }

    /**
     * Chats > new > new group: pick Casey and Riley in the employee sheet, name the group and create it:
     * the group conversation opens under its name and both coworkers are registered as chat users.
     */
    @Test
    fun createsAGroupChat() {
        val chat = openChat(signIn())
        newConversation(chat)
        tap(chat.requireViewById<View>(R.id.cl_create_group))
        settle()
        save(chat, "chat-07-new-group")
        tap(chat.requireViewById<View>(R.id.cl_add_participants))
        settle()
        val sheet = whenShown(sheet(chat), "Riley Park")
        save(chat, "chat-08-group-members")
        click(sheet, "Casey Nguyen")
        settle()
        click(sheet, "Riley Park")
        settle()
        // The sheet's done button (its binding's ivDone).
        tap(views(sheet).filterIsInstance<Button>().single())
        settle()
        chat.requireViewById<EditText>(R.id.et_name).setText("Friday crew")
        settle()
        val done = chat.requireViewById<View>(R.id.btn_done)
        assertTrue(done.isEnabled)
        tap(done)
        settle()
        save(chat, "chat-09-group-conversation")

        val registered = ApiStandIn.get().chatUsersOf("bistro")
        assertTrue(registered.toString(), registered.containsAll(listOf(CASEY, RILEY)))
        assertTrue(chat.findViewById<View>(R.id.et_name) == null)
        val shown = viewTexts(chat.window.decorView)
        assertTrue(shown.toString(), "Friday crew" in shown)
    }

    /**
     * In a new group, tap its title for the group's details, edit, rename it and confirm: back in the
     * conversation, its title shows the new name.
     */
    @Test
    fun renamesAGroup() {
        val chat = openChat(signIn())
        createGroup(chat, "Friday crew")

        // The conversation's title bar (its binding's clToolbarTitle) opens the group's details.
        tap(chat.requireViewById<View>(R.id.fl_back))
        settle()
        save(chat, "chat-10-group-details")
        tap(chat.requireViewById<View>(R.id.tv_edit))
        settle()
        chat.requireViewById<EditText>(R.id.et_group_name).setText("Weekend crew")
        settle()
        tap(chat.requireViewById<View>(R.id.tv_done))
        settle()
        chat.onBackPressedDispatcher.onBackPressed()
        settle()
        save(chat, "chat-11-group-renamed")

        assertEquals("Weekend crew", chat.requireViewById<TextView>(R.id.tv_employee_name).text.toString())
    }

    /** In a new group's details, edit, remove Riley and confirm: the group's members are then Casey and me. */
    @Test
    fun removesAMemberFromAGroup() {
        val chat = openChat(signIn())
        createGroup(chat, "Prep crew")
        tap(chat.requireViewById<View>(R.id.fl_back))
        settle()
        tap(chat.requireViewById<View>(R.id.tv_edit))
        settle()
        val riley = chat.requireViewById<RecyclerView>(R.id.rvParticipants).children.first { row -> viewTexts(row).any { it.startsWith("Riley Park") } }
        tapInDetails(chat, riley.requireViewById(R.id.iv_remove))
        settle()
        tap(chat.requireViewById<View>(R.id.tv_done))
        settle()
        save(chat, "chat-15-group-member-removed")
        // Back in the conversation and into its details again: the members come from the conversation as kept.
        chat.onBackPressedDispatcher.onBackPressed()
        settle()
        tap(chat.requireViewById<View>(R.id.fl_back))
        settle()
        val members = viewTexts(chat.requireViewById(R.id.rvParticipants))
        assertTrue(members.toString(), "Casey Nguyen" in members && "Riley Park" !in members)
    }

    /** Leave a new group from its details and confirm: back at the conversations, the group is gone. */
    @Test
    fun leavesAGroup() {
        val chat = openChat(signIn())
        createGroup(chat, "Closing crew")
        tap(chat.requireViewById<View>(R.id.fl_back))
        settle()
        tapInDetails(chat, chat.requireViewById(R.id.vw_leave_group))
        settle()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        save(chat, "chat-14-leave-group")
        tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE))
        settle()

        val list = viewTexts(chat.requireViewById(R.id.recycler_view))
        assertTrue(list.toString(), "Closing crew" !in list)
    }

    /**
     * Archive a new group from its details, then back at the conversations: the archived chats row opens
     * the archived list, which shows the group.
     */
    @Test
    fun browsesArchivedChats() {
        val chat = openChat(signIn())
        createGroup(chat, "Friday crew")
        tap(chat.requireViewById<View>(R.id.fl_back))
        settle()
        tapInDetails(chat, chat.requireViewById(R.id.vw_archive))
        settle()
        repeat(6) {
            if (chat.findViewById<View>(R.id.recycler_view) == null) {
                chat.onBackPressedDispatcher.onBackPressed()
                settle()
            }
        }
        save(chat, "chat-12-conversations-archived-row")
        val list = chat.requireViewById<RecyclerView>(R.id.recycler_view)
        tap(list.getChildAt(0))
        settle()
        save(chat, "chat-13-archived-chats")

        val archived = viewTexts(chat.requireViewById(R.id.rv_channels))
        assertTrue(archived.toString(), "Friday crew" in archived)
    }

    /**
     * A group made with Casey only; in its details, edit, add more: Riley picked in the employee sheet and
     * confirmed: the group's members are then Casey, Riley and me, as the conversation keeps them.
     */
    @Test
    fun addsAMemberToAGroup() {
        val chat = openChat(signIn())
        createGroup(chat, "Bar crew", listOf("Casey Nguyen"))
        tap(chat.requireViewById<View>(R.id.fl_back))
        settle()
        assertTrue("Riley Park" !in viewTexts(chat.requireViewById(R.id.rvParticipants)))
        tap(chat.requireViewById<View>(R.id.tv_edit))
        settle()
        // The list's first row in edit mode: add more recipients.
        val rows = chat.requireViewById<RecyclerView>(R.id.rvParticipants)
        tap(rows.getChildAt(0))
        settle()
        val sheet = whenShown(sheet(chat), "Riley Park")
        save(chat, "chat-16-group-add-members")
        click(sheet, "Riley Park")
        settle()
        tap(views(sheet).filterIsInstance<Button>().single())
        settle()
        tap(chat.requireViewById<View>(R.id.tv_done))
        settle()
        // Back in the conversation and into its details again: the members come from the conversation as kept.
        chat.onBackPressedDispatcher.onBackPressed()
        settle()
        tap(chat.requireViewById<View>(R.id.fl_back))
        settle()
        save(chat, "chat-17-group-member-added")
        val members = viewTexts(chat.requireViewById(R.id.rvParticipants))
        assertTrue(members.toString(), "Casey Nguyen" in members && "Riley Park" in members)
        assertTrue(ApiStandIn.get().chatUsersOf("bistro").toString(), RILEY in ApiStandIn.get().chatUsersOf("bistro"))
    }

    /** Mute a group from its details: the conversation keeps it muted for me (shown again later); unmute it. */
    @Test
    fun mutesAndUnmutesAGroup() {
        val chat = openChat(signIn())
        createGroup(chat, "Lunch crew")
        tap(chat.requireViewById<View>(R.id.fl_back))
        settle()
        assertFalse(chat.requireViewById<CompoundButton>(R.id.sw_mute).isChecked)
        tapInDetails(chat, chat.requireViewById(R.id.vw_mute))
        settle()
        chat.onBackPressedDispatcher.onBackPressed()
        settle()
        tap(chat.requireViewById<View>(R.id.fl_back))
        settle()
        save(chat, "chat-18-group-muted")
        assertTrue(chat.requireViewById<CompoundButton>(R.id.sw_mute).isChecked)

        tapInDetails(chat, chat.requireViewById(R.id.vw_mute))
        settle()
        chat.onBackPressedDispatcher.onBackPressed()
        settle()
        tap(chat.requireViewById<View>(R.id.fl_back))
        settle()
        assertFalse(chat.requireViewById<CompoundButton>(R.id.sw_mute).isChecked)
    }

    /**
     * An archived group (archiving mutes it) is unarchived from the archived list by its row's swipe option:
     * it leaves the archived list and is back among the conversations, unmuted with it; there its row's swipe
     * options mute and unmute it.
     */
    @Test
    fun unarchivesFromTheArchivedListAndMutesFromTheConversations() {
        val chat = openChat(signIn())
        createGroup(chat, "Patio crew")
        archiveAndOpenArchived(chat)
        fun row(list: Int) = chat.requireViewById<RecyclerView>(list).children.first { "Patio crew" in viewTexts(it) }
        fun options(list: Int) = DataBindingUtil.getBinding<ListItemChannelBinding>(row(list))!!
        assertEquals(View.VISIBLE, row(R.id.rv_channels).requireViewById<View>(R.id.iv_mute).visibility)

        swipeLeft(row(R.id.rv_channels))
        save(chat, "chat-19-archived-row-swiped")
        tap(options(R.id.rv_channels).clSwipeOptionArchiveOnly.tvArchive)
        assertTrue("Patio crew" !in viewTexts(chat.requireViewById(R.id.rv_channels)))
        chat.onBackPressedDispatcher.onBackPressed()
        settle()
        save(chat, "chat-20-unarchived")
        assertTrue(row(R.id.recycler_view).requireViewById<View>(R.id.iv_mute).visibility != View.VISIBLE)

        swipeLeft(row(R.id.recycler_view))
        save(chat, "chat-21-row-swiped")
        tap(options(R.id.recycler_view).clSwipeOptions.tvMute)
        assertEquals(View.VISIBLE, row(R.id.recycler_view).requireViewById<View>(R.id.iv_mute).visibility)
        swipeLeft(row(R.id.recycler_view))
        tap(options(R.id.recycler_view).clSwipeOptions.tvMute)
        assertTrue(row(R.id.recycler_view).requireViewById<View>(R.id.iv_mute).visibility != View.VISIBLE)
    }

    /**
     * By push: Casey, then Riley, answer in their conversations with me while I am on the main screen;
     * the notification of Casey's message opens Casey's conversation, not the one written in last.
     */
    @Test
    fun opensTheConversationOfAMessagesNotification() {
        val main = signIn()
        tap(main.requireViewById<View>(R.id.fl_messages))
        settle()
        val toChat = shadowOf(ApplicationProvider.getApplicationContext<R365App>()).nextStartedActivity
        mainScreen.pause().stop()
        val chatScreen = Robolectric.buildActivity(ChatActivity::class.java, toChat).setup()
        val chat = chatScreen.get()
        settle()
        startChat(chat, "Casey Nguyen", "Swap shifts on Sunday?")
        back(chat)
        startChat(chat, "Riley Park", "Thanks for today")
        back(chat)
        // Back from the conversations leaves chat for the main screen.
        chat.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(chat.isFinishing)
        chatScreen.pause()
        mainScreen.restart().resume()
        chatScreen.stop().destroy()
        settle()

        // Each coworker writes from her own phone, and Twilio pushes the message to mine.
        val manager = main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
        val messaging = Robolectric.setupService(FCMListenerService::class.java)
        for ((coworker, text) in listOf(CASEY to "Sure, I can swap", RILEY to "See you tomorrow")) {
            val (conversation, message) = writeToMe(coworker, listOf(text))
            messaging.onMessageReceived(RemoteMessage(bundleOf(
                "twi_message_type" to "twilio.conversations.new_message", "twi_body" to text, "author" to coworker,
                "conversation_sid" to conversation.sid, "message_sid" to message.sid, "message_index" to "${message.messageIndex}"
            )))
            settle()
        }
        val fromCasey = shadowOf(manager).allNotifications.single { notification ->
            NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)?.messages.orEmpty()
                .any { it.text.toString() == "Sure, I can swap" }
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(fromCasey.contentIntent).savedIntent).setup().get()
        settle()
        val toConversation = generateSequence { shadowOf(splash).nextStartedActivity }.single { it.component?.className == ChatActivity::class.java.name }
        val opened = Robolectric.buildActivity(ChatActivity::class.java, toConversation).setup().get()
        settle()
        save(opened, "chat-23-conversation-from-notification")

        val messages = viewTexts(opened.requireViewById(R.id.rv_messages))
        assertTrue(messages.toString(), messages.any { it.contains("Sure, I can swap") })
        assertTrue(messages.toString(), messages.none { it.contains("See you tomorrow") })
    }

    /**
     * A conversation longer than a page (my message, then 60 of Casey's) opens on its latest messages; scrolling
     * up loads the older ones, up to my message.
     */
    @Test
    fun scrollsBackToTheStartOfALongConversation() {
        val chat = openChat(signIn())
        startChat(chat, "Casey Nguyen", "Swap shifts on Sunday?")
        back(chat)
        writeToMe(CASEY, (1..60).map { "Note $it" })
        settle()
        val row = chat.requireViewById<RecyclerView>(R.id.recycler_view).children.first { row -> viewTexts(row).any { it.contains("Note 60") } }
        tap(row)
        settle()
        save(chat, "chat-24-long-conversation")
        val list = chat.requireViewById<RecyclerView>(R.id.rv_messages)
        assertTrue(viewTexts(list).toString(), viewTexts(list).any { it.contains("Note 60") })

        // My message's bubble lies wholly in the list once scrolled back to the start.
        val start = {
            val seen = android.graphics.Rect()
            views(list).filterIsInstance<TextView>().any { it.text.contains("Swap shifts on Sunday?") && it.getGlobalVisibleRect(seen) && seen.height() == it.height }
        }
        swipeDownUntil(list, swipes = 30) { start() }
        save(chat, "chat-25-long-conversation-start")
        assertTrue(viewTexts(list).toString(), start())
    }

    /**
     * [coworker] writes [texts] from her own phone in her conversation with me alone (the one written in last, as an
     * earlier test's may be kept too); the conversation and her last message as Twilio keeps them.
     */
    private fun writeToMe(coworker: String, texts: List<String>): Pair<Conversation, Message> {
        var client: ConversationsClient? = null
        ConversationsClient.create(ApplicationProvider.getApplicationContext(), coworker,
            ConversationsClient.Properties.newBuilder().createProperties()) { client = it }
        val conversation = client!!.myConversations.filter { c -> c.participantsList.map { it.identity }.toSet() == setOf(coworker, JORDAN) }
            .maxBy { it.lastMessageDate?.time ?: 0L }
        var message: Message? = null
        for (text in texts) conversation.prepareMessage().setBody(text).build().send { message = it }
        client!!.shutdown()
        return conversation to message!!
    }

    /** Scrolls the group's details as a user does until [row] lies wholly in the window, and taps it. */
    private fun tapInDetails(chat: ChatActivity, row: View) {
        val seen = android.graphics.Rect()
        swipeUpUntil(chat.window.decorView) { row.getGlobalVisibleRect(seen) && seen.height() == row.height }
        tap(row)
    }

    /** A finger's swipe to the left over [row], as a user opens a row's swipe options. */
    private fun swipeLeft(row: View) {
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val y = at[1] + row.height / 2f
        val from = at[0] + row.width * 0.9f
        val time = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, after: Long) {
            val event = MotionEvent.obtain(time, time + after, action, x, y, 0)
            row.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, from, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, from - row.width * 0.6f * step / 10, step * 30L)
        send(MotionEvent.ACTION_UP, from - row.width * 0.6f, 330)
        settle()
    }

    /** Archives the group shown from its conversation's details and opens the archived list from the conversations. */
    private fun archiveAndOpenArchived(chat: ChatActivity) {
        tap(chat.requireViewById<View>(R.id.fl_back))
        settle()
        tapInDetails(chat, chat.requireViewById(R.id.vw_archive))
        settle()
        repeat(6) {
            if (chat.findViewById<View>(R.id.recycler_view) == null) {
                chat.onBackPressedDispatcher.onBackPressed()
                settle()
            }
        }
        tap(chat.requireViewById<RecyclerView>(R.id.recycler_view).getChildAt(0))
        settle()
    }

    /** Chats > new > new group: picks [members] in the employee sheet, names the group [name] and creates it. */
    private fun createGroup(chat: ChatActivity, name: String, members: List<String>) {
        newConversation(chat)
        tap(chat.requireViewById<View>(R.id.cl_create_group))
        settle()
        tap(chat.requireViewById<View>(R.id.cl_add_participants))
        settle()
        val sheet = whenShown(sheet(chat), members.last())
        members.forEach { click(sheet, it) }
        settle()
        tap(views(sheet).filterIsInstance<Button>().single())
        settle()
        chat.requireViewById<EditText>(R.id.et_name).setText(name)
        settle()
        tap(chat.requireViewById<View>(R.id.btn_done))
        settle()
    }

    /** Chats > new > new group: picks Casey and Riley in the employee sheet, names the group [name] and creates it. */
    private fun createGroup(chat: ChatActivity, name: String) = createGroup(chat, name, listOf("Casey Nguyen", "Riley Park"))

    /** Chats > new: picks [coworker], writes [message] and sends it, which opens the conversation. */
    private fun startChat(chat: ChatActivity, coworker: String, message: String) {
        newConversation(chat)
        pick(chat, coworker)
        chat.requireViewById<EditText>(R.id.et_message).setText(message)
        settle()
        tap(chat.requireViewById<View>(R.id.iv_send))
        settle()
    }

    /** Back from the conversation, past the new-message screen, to the conversation list. */
    private fun back(chat: ChatActivity) {
        chat.onBackPressedDispatcher.onBackPressed()
        settle()
        chat.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun openChat(main: MainActivity): ChatActivity {
        tap(main.requireViewById<View>(R.id.fl_messages))
        settle()
        val intent = shadowOf(ApplicationProvider.getApplicationContext<R365App>()).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        settle()
        return chat
    }

    private fun newConversation(chat: ChatActivity) {
        tap(chat.requireViewById(R.id.action_create_conversation))
        settle()
    }

    /** Taps the row of [name] in the member list of the new-message screen. */
    private fun pick(chat: ChatActivity, name: String) {
        val list = chat.requireViewById<RecyclerView>(R.id.rv_chat_members)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { row -> viewTexts(row).any { it.startsWith(name) } }
        tap(row)
        settle()
    }

    /** The employee selector sheet shown over the chat screen, once it shows [text]. */
    private fun sheet(chat: ChatActivity): View {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val sheet = all(chat.supportFragmentManager).filterIsInstance<SelectManagerLogFilterFragment>().single { it.isAdded }
        return sheet.requireDialog().window!!.decorView
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    private fun whenShown(view: View, text: String): View {
        repeat(20) { if (text !in composeTexts(view)) settle() }
        return view
    }

    private companion object {
        const val CASEY = "b7e3c1d2-0003-4f5a-9e8d-7c6b5a000003"
        const val RILEY = "b7e3c1d2-0004-4f5a-9e8d-7c6b5a000004"
        const val JORDAN = "b7e3c1d2-0001-4f5a-9e8d-7c6b5a000001"
    }
}
