/*
 * Holds four nullable form flags, none of which has a default.
 */
package com.galtanix.model

data class UserAccessRight(
    val employeeForm: Boolean?,

    val employeeReviewForm: Boolean?,

    val stockCountForm: Boolean?,

    val stockCountTemplateForm: Boolean?
)
