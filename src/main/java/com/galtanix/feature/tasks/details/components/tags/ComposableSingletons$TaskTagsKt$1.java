/*
 * Wraps one call to TaskTags, fed the model from TaskTagUiModel.Companion.previewData(), in a
 * shared Function2 instance; the untyped invoke casts its two arguments and hands them to the
 * typed invoke.
 */
package com.galtanix.feature.tasks.details.components.tags;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TaskTagsKt$1 implements Function2 {

    public static final ComposableSingletons$TaskTagsKt$1 INSTANCE = new ComposableSingletons$TaskTagsKt$1();

    ComposableSingletons$TaskTagsKt$1() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * With changed = 2 and a skipping composer the group is skipped, while changed = 0 gives 0 &
     * 11 = 0, so it draws.
     */
    public final void invoke(Composer composer, int changed) {
        // Skip when the composer reports nothing has changed
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            TaskTagsKt.TaskTags(TaskTagUiModel.Companion.previewData(), null, composer, 8, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
