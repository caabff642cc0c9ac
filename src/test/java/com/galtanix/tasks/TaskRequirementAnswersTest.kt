/*
 * Builds a requirement with three select options and passes getRequirementType saved answers given
 * as option-id strings, then checks which options come back selected and whether the resulting
 * requirement type reports itself valid; the multi-select case also reads the selected ids back as
 * the strings that were saved.
 */
package com.galtanix.tasks

import android.app.Application
import com.galtanix.feature.tasks.details.requirements.RequirementType
import com.galtanix.feature.tasks.details.requirements.getRequirementType
import com.galtanix.model.tasks.NetworkWorkDayTaskRequirement
import com.galtanix.model.tasks.RequirementSelectOptions
import com.galtanix.model.tasks.TaskRequirementAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The task details screen saves a select requirement's answers as the ids of the chosen options
// (MultiSelectionRequirement / SingleSelectionRequirement -> TaskDetailsViewModel.updateTaskRequirement(s));
// read back, those answers must mark the same options selected and make the requirement valid.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskRequirementAnswersTest {

    /**
     * Option ids 11, 12 and 13 differ from their orders 0 to 2, so matching an answer by position
     * instead of by id would select the wrong options.
     */
    private fun requirement(type: Int) = NetworkWorkDayTaskRequirement(
        id = 1,
        requirementType = type,
        isAttachmentRequired = false,
        requirementSelectOptions = listOf(
            RequirementSelectOptions(order = 0, taskRequirementId = 1, label = "Clean", id = 11),
            RequirementSelectOptions(order = 1, taskRequirementId = 1, label = "Stocked", id = 12),
            RequirementSelectOptions(order = 2, taskRequirementId = 1, label = "Locked", id = 13),
        ),
        requirementRecord = null,
        requirementReport = null,
        dtoType = null,
    )

    @Test
    fun multiSelectAnswersAreTheIdsOfTheSelectedOptions() {
        val answers = listOf("11", "13").map { TaskRequirementAnswer(it) }
        // The cast throws if type code 8 does not map to MultiSelect, so it checks the mapping
        // too.
        val type = getRequirementType(requirement(8), answers, "Closing", false) as RequirementType.MultiSelect

        // Answers 11 and 13 select Clean and Locked, in option order, and leave Stocked, id 12,
        // unselected.
        assertEquals(listOf("Clean", "Locked"), type.options.filter { it.isSelected }.map { it.label })
        assertTrue(type.isValid(false))
        // Saving again sends the same ids back.
        assertEquals(listOf("11", "13"), type.options.filter { it.isSelected }.map { it.id.toString() })
    }

    @Test
    fun singleSelectIsValidWithExactlyOneAnswer() {
        val one = getRequirementType(requirement(7), listOf(TaskRequirementAnswer("12")), "Closing", false)
        // Same requirement with no saved answers, for the invalid case.
        val none = getRequirementType(requirement(7), emptyList(), "Closing", false)

        assertTrue(one.isValid(false))
        assertFalse(none.isValid(false))
    }
}
