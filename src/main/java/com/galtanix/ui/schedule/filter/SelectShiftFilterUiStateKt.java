/*
 * Builds one fixed sample SelectShiftFilterUiState when the class loads, for the shift filter
 * scaffold rendering. It starts from two copies of a sample selectable state that differ only in
 * the content mapped onto their items.
 */
package com.galtanix.ui.schedule.filter;

import com.galtanix.announcements.create.NewAnnouncementUiStateKt;
import com.galtanix.ui.selectable.SelectableUiStateKt;
import com.galtanix.ui.utils.UiMultiSelectionContent;

import kotlin.jvm.functions.Function1;

public final class SelectShiftFilterUiStateKt {
    /**
     * mapContent turns every item of the first copy into a single selection labelled "job" and,
     * below, every item of the second copy into no selection; the trailing true is passed as the
     * state's third constructor argument.
     */
    private static final SelectShiftFilterUiState previewSelectShiftFilterUiState = new SelectShiftFilterUiState(SelectableUiStateKt.mapContent(NewAnnouncementUiStateKt.getPreviewSelectableUiState(), new Function1() {
        public final UiMultiSelectionContent invoke(Object item) {
            return new UiMultiSelectionContent.OneSelected("job");
        }
    }), SelectableUiStateKt.mapContent(NewAnnouncementUiStateKt.getPreviewSelectableUiState(), new Function1() {
        public final UiMultiSelectionContent invoke(Object item) {
            return UiMultiSelectionContent.NoSelection.INSTANCE;
        }
    }), true);

    /**
     * Returns the same instance on every call, so callers must not expect a fresh state.
     */
    public static final SelectShiftFilterUiState getPreviewSelectShiftFilterUiState() {
        return previewSelectShiftFilterUiState;
    }
}
