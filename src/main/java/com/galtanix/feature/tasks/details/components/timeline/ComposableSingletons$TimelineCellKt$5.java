/*
 * Draws TimelineCell for a BY_YEAR model built by previewData from the value 1, no occurrence, the
 * time "11:59:59" and one frequency entry converted from NetworkWorkDayTaskScheduleFrequency(1145,
 * 101) by TimelineUiModelKt.toUiModel.
 */
package com.galtanix.feature.tasks.details.components.timeline;

import androidx.compose.runtime.Composer;

import com.galtanix.model.tasks.NetworkWorkDayTaskScheduleFrequency;
import com.galtanix.model.tasks.TaskScheduleRepeatUnit;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TimelineCellKt$5 implements Function2 {

    public static final ComposableSingletons$TimelineCellKt$5 INSTANCE = new ComposableSingletons$TimelineCellKt$5();

    ComposableSingletons$TimelineCellKt$5() {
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
            TaskScheduleRepeatUnit taskScheduleRepeatUnit = TaskScheduleRepeatUnit.BY_YEAR;
            ArrayList<TaskScheduleFrequencyUiModel> arrayList = new ArrayList<>(1);
            // The first argument 1145 is the same in every monthly and yearly variant. The second
            // argument, 101, equals the value that ComposableSingletons$TimelineCellKt$6 produces
            // on its first loop pass.
            arrayList.add(TimelineUiModelKt.toUiModel(new NetworkWorkDayTaskScheduleFrequency(1145, 101)));
            TimelineCellKt.TimelineCell(companion.previewData(taskScheduleRepeatUnit, 1, null, arrayList, "11:59:59"), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
