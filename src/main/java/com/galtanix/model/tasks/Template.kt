/*
 * Names a template by numeric id; the empty companion lets extensions hang off Template.
 */
package com.galtanix.model.tasks

data class Template(
    val id: Int,
    val name: String
) {
    companion object
}
