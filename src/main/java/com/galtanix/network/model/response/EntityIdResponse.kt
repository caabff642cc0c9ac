/*
 * Returns one entity ID as a non-null string inside an R365Response.
 */
package com.galtanix.network.model.response

import com.galtanix.model.network.R365Response

data class EntityIdResponse(val entityId: String) : R365Response()
