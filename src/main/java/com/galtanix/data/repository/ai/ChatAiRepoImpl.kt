/*
 * Reports whether AI chat is available by requiring both the session's AI chat client setting and
 * the chat access permission check to pass.
 */
package com.galtanix.data.repository.ai

import com.galtanix.data.repository.ChatAiRepo
import com.galtanix.data.session.Session
import com.galtanix.model.accessAIChat
import javax.inject.Inject

class ChatAiRepoImpl @Inject constructor(
    private val session: Session
) : ChatAiRepo {
    override fun isChatAiEnabled(): Boolean {
        return session.isAiChatClientSettingsEnabled && session.chatAiPermissions.accessAIChat()
    }
}
