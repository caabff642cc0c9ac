/*
 * Defines Template.empty as a getter, so each read builds a new Template with id 0 and an empty
 * name.
 */
@file:JvmName("TemplateKt")

package com.galtanix.model.tasks

val Template.Companion.empty: Template get() = Template(0, "")
