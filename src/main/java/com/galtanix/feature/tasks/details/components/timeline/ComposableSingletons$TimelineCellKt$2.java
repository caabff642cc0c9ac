/*
 * Draws TimelineCell for a BY_WEEK model whose frequency list holds seven entries, each made by
 * converting a NetworkWorkDayTaskScheduleFrequency with TimelineUiModelKt.toUiModel. The list is
 * filled before previewData is called with the value 1, no occurrence and "17:00:00", and the
 * resulting model goes to TimelineCell together with the Composer.
 */
package com.galtanix.feature.tasks.details.components.timeline;

import androidx.compose.runtime.Composer;

import com.galtanix.model.tasks.NetworkWorkDayTaskScheduleFrequency;
import com.galtanix.model.tasks.TaskScheduleRepeatUnit;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TimelineCellKt$2 implements Function2 {

    public static final ComposableSingletons$TimelineCellKt$2 INSTANCE = new ComposableSingletons$TimelineCellKt$2();

    ComposableSingletons$TimelineCellKt$2() {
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
            TaskScheduleRepeatUnit taskScheduleRepeatUnit = TaskScheduleRepeatUnit.BY_WEEK;
            // The capacity of 7 matches the loop bound, so the list does not need to grow while it
            // is filled.
            ArrayList<TaskScheduleFrequencyUiModel> arrayList = new ArrayList<>(7);
            int day = 0;
            while (day < 7) {
                // Both arguments come from the loop counter: day 0 gives (0, 0), day 3 gives (30,
                // 3) and day 6 gives (60, 6).
                arrayList.add(TimelineUiModelKt.toUiModel(new NetworkWorkDayTaskScheduleFrequency(Integer.valueOf(day * 10), Integer.valueOf(day))));
                day++;
            }
            TimelineCellKt.TimelineCell(companion.previewData(taskScheduleRepeatUnit, 1, null, arrayList, "17:00:00"), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
