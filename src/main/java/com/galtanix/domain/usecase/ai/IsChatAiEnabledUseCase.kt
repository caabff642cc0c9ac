/*
 * Reports whether the AI chat feature is enabled, as read from the chat AI repository.
 */
package com.galtanix.domain.usecase.ai

import com.galtanix.data.repository.ChatAiRepo
import javax.inject.Inject

class IsChatAiEnabledUseCase @Inject constructor(private val chatAiRepo: ChatAiRepo) {
    operator fun invoke(): Boolean {
        return chatAiRepo.isChatAiEnabled()
    }
}
