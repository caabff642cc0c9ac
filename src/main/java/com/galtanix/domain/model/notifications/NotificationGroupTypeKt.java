/*
 * Maps a notification group (today, yesterday, earlier) to a string resource id, with the shared
 * fallback id for null.
 */
package com.galtanix.domain.model.notifications;

import com.galtanix.model.notifications.NotificationGroupType;

import kotlin.NoWhenBranchMatchedException;

public final class NotificationGroupTypeKt {
  public static final int getStringResource(NotificationGroupType type) {
    int resource;
    if (type == null) {
      resource = 2132017953;
    } else {
      switch (type) {
        case TODAY:
          resource = 2132018719;
          break;
        case YESTERDAY:
          resource = 2132018720;
          break;
        case EARLIER:
          resource = 2132018716;
          break;
        default:
          // A constant added to the enum without a case here throws at runtime.
          throw new NoWhenBranchMatchedException();
      }
    }

    return resource;
  }
}
