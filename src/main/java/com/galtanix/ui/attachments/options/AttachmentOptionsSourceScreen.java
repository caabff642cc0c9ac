/*
 * Lists the two screens an attachment options flow can start from, and getEntries() exposes them
 * as a list in declaration order.
 */
package com.galtanix.ui.attachments.options;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AttachmentOptionsSourceScreen {
   UploadFilesOptionsFragment,
   AttachmentOptionsNavigation;

   private static final EnumEntries<AttachmentOptionsSourceScreen> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<AttachmentOptionsSourceScreen> getEntries() {
      return $ENTRIES;
   }
}
