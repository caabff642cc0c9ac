/*
 * Narrows the Twilio ConversationListener to a contract that restates eight of its callbacks,
 * covering message updates and deletions, participant changes, synchronization and typing.
 * DefaultImpls pairs each restated callback with a static method that takes the listener as its
 * first argument and does nothing. An implementer can forward any callback it does not need to
 * that empty body instead of writing its own.
 */
package com.galtanix.configs.chat;

import com.twilio.conversations.Conversation;
import com.twilio.conversations.ConversationListener;
import com.twilio.conversations.Message;
import com.twilio.conversations.Participant;

public interface R365ChannelListener extends ConversationListener {
    @Override
    void onMessageDeleted(Message message);

    @Override
    void onMessageUpdated(Message message, Message.UpdateReason reason);

    @Override
    void onParticipantAdded(Participant participant);

    @Override
    void onParticipantDeleted(Participant participant);

    @Override
    void onParticipantUpdated(Participant participant, Participant.UpdateReason reason);

    @Override
    void onSynchronizationChanged(Conversation conversation);

    @Override
    void onTypingEnded(Conversation conversation, Participant participant);

    @Override
    void onTypingStarted(Conversation conversation, Participant participant);

    /**
     * Every method here is empty and ignores its arguments, including the listener, so delegating
     * to one is the same as discarding the event.
     */
    final class DefaultImpls {
        public static void onMessageDeleted(R365ChannelListener listener, Message message) {
        }

        public static void onMessageUpdated(R365ChannelListener listener, Message message, Message.UpdateReason reason) {
        }

        public static void onParticipantAdded(R365ChannelListener listener, Participant participant) {
        }

        public static void onParticipantDeleted(R365ChannelListener listener, Participant participant) {
        }

        public static void onParticipantUpdated(R365ChannelListener listener, Participant participant,
                Participant.UpdateReason reason) {
        }

        public static void onSynchronizationChanged(R365ChannelListener listener, Conversation conversation) {
        }

        public static void onTypingEnded(R365ChannelListener listener, Conversation conversation,
                Participant participant) {
        }

        public static void onTypingStarted(R365ChannelListener listener, Conversation conversation,
                Participant participant) {
        }
    }
}
