/*
 * Distinguishes an upload of a general attachment from an announcement photo; getEntries returns
 * both constants in declaration order.
 */
package com.galtanix.model.uploadS3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AwsAttachmentUploadType {

    ATTACHMENT,

    ANNOUNCEMENT_PHOTO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
