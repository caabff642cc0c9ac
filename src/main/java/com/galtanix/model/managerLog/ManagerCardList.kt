/*
 * Wraps a list of manager log entries that Gson reads from one response, together with a count
 * sent alongside them.
 */
package com.galtanix.model.managerLog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * totalCount is kept as given and never checked against entities.size.
 */
data class ManagerCardList(

        @SerializedName("Entities")
        @Expose
        val entities: List<ManagerCardItem>,

        @SerializedName("TotalCount")
        @Expose
        val totalCount: Int

)
