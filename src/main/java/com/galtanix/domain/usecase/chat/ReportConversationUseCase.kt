/*
 * Forwards a conversation identifier to the repository's report call and returns its result
 * unchanged.
 */
package com.galtanix.domain.usecase.chat

import com.galtanix.data.repository.ChatRepo
import javax.inject.Inject

class ReportConversationUseCase @Inject constructor(
    private val chatRepo: ChatRepo
) {

    suspend operator fun invoke(sid: String) = chatRepo.reportConversation(sid)
}
