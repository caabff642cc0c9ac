/*
 * Converts an event attachment from the event-details model into the common DomainAttachment. It
 * keeps the id and name, wraps the file URL as a network source and carries the thumbnail URL
 * across.
 */
package com.galtanix.feature.dss.events.create;

import com.galtanix.common.AttachmentSource;
import com.galtanix.common.DomainAttachment;
import com.galtanix.common.ImagesUtilsKt;
import com.galtanix.model.dssDetails.events.details.DomainEventAttachment;

public final class NewEventViewModelKt {
   /**
    * The attachment type is worked out from the name by ImagesUtilsKt.getAttachmentType, not from
    * the file URL.
    */
   static final DomainAttachment toDomainAttachment(DomainEventAttachment $this$toDomainAttachment) {
      return new DomainAttachment($this$toDomainAttachment.getId(), $this$toDomainAttachment.getName(), new AttachmentSource.Network($this$toDomainAttachment.getFileUrl()), ImagesUtilsKt.getAttachmentType($this$toDomainAttachment.getName()), $this$toDomainAttachment.getThumbnailUrl());
   }
}
