/*
 * Maps domain Employee objects to UI models and supplies fixed sample lists for previews.
 */
@file:JvmName("EmployeeUiModelKt")

package com.galtanix.ui.employees

import com.galtanix.model.Employee

val previewEmployeeUiModel = listOf(
    EmployeeUiModel("0", "Jordan Castellano", ""),
    EmployeeUiModel("1", "John Smith", ""),
    EmployeeUiModel("2", "Adam", ""),
    EmployeeUiModel("3", "Alex 123 B trying a long name", ""),
)
/**
 * Every preview entry is marked as selected.
 */
val previewSelectableEmployee = previewEmployeeUiModel.map { SelectableEmployeeUiModel(it, true) }

/**
 * A null fullName or imageUrl becomes an empty string, so the UI model never holds null.
 */
fun Employee.toEmployeeUiModel() = EmployeeUiModel(
    id = id,
    name = fullName ?: "",
    imageUrl = imageUrl ?: "",
)

/**
 * Builds the plain UI model first, then pairs it with the caller's selection flag.
 */
fun Employee.toSelectableEmployeeUiModel(isSelected: Boolean) = SelectableEmployeeUiModel(
    employee = toEmployeeUiModel(),
    isSelected = isSelected,
)
