/*
 * Holds an employee record in which only id and name must be present; every other field may be
 * null.
 */
package com.galtanix.network.model.response.employee

class JobEmployee(val id: String,
                  val name: String,
                  val profileImageUrl: String?,
                  val initials: String?,
                  val isMinor: Boolean?,
                  val birthday: String?,
                  val primaryLocationId: String?)
