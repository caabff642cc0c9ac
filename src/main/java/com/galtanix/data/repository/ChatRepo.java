/*
 * Declares chat operations as suspending calls that fetch conversations, create one from member
 * ids, register chat users, load employees for locations, get an access token, register a push
 * token and report a conversation. Each returns Object and completes through its Continuation,
 * following Kotlin's suspend convention.
 */
package com.galtanix.data.repository;

import com.galtanix.model.Employee;
import com.galtanix.model.chat.ChatAccessTokenResponse;
import com.twilio.conversations.Conversation;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ChatRepo {
    public Object retrieveChatChannels(Continuation<? super List<? extends Conversation>> continuation);

    public Object retrieveChannel(String channelId, Continuation<? super Conversation> continuation);

    public Object registerChatUsers( List<String> employeeIds,Continuation<? super Unit> continuation);

    public Object createChatChannel(List<String> members,String name, Continuation<? super Conversation> continuation);

    Object retrieveEmployeesForLocations(List<String> locationIds, Continuation<? super List<Employee>> continuation);

    Object retrieveAccessToken(Continuation<? super ChatAccessTokenResponse> continuation);

    Object registerFCMToken(Continuation<? super Unit> continuation);

    Object reportConversation(String conversationSid, Continuation<? super Unit> continuation);
}
