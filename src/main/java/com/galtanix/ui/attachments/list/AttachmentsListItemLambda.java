/*
 * Captures the arguments of one attachment card call so it can run later as a Function2. These are
 * the model, an opening flag, click and delete callbacks, a Modifier, enabled and selectable
 * flags, and three int flags. invoke forwards them in that order, followed by the Composer and
 * Integer it receives, to AttachmentsScreenKt.invokeDomainAttachmentCard and returns that result.
 */
package com.galtanix.ui.attachments.list;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentsListItemLambda implements kotlin.jvm.functions.Function2 {

	public AttachmentsListItemLambda(
			AttachmentsListItemUiModel attachment,
			boolean fileOpening,
			Function1 onItemClick,
			Function0 onDeleteClick,
			Modifier modifier,
			boolean enabled,
			boolean selectable,
			int changed,
			int changed1,
			int changed2
	) {
		this.attachment = attachment;
		this.fileOpening = fileOpening;
		this.onItemClick = onItemClick;
		this.onDeleteClick = onDeleteClick;
		this.modifier = modifier;
		this.enabled = enabled;
		this.selectable = selectable;
		this.$changed = changed;
		this.$changed1 = changed1;
		this.$changed2 = changed2;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// The second argument is cast directly to Integer, so callers must pass a boxed Integer.
		return AttachmentsScreenKt.invokeDomainAttachmentCard(this.attachment, this.fileOpening, this.onItemClick, this.onDeleteClick, this.modifier, this.enabled, this.selectable, this.$changed, this.$changed1, this.$changed2, (Composer) p1, (Integer) p2);
	}

	public final AttachmentsListItemUiModel attachment;

	public final boolean fileOpening;

	public final Function1 onItemClick;

	public final Function0 onDeleteClick;

	public final Modifier modifier;

	public final boolean enabled;

	public final boolean selectable;

	/**
	 * The three int flags are kept as received and only passed through.
	 */
	public final int $changed;

	public final int $changed1;

	public final int $changed2;
}
