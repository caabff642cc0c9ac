/*
 * Generic wrapper that nests any request payload under a single entity field.
 */
package com.galtanix.model

data class EntityRequestBody<T>(val entity: T)
