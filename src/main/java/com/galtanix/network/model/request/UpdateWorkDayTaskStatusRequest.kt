/*
 * Carries location, date, task rule, status, requirement answers and a rollover flag; every field
 * is nullable and none has a default, so callers must pass each one.
 */
package com.galtanix.network.model.request

import com.galtanix.model.tasks.TaskRequirementAnswer

data class UpdateWorkDayTaskStatusRequest(

    val locationId: String?,

    val date: String?,

    val taskRuleId: String?,

    val status: Int?,

    val taskRequirementAnswers: List<TaskRequirementAnswer>?,

    val isRolloverTask: Boolean?,

    )
