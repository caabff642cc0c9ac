/*
 * Extends AttachmentsViewModel with deletion by an Integer list, refresh and retry calls, an
 * EventQueue of AttachmentsListEvent values, and add and delete permission flows.
 */
package com.galtanix.ui.attachments.carousel;

import kotlinx.coroutines.flow.StateFlowKt;

import com.galtanix.ui.utils.EventQueue;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface DeletableAttachmentsViewModel extends AttachmentsViewModel {
    void deleteAttachments(List<Integer> attachments);

    EventQueue<AttachmentsListEvent> getAttachmentsEvents();

    StateFlow getCanAddAttachments();

    StateFlow getCanDeleteAttachments();

    int getMaxAllowedAttachmentsCount();

    StateFlow isAttachmentsRefreshing();

    boolean isRefreshingEnabled();

    void refreshAttachments();

    void retryRetrieveAttachments();

    /**
     * Default bodies for the two permission getters. Each ignores the model and returns a
     * brand-new MutableStateFlow starting at TRUE, so separate calls never share one flow.
     */
    public static final class DefaultImpls {
        public static StateFlow getCanAddAttachments(DeletableAttachmentsViewModel model) {
            return StateFlowKt.MutableStateFlow(Boolean.TRUE);
        }

        public static StateFlow getCanDeleteAttachments(DeletableAttachmentsViewModel model) {
            return StateFlowKt.MutableStateFlow(Boolean.TRUE);
        }
    }
}
