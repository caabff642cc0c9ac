/*
 * Holds an announcement as received for the manager view, with nested location and attachment
 * records; every field is nullable, so consumers must supply defaults.
 */
package com.galtanix.model

data class NetworkAnnouncementForManager(
    val announcement: String?,
    val expirationDate: String?,
    val locations: List<Location>?,
    val thumbnailLink: String?,
    val attachments: List<Attachment>?,
    val startDate: String?,
    val createdByFullName: String?,
    val createdOn: String?,
    val modifiedByFullName: String?,
    val modifiedOn: String?,
    val dtoType: Long?,
    val id: String?
) {
    data class Location(
        val id: String?,
        val name: String?,
        val dtoType: Long?
    )

    /**
     * The domain mapping reads only thumbnailLink from each attachment.
     */
    data class Attachment(
        val thumbnailLink: String?,
        val filePublicLink: String?,
        val fileName: String?
    )
}
