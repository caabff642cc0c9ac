/*
 * Wraps a single non-null announcement id string in an R365Response.
 */
package com.galtanix.network.model.response.announcements

import com.galtanix.model.network.R365Response

data class CreateAnnouncementResponse(val announcementId: String) : R365Response()
