/*
 * Enumerates 33 permission actions with no attached data, so each constant is known only by name
 * and ordinal. getEntries exposes them in declaration order.
 */
package com.galtanix.model;

import kotlin.enums.EnumEntriesKt;

public enum PermissionTypes {
    Create,
    Delete,
    Read,
    Update,
    Approve,
    Unapprove,
    Complete,
    Unsupported,
    Unlock,
    Author,
    Share,
    ViewAll,
    ViewShared,
    Publish,
    EditEachAmount,
    EditItemCost,
    Unsubmit,
    ApproveOrReject,
    Void,
    Reject,
    Cancel,
    ReadDistribution,
    CreateComment,
    UpdateComment,
    CreateAttachment,
    DeleteAttachment,
    Submit,
    Use,
    ViewAndEditAll,
    ViewAndEditUnassigned,
    UpdateLocked,
    AccessRestricted,
    AccessAIChat;

    /**
     * Built once at class load from values(). Inserting a constant mid-list shifts every later
     * ordinal.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<PermissionTypes> getEntries() {
        return $ENTRIES;
    }
}
