/*
 * Chooses a reason title resource id for a time-off change by testing its request comment against
 * three labels in a fixed order.
 */
package com.galtanix.domain.model;

import com.galtanix.model.TimeOffChange;

import kotlin.text.f_2;

public final class TimeOffChangeKt {
  // Picks the reason title string resource from the prefix of the request comment.
  public static final Integer getReasonTitle(TimeOffChange change) {
    Integer reasonTitle = null;
    if (change != null) {
      String requestComment = change.getRequestComment();
      // Checks run Personal, Vacation, then Jury duty; the first label f_2.L accepts returns its
      // id, so earlier labels win.
      if (requestComment != null && f_2.L(requestComment, "Personal: ", false, 2, null)) {
        return 2132019208;
      }
    }
    if (change != null) {
      String requestComment = change.getRequestComment();
      if (requestComment != null && f_2.L(requestComment, "Vacation: ", false, 2, null)) {
        return 2132019209;
      }
    }
    if (change != null) {
      String requestComment = change.getRequestComment();
      if (requestComment != null && f_2.L(requestComment, "Jury duty: ", false, 2, null)) {
        reasonTitle = 2132019207;
      }
    }
    // Null when the change or its comment is null, or when no label matches.
    return reasonTitle;
  }
}
