/*
 * Builds a conversation's member list without the current user: every other participant is
 * converted with one shared Moshi ChatMember adapter in its own coroutine, and conversions that
 * yield null are dropped.
 */
package com.galtanix.domain.usecase.chat

import com.galtanix.domain.model.chat.toChatMember
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.galtanix.model.chat.ChatMember
import com.squareup.moshi.Moshi
import com.twilio.conversations.Conversation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class RetrieveChannelMembersUseCase @Inject internal constructor(
    private val moshi: Moshi,
    private val getUserIdUseCase: GetUserIdUseCase,
) {

    suspend operator fun invoke(channel: Conversation): List<ChatMember> {
        val adapter = moshi.adapter(ChatMember::class.java)
        // Start one conversion per participant on the IO dispatcher, then await them here.
        val members = withContext(Dispatchers.IO) {
            // getUserIdUseCase is invoked once for each participant while filtering out the
            // current user.
            channel.participantsList.filter { participants ->
                participants.identity != getUserIdUseCase()
            }.map {
                async {
                    it.toChatMember(adapter)
                }
            }
        }
        // awaitAll keeps participant order and rethrows if any conversion failed; null results are
        // removed afterwards, so the list may hold fewer members than participants.
        return members
            .awaitAll()
            .filterNotNull()
    }
}
