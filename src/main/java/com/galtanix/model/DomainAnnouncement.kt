package com.galtanix.model

/**
 * Domain model for an announcement.
 */
data class DomainAnnouncement(
  val id: String,
  val description: String,
  val startDate: Long,
  val expirationDate: Long?,
  val imageUrls: List<String>,
  val isRead: Boolean,
  val location: Location?,
  val locations: List<Location>,
  val isEditable: Boolean,
)
