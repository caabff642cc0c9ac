/*
 * Converts a notification feed entry between the model type FeedEntryItem and this entity, which
 * holds the same nineteen fields under the same names. from builds an entity from a model item and
 * toFeedEntryItem builds a model item back. Each copies every field one to one, with no checks or
 * defaults applied, so a round trip gives back equal field values.
 */
package com.galtanix.database.notifications.model

import com.galtanix.model.Location
import com.galtanix.model.notifications.FeedEntryItem
import com.galtanix.model.notifications.SourceUser

/**
 * Date fields such as dismissedOn and readOn are non-null strings here, so any "not yet" state
 * must also be a string. status is the only var, so callers can change it on an existing entity.
 */
class FeedEntryItemEntity(
  val id: String,
  val recipientId: String,
  val dismissedOn: String,
  val readOn: String,
  val createdOn: String,
  val titleText: String,
  val subText: String,
  val redirectUri: String?,
  val avatarUrl: String?,
  var status: String,
  val location: Location?,
  val materialIconName: String?,
  val avatarStyleName: String?,
  val badgeMaterialIconName: String?,
  val badgeStyleName: String?,
  val sourceUser: SourceUser?,
  val isSwiped: Boolean = false,
  val activityFeedTypeId: Int?,
  val entityId: String?
) {

  /**
   * Field names match on both sides. A new field must be added here and in from to carry over in
   * both directions.
   */
  fun toFeedEntryItem(): FeedEntryItem = FeedEntryItem(
    id = id,
    recipientId = recipientId,
    dismissedOn = dismissedOn,
    readOn = readOn,
    createdOn = createdOn,
    titleText = titleText,
    subText = subText,
    redirectUri = redirectUri,
    avatarUrl = avatarUrl,
    status = status,
    location = location,
    materialIconName = materialIconName,
    avatarStyleName = avatarStyleName,
    badgeMaterialIconName = badgeMaterialIconName,
    badgeStyleName = badgeStyleName,
    sourceUser = sourceUser,
    isSwiped = isSwiped,
    activityFeedTypeId = activityFeedTypeId,
    entityId = entityId
  )

  companion object {
    // isSwiped is always passed explicitly here, so its false default only applies to entities
    // constructed elsewhere.
    fun from(feedEntryItem: FeedEntryItem): FeedEntryItemEntity = FeedEntryItemEntity(
      id = feedEntryItem.id,
      recipientId = feedEntryItem.recipientId,
      dismissedOn = feedEntryItem.dismissedOn,
      readOn = feedEntryItem.readOn,
      createdOn = feedEntryItem.createdOn,
      titleText = feedEntryItem.titleText,
      subText = feedEntryItem.subText,
      redirectUri = feedEntryItem.redirectUri,
      avatarUrl = feedEntryItem.avatarUrl,
      status = feedEntryItem.status,
      location = feedEntryItem.location,
      materialIconName = feedEntryItem.materialIconName,
      avatarStyleName = feedEntryItem.avatarStyleName,
      badgeMaterialIconName = feedEntryItem.badgeMaterialIconName,
      badgeStyleName = feedEntryItem.badgeStyleName,
      sourceUser = feedEntryItem.sourceUser,
      isSwiped = feedEntryItem.isSwiped,
      activityFeedTypeId = feedEntryItem.activityFeedTypeId,
      entityId = feedEntryItem.entityId
    )
  }
}
