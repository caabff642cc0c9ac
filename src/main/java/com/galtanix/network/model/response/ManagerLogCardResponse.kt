/*
 * Adds a total count to a generic entities response of ManagerCardItem entries.
 */
package com.galtanix.network.model.response

import com.galtanix.model.managerLog.ManagerCardItem

data class ManagerLogCardResponse(val totalCount: Int) : EntitiesResponse<ManagerCardItem>()
