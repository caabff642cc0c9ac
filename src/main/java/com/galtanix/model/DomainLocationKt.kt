/*
 * Top-level extensions, exposed to Java as DomainLocationKt, for making DomainLocation values,
 * either with blank strings or copied from an API Location.
 */
@file:JvmName("DomainLocationKt")

package com.galtanix.model

fun DomainLocation.Companion.empty(): DomainLocation = DomainLocation(id = "", name = "")

/** Converts API [Location] to [DomainLocation]. */
fun Location.toDomainLocation(): DomainLocation = DomainLocation(id = id, name = name)
