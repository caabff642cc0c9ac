/*
 * Holds a waste log template: its location, name, detail rows, rowversion, untyped metadata,
 * dtoType and id.
 */
package com.galtanix.model.wastelogs

import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.newtransfer.NTDetails

data class WasteLogTemplateDetails(
    val location: Location,
    val name: String,
    val details: List<NTDetails>,
    val rowversion: String,
    val metadata: Any,
    val dtoType: Long,
    val id: Long
)
