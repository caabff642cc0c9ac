package com.galtanix;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.databinding.ListItemLoadingBindingImpl;
import com.galtanix.databinding.ListItemLocationTemplateBindingImpl;
import com.galtanix.databinding.ListItemManagerLogAttachmentPreviewItemBindingImpl;
import com.galtanix.databinding.ListItemManagerLogFilterBindingImpl;
import com.galtanix.databinding.ListItemManagerLogFilterSelectableBindingImpl;
import com.galtanix.databinding.ListItemMentionableUserBindingImpl;
import com.galtanix.databinding.ListItemMessagePlaceholderBindingImpl;
import com.galtanix.databinding.ListItemMyScheduleBindingImpl;
import com.galtanix.databinding.ListItemNewTransferCommentBindingImpl;
import com.galtanix.databinding.ListItemNoMoreChannelsBindingImpl;
import com.galtanix.databinding.ListItemNoMoreDssBindingImpl;
import com.galtanix.databinding.ListItemNoMoreNotificationsBindingImpl;
import com.galtanix.databinding.ListItemNotificationsBindingImpl;
import com.galtanix.databinding.ListItemOtherShiftBindingImpl;
import com.galtanix.databinding.ListItemPasswordPolicyBindingImpl;
import com.galtanix.databinding.ListItemPaymentVendorDetailBindingImpl;
import com.galtanix.databinding.ListItemSelectDomainBindingImpl;
import com.galtanix.databinding.ListItemSelectShiftBindingImpl;
import com.galtanix.databinding.ListItemSelectableBindingImpl;
import com.galtanix.databinding.ListItemSelectableLocationBindingImpl;
import com.galtanix.databinding.ListItemSelectorHeaderBindingImpl;
import com.galtanix.databinding.ListItemShiftBindingImpl;
import com.galtanix.databinding.ListItemShowLessParticipantsBindingImpl;
import com.galtanix.databinding.ListItemShowMoreParticipantsBindingImpl;
import com.galtanix.databinding.ListItemSimilarTimeOffRequestBindingImpl;
import com.galtanix.databinding.ListItemSingleSelectionBindingImpl;
import com.galtanix.databinding.ListItemStatusAvailabilityRequestBindingImpl;
import com.galtanix.databinding.ListItemStatusOfferRequestBindingImpl;
import com.galtanix.databinding.ListItemStatusTimeOffRequestBindingImpl;
import com.galtanix.databinding.ListItemStatusTradeRequestBindingImpl;
import com.galtanix.databinding.ListItemStorageLocationBindingImpl;
import com.galtanix.databinding.ListItemStorageLocationHeaderBindingImpl;
import com.galtanix.databinding.ListItemTimeOffRequestBindingImpl;
import com.galtanix.databinding.ListItemTimePunchesChildBindingImpl;
import com.galtanix.databinding.ListItemTimePunchesParentBindingImpl;
import com.galtanix.databinding.ListItemTradeShiftRequestBindingImpl;
import com.galtanix.databinding.ListItemTransactionDetailBindingImpl;
import com.galtanix.databinding.ListItemTransactionsAttachmentsBindingImpl;
import com.galtanix.databinding.ListItemTransferBindingImpl;
import com.galtanix.databinding.ListItemTransferRecievedCommentsBindingImpl;
import com.galtanix.databinding.ListItemVendorInvoiceBindingImpl;
import com.galtanix.databinding.ListItemViewEntryCommentBindingImpl;
import com.galtanix.databinding.ListItemViewEntryEmployeeBindingImpl;
import com.galtanix.databinding.ListItemViewEntryPdfThumbnailBindingImpl;
import com.galtanix.databinding.ListItemViewEntryTagBindingImpl;
import com.galtanix.databinding.ListItemViewEntryThumbnailBindingImpl;
import com.galtanix.databinding.ManagerCommentBindingImpl;
import com.galtanix.databinding.ManagerLogSelectedTagViewBindingImpl;
import com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBindingImpl;
import com.galtanix.databinding.ManagerLogsCreateEntryButtonsBottomSheetDialogBindingImpl;

/**
 * Turns a layout ID and the tag on its inflated root view into a binding object. The method below
 * covers only IDs 201 to 250. Any other ID gives null from it, not an exception.
 */
