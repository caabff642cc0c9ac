/*
 * Draws TimelineCell with a model from TimelineUiModel.Companion.previewData, built from the
 * BY_DAY repeat unit, the value 2, no occurrence, an empty frequency list and the time string
 * "11:59:59". The untyped invoke unboxes the Composer and change flags and passes them to the
 * typed invoke.
 */
package com.galtanix.feature.tasks.details.components.timeline;

import androidx.compose.runtime.Composer;

import com.galtanix.model.tasks.TaskScheduleRepeatUnit;

import collectionutil.CollectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TimelineCellKt$1 implements Function2 {

    public static final ComposableSingletons$TimelineCellKt$1 INSTANCE = new ComposableSingletons$TimelineCellKt$1();

    ComposableSingletons$TimelineCellKt$1() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when the composer reports nothing has changed
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The list from CollectionUtils.emptyList() fills the frequency argument, so unlike
            // the other timeline variants, no NetworkWorkDayTaskScheduleFrequency is converted
            // through toUiModel here.
            TimelineCellKt.TimelineCell(TimelineUiModel.Companion.previewData(TaskScheduleRepeatUnit.BY_DAY, 2, null, CollectionUtils.emptyList(), "11:59:59"), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
