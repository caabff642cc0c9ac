/*
 * Turns a mute flag into a notification-level change on a Twilio conversation, exposed as a Kotlin
 * suspending call.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.utils.twilio.TwilioExtKt;
import com.twilio.conversations.Conversation;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MuteChannelUseCase {
    @Inject
    public MuteChannelUseCase() {
    }

    public final Object invoke(Conversation conversation, boolean mute, Continuation<? super Unit> continuation) {
        Object result = TwilioExtKt.setNotificationLevel(conversation, mute, continuation);
        // The suspension marker must be passed back so the caller suspends too. Any other result
        // is discarded and Unit is returned instead.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
