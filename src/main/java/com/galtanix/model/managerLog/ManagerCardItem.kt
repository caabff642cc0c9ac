/*
 * Holds one manager log entry as Gson reads it from JSON, and lets it pass between Android
 * components as a Parcelable. Each constructor property maps to the JSON key in its
 * @SerializedName. @Expose only takes effect when the Gson instance is built to exclude fields
 * without it. Five strings are nullable, and the computed description property chooses between two
 * of them.
 */
package com.galtanix.model.managerLog

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManagerCardItem(

        @SerializedName("Attachments")
        @Expose
        val attachments: List<ManagerLogAttachment>,

        @SerializedName("CommentsCount")
        @Expose
        var commentsCount: Int,

        @SerializedName("CreatedBy")
        @Expose
        val createdBy: String,

        @SerializedName("CreatedBy_Name")
        @Expose
        val createdByName: String?,

        @SerializedName("CreatedOn")
        @Expose
        val createdOn: String,

        @SerializedName("Date")
        @Expose
        val date: String,

        @SerializedName("DayPart")
        @Expose
        val dayPart: String?,

        @SerializedName("Description")
        @Expose
        val description: String,

        @SerializedName("EncodedDescription")
        @Expose
        val encodedDescription: String?,

        @SerializedName("Employees")
        @Expose
        val employees: List<LogEntryEmployee>,

        @SerializedName("id")
        @Expose
        val id: String,

        @SerializedName("LinkType")
        @Expose
        val linkType: Int,

        @SerializedName("LocationId")
        @Expose
        val locationId: String,

        @SerializedName("LocationName")
        @Expose
        val locationName: String,

        @SerializedName("LogbookCategoryDescription")
        @Expose
        val logbookCategoryDescription: String,

        @SerializedName("LogbookCategoryID")
        @Expose
        val logbookCategoryId: Int,

        @SerializedName("LogbookCategoryTitle")
        @Expose
        val logbookCategoryTitle: String,

        @SerializedName("LogbookCategoryIcon")
        @Expose
        val logbookCategoryIcon: String?,

        @SerializedName("LogbookID")
        @Expose
        val logbookId: Int,

        @SerializedName("ModifiedBy")
        @Expose
        val modifiedBy: String,

        @SerializedName("ModifiedBy_Name")
        @Expose
        val modifiedByName: String?,

        @SerializedName("ModifiedOn")
        @Expose
        val modifiedOn: String,

        @SerializedName("Priority")
        @Expose
        val priority: Int,

        @SerializedName("Tags")
        @Expose
        val tags: List<LogEntryTag>

) : Parcelable {

    // Falls back to the plain description when the encoded one is missing or empty.
    val encodedOrDecodedDescription: String get() = encodedDescription?.takeIf { it.isNotEmpty() } ?: description

}
