/*
 * Builds the conversations client from an access token fetched by the repository. A token or
 * creation failure is reported to the wrapper and ends the call. Only after success is the FCM
 * push token registered, and a failure there is logged without touching the client.
 */
package com.galtanix.domain.usecase.chat

import javax.inject.Inject
import timber.log.Timber

import com.galtanix.configs.chat.ConversationsClientWrapper
import com.galtanix.data.repository.ChatRepo

class CreateConversationsClientUseCase @Inject constructor(
    private val conversationsClientWrapper: ConversationsClientWrapper,
    private val chatRepo: ChatRepo
) {

    suspend operator fun invoke() {
        try {
            // A failure in either retrieval or creation lands in the same handler.
            val accessToken = chatRepo.retrieveAccessToken()
            conversationsClientWrapper.create(accessToken.accessToken)
        } catch (exp: Exception) {
            conversationsClientWrapper.noAccessToken(exp)
            return
        }
        // Register the FCM token for push notifications
        try {
            chatRepo.registerFCMToken()
        } catch (exp: Exception) {
            try {
                Timber.e(exp)
            } catch (err: Exception) {
                conversationsClientWrapper.noAccessToken(err)
            }
        }
    }

}
