/*
 * Draws TimelineCell for a BY_MONTH model built by previewData from the value 1, no occurrence,
 * the time "11:59:59" and one frequency entry converted from
 * NetworkWorkDayTaskScheduleFrequency(1145, 26) by TimelineUiModelKt.toUiModel.
 */
package com.galtanix.feature.tasks.details.components.timeline;

import androidx.compose.runtime.Composer;

import com.galtanix.model.tasks.NetworkWorkDayTaskScheduleFrequency;
import com.galtanix.model.tasks.TaskScheduleRepeatUnit;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TimelineCellKt$4 implements Function2 {

    public static final ComposableSingletons$TimelineCellKt$4 INSTANCE = new ComposableSingletons$TimelineCellKt$4();

    ComposableSingletons$TimelineCellKt$4() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when the composer reports nothing has changed
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            TimelineUiModel.Companion companion = TimelineUiModel.Companion;
            TaskScheduleRepeatUnit taskScheduleRepeatUnit = TaskScheduleRepeatUnit.BY_MONTH;
            ArrayList<TaskScheduleFrequencyUiModel> arrayList = new ArrayList<>(1);
            // Compared with the monthly variant in ComposableSingletons$TimelineCellKt$3, only
            // three inputs differ: the second argument here is 26 instead of 1, previewData gets 1
            // instead of 3, and the occurrence is null.
            arrayList.add(TimelineUiModelKt.toUiModel(new NetworkWorkDayTaskScheduleFrequency(1145, 26)));
            TimelineCellKt.TimelineCell(companion.previewData(taskScheduleRepeatUnit, 1, null, arrayList, "11:59:59"), composer, 8);
        } else {
            // Reached only when changed & 11 equals 2 and composer.getSkipping() is true; nothing
            // is drawn on this path.
            composer.skipToGroupEnd();
        }
    }
}
