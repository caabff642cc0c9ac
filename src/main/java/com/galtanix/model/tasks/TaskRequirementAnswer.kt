/*
 * Wraps a raw requirement answer string and maps it onto a yes, no or unknown value.
 */
package com.galtanix.model.tasks

data class TaskRequirementAnswer(
    val answer: String?
) {
    companion object {
        const val ANSWER_YES = "yes"
        const val ANSWER_NO = "no"

        /**
         * The match ignores case, so "YES" gives YES. A null holder, a null string or any other
         * text gives UNKNOWN.
         */
        fun asYesNoAnswer(answer: TaskRequirementAnswer?): YesNoAnswer =
            when (answer?.answer?.lowercase()) {
                ANSWER_YES -> YesNoAnswer.YES
                ANSWER_NO -> YesNoAnswer.NO
                else -> YesNoAnswer.UNKNOWN
            }
    }
}
