/*
 * Gson maps keys id and name; name, typed Any, accepts any JSON value.
 */
package com.galtanix.model

import com.google.gson.annotations.SerializedName

data class EmployeeJobTitle(
  @SerializedName("id") val id: String,
  @SerializedName("name") val name: Any
)
