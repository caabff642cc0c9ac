/*
 * Turns a Twilio conversation's participants into Employee objects. Each participant is converted
 * to a ChatMember using the employee list fetched from the chat-service source, with the current
 * user included. Participants whose conversion yields null are dropped.
 */
package com.galtanix.domain.usecase.chat

import com.galtanix.domain.model.chat.toChatMember
import com.galtanix.domain.usecase.employee.EmployeesSource
import com.galtanix.domain.usecase.employee.RetrieveEmployeesUseCase
import com.galtanix.model.Employee
import com.galtanix.model.Job
import com.galtanix.model.chat.ChatMember
import com.squareup.moshi.Moshi
import com.twilio.conversations.Conversation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetrieveEmployeeFromChannelMemberListUseCase @Inject constructor(
  private val moshi: Moshi,
  private val retrieveEmployeesUseCase: RetrieveEmployeesUseCase
) {
  suspend operator fun invoke(channel: Conversation): List<Employee> {

    // The list is fetched once, before the dispatcher switch, and shared by every participant's
    // conversion.
    val employees = retrieveEmployeesUseCase.invoke(
      source = EmployeesSource.ChatService(),
      includeCurrentUser = true
    )

    return withContext(Dispatchers.IO) {

      channel.participantsList.map {
        // A ChatMember adapter is requested from Moshi again for each participant.
        it.toChatMember(
          moshi.adapter(ChatMember::class.java),
          employees
        )
      }
      .filterNotNull()
      .map {
        // Both id and userId take the member's userId.
        Employee(
          id = it.userId,
          fullName = it.fullName,
          imageUrl = it.imageUrl,
          jobs = it.jobTitles?.map {
            Job(
              id = null,
              title = it,
              jobCode = ""
            )
          },
          userId = it.userId
        )
      }
    }
  }
}
