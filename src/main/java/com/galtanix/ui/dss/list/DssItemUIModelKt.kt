/*
 * Converts a daily sales summary response into a list item model.
 */
package com.galtanix.ui.dss.list

import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.network.model.response.DSSDailySalesSummaryResponse
import java.util.Date

fun DSSDailySalesSummaryResponse.toDssItemUIModel(): DssItemUIModel =
    DssItemUIModel(
        id = dailySalesSummaryID,
        date = date ?: Date().toString(),
        location = location ?: "",
        netSale = netSales,
        totalLabor = totalLabor,
        locationId = locationId,
    )
