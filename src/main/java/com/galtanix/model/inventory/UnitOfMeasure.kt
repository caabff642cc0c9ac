/*
 * Immutable unit of measure with an id and an optional name.
 */
package com.galtanix.model.inventory

data class UnitOfMeasure(val id: String, val name: String?)
