package com.galtanix.model

/**
 * Slim domain model for location with [id] and [name].
 */
data class DomainLocation(
  val id: String,
  val name: String?,
) {
  /**
   * Empty companion exists so extensions such as empty() can attach here.
   */
  companion object
}