public class DataBinderMapperImpl extends androidx.databinding.c_2 {
    /**
     * Maps layout IDs in the 201 to 250 range to their generated binding
     * implementations, validating each layout tag along the way.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case label is a bare integer, and nothing in this file ties it to the layout name.
        // So each number must stay equal to the ID the caller passes for that layout. A shifted
        // number would pair a view with the wrong case, and the tag check would then throw. Every
        // case ends in return or throw, so no case falls through into the next even though there
        // are no break statements.
        switch (layoutId) {
            // Lowest ID handled here. An ID of 200 or below skips every case and reaches the null
            // return.
            case  201: {
                // The literal is the receiver of equals, so a null tag is just a mismatch. It
                // reaches the throw below instead of raising a NullPointerException. The
                // comparison is exact: the "layout/" prefix, the name and the "_0" suffix must all
                // be present. For example, "list_item_loading" alone is rejected.
                if ("layout/list_item_loading_0".equals(tag)) {
                    // A new binding is built on every matching call, and nothing is cached or
                    // reused here. Two calls with the same view produce two separate binding
                    // objects.
                    return new ListItemLoadingBindingImpl(component, view);
                }
                // A known ID with the wrong tag is an error here, while an unknown ID only returns
                // null. The received tag is appended so the message shows what the view actually
                // carried. A null tag prints as "null".
                throw new IllegalArgumentException("The tag for list_item_loading is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/list_item_location_template_0".equals(tag)) {
                    return new ListItemLocationTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_location_template is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/list_item_manager_log_attachment_preview_item_0".equals(tag)) {
                    return new ListItemManagerLogAttachmentPreviewItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_manager_log_attachment_preview_item is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/list_item_manager_log_filter_0".equals(tag)) {
                    return new ListItemManagerLogFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_manager_log_filter is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/list_item_manager_log_filter_selectable_0".equals(tag)) {
                    return new ListItemManagerLogFilterSelectableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_manager_log_filter_selectable is invalid. Received: " + tag);
            }
            case  206: {
                if ("layout/list_item_mentionable_user_0".equals(tag)) {
                    return new ListItemMentionableUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_mentionable_user is invalid. Received: " + tag);
            }
            case  207: {
                if ("layout/list_item_message_placeholder_0".equals(tag)) {
                    return new ListItemMessagePlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_message_placeholder is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/list_item_my_schedule_0".equals(tag)) {
                    return new ListItemMyScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_my_schedule is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/list_item_new_transfer_comment_0".equals(tag)) {
                    return new ListItemNewTransferCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_new_transfer_comment is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/list_item_no_more_channels_0".equals(tag)) {
                    return new ListItemNoMoreChannelsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_no_more_channels is invalid. Received: " + tag);
            }
            case  211: {
                // The binding class name follows the layout name with each underscore-separated
                // word capitalised. For example, list_item_no_more_dss pairs with
                // ListItemNoMoreDssBindingImpl. A renamed layout has to change the tag literal,
                // the message text and the class together.
                if ("layout/list_item_no_more_dss_0".equals(tag)) {
                    return new ListItemNoMoreDssBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_no_more_dss is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/list_item_no_more_notifications_0".equals(tag)) {
                    return new ListItemNoMoreNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_no_more_notifications is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/list_item_notifications_0".equals(tag)) {
                    return new ListItemNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_notifications is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/list_item_other_shift_0".equals(tag)) {
                    return new ListItemOtherShiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_other_shift is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/list_item_password_policy_0".equals(tag)) {
                    return new ListItemPasswordPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_password_policy is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/list_item_payment_vendor_detail_0".equals(tag)) {
                    return new ListItemPaymentVendorDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_payment_vendor_detail is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/list_item_select_domain_0".equals(tag)) {
                    return new ListItemSelectDomainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_domain is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/list_item_select_shift_0".equals(tag)) {
                    return new ListItemSelectShiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_shift is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/list_item_selectable_0".equals(tag)) {
                    return new ListItemSelectableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_selectable is invalid. Received: " + tag);
            }
            case  220: {
                if ("layout/list_item_selectable_location_0".equals(tag)) {
                    return new ListItemSelectableLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_selectable_location is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/list_item_selector_header_0".equals(tag)) {
                    return new ListItemSelectorHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_selector_header is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/list_item_shift_0".equals(tag)) {
                    return new ListItemShiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_shift is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/list_item_show_less_participants_0".equals(tag)) {
                    return new ListItemShowLessParticipantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_show_less_participants is invalid. Received: " + tag);
            }
            case  224: {
                if ("layout/list_item_show_more_participants_0".equals(tag)) {
                    return new ListItemShowMoreParticipantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_show_more_participants is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/list_item_similar_time_off_request_0".equals(tag)) {
                    return new ListItemSimilarTimeOffRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_similar_time_off_request is invalid. Received: " + tag);
            }
            case  226: {
                if ("layout/list_item_single_selection_0".equals(tag)) {
                    return new ListItemSingleSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_single_selection is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/list_item_status_availability_request_0".equals(tag)) {
                    return new ListItemStatusAvailabilityRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_status_availability_request is invalid. Received: " + tag);
            }
            case  228: {
                if ("layout/list_item_status_offer_request_0".equals(tag)) {
                    return new ListItemStatusOfferRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_status_offer_request is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/list_item_status_time_off_request_0".equals(tag)) {
                    return new ListItemStatusTimeOffRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_status_time_off_request is invalid. Received: " + tag);
            }
            case  230: {
                if ("layout/list_item_status_trade_request_0".equals(tag)) {
                    return new ListItemStatusTradeRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_status_trade_request is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/list_item_storage_location_0".equals(tag)) {
                    return new ListItemStorageLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_storage_location is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/list_item_storage_location_header_0".equals(tag)) {
                    return new ListItemStorageLocationHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_storage_location_header is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/list_item_time_off_request_0".equals(tag)) {
                    return new ListItemTimeOffRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_time_off_request is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/list_item_time_punches_child_0".equals(tag)) {
                    return new ListItemTimePunchesChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_time_punches_child is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/list_item_time_punches_parent_0".equals(tag)) {
                    return new ListItemTimePunchesParentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_time_punches_parent is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/list_item_trade_shift_request_0".equals(tag)) {
                    return new ListItemTradeShiftRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_trade_shift_request is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/list_item_transaction_detail_0".equals(tag)) {
                    return new ListItemTransactionDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_transaction_detail is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/list_item_transactions_attachments_0".equals(tag)) {
                    return new ListItemTransactionsAttachmentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_transactions_attachments is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/list_item_transfer_0".equals(tag)) {
                    return new ListItemTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_transfer is invalid. Received: " + tag);
            }
            case  240: {
                // The tag is compared character for character, so it must keep the spelling
                // "recieved" used here. Changing the spelling in only the tag or only the layout
                // name would make this case always throw.
                if ("layout/list_item_transfer_recieved_comments_0".equals(tag)) {
                    return new ListItemTransferRecievedCommentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_transfer_recieved_comments is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/list_item_vendor_invoice_0".equals(tag)) {
                    return new ListItemVendorInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_vendor_invoice is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/list_item_view_entry_comment_0".equals(tag)) {
                    return new ListItemViewEntryCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_view_entry_comment is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/list_item_view_entry_employee_0".equals(tag)) {
                    return new ListItemViewEntryEmployeeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_view_entry_employee is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/list_item_view_entry_pdf_thumbnail_0".equals(tag)) {
                    return new ListItemViewEntryPdfThumbnailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_view_entry_pdf_thumbnail is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/list_item_view_entry_tag_0".equals(tag)) {
                    return new ListItemViewEntryTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_view_entry_tag is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/list_item_view_entry_thumbnail_0".equals(tag)) {
                    return new ListItemViewEntryThumbnailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_view_entry_thumbnail is invalid. Received: " + tag);
            }
            case  247: {
                // From here to the end, the layout names no longer begin with list_item_, yet they
                // continue the same ID sequence. The range is contiguous by number, not grouped by
                // name prefix.
                if ("layout/manager_comment_0".equals(tag)) {
                    return new ManagerCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for manager_comment is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/manager_log_selected_tag_view_0".equals(tag)) {
                    return new ManagerLogSelectedTagViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for manager_log_selected_tag_view is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/manager_logs_bottom_sheet_dialog_item_0".equals(tag)) {
                    return new ManagerLogsBottomSheetDialogItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for manager_logs_bottom_sheet_dialog_item is invalid. Received: " + tag);
            }
            case  250: {
                // Highest ID handled here. An ID of 251 or above falls past the switch to the null
                // return.
                if ("layout/manager_logs_create_entry_buttons_bottom_sheet_dialog_0".equals(tag)) {
                    return new ManagerLogsCreateEntryButtonsBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for manager_logs_create_entry_buttons_bottom_sheet_dialog is invalid. Received: " + tag);
            }
        }
        // Null means the ID is outside this method's range, not that the view or tag is bad. The
        // caller has to check for it. Using the result unchecked would fail later with a
        // NullPointerException instead of the descriptive message thrown by the cases above.
        return null;
    }
}
