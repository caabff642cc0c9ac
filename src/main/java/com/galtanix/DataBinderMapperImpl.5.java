package com.galtanix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.databinding.FragmentSelectJobCodesBindingImpl;
import com.galtanix.databinding.FragmentSelectLocationBindingImpl;
import com.galtanix.databinding.FragmentSelectManagerLogFilterBindingImpl;
import com.galtanix.databinding.FragmentSelectShiftBindingImpl;
import com.galtanix.databinding.FragmentSelectStorageLocationBindingImpl;
import com.galtanix.databinding.FragmentSelectTemplateBindingImpl;
import com.galtanix.databinding.FragmentShiftDetailBindingImpl;
import com.galtanix.databinding.FragmentStorageLocationBindingImpl;
import com.galtanix.databinding.FragmentTaskCommentsBindingImpl;
import com.galtanix.databinding.FragmentTimeOffListBindingImpl;
import com.galtanix.databinding.FragmentTimePunchesBindingImpl;
import com.galtanix.databinding.FragmentTradeShiftListBindingImpl;
import com.galtanix.databinding.FragmentTradeStatusDetailBindingImpl;
import com.galtanix.databinding.FragmentTransferAttachmentPreviewBindingImpl;
import com.galtanix.databinding.FragmentUploadFilesOptionsBindingImpl;
import com.galtanix.databinding.FragmentUsernameBindingImpl;
import com.galtanix.databinding.FragmentVendorDetailsBindingImpl;
import com.galtanix.databinding.FragmentVendorInvoicesBindingImpl;
import com.galtanix.databinding.FragmentVendorsBindingImpl;
import com.galtanix.databinding.ItemApApprovalsDashboardBindingImpl;
import com.galtanix.databinding.ItemApOverdueBindingImpl;
import com.galtanix.databinding.ItemDrawableApDashboardBindingImpl;
import com.galtanix.databinding.ItemScheduleCardTitleBindingImpl;
import com.galtanix.databinding.ItemTransferSelectLocationFragmentBindingImpl;
import com.galtanix.databinding.LayoutAccountBalanceBindingImpl;
import com.galtanix.databinding.LayoutCalendarHeaderBindingImpl;
import com.galtanix.databinding.LayoutChatParticipantsBindingImpl;
import com.galtanix.databinding.LayoutCtaButtonBindingImpl;
import com.galtanix.databinding.LayoutCustomerSelectableInputBindingImpl;
import com.galtanix.databinding.LayoutDayCardBindingImpl;
import com.galtanix.databinding.LayoutDssDetailsDateLocationBindingImpl;
import com.galtanix.databinding.LayoutDssDetailsReviewedBindingImpl;
import com.galtanix.databinding.LayoutDssDetailsTransactionsDetailsUnitBindingImpl;
import com.galtanix.databinding.LayoutDssReviewSummaryUnitBindingImpl;
import com.galtanix.databinding.LayoutDssTotalLaborCardBindingImpl;
import com.galtanix.databinding.LayoutEmptyCommentsBindingImpl;
import com.galtanix.databinding.LayoutEmptyDssAttachmentsBindingImpl;
import com.galtanix.databinding.LayoutEmptyInventoryCountDetailsBindingImpl;
import com.galtanix.databinding.LayoutEmptyInventoryCountDetailsSearchBindingImpl;
import com.galtanix.databinding.LayoutEmptyManagerLogBindingImpl;
import com.galtanix.databinding.LayoutEmptyManagerLogFilterBindingImpl;
import com.galtanix.databinding.LayoutEmptyRequestsListBindingImpl;
import com.galtanix.databinding.LayoutEmptyRequestsListFilterBindingImpl;
import com.galtanix.databinding.LayoutEmptyTimePunchesBindingImpl;
import com.galtanix.databinding.LayoutEmptyTransactionAttachmentsBindingImpl;
import com.galtanix.databinding.LayoutEmptyTransactionDetailsBindingImpl;
import com.galtanix.databinding.LayoutEmptyTransferItemBindingImpl;
import com.galtanix.databinding.LayoutInventoryCalculatorBindingImpl;
import com.galtanix.databinding.LayoutInventoryKeyboardHeaderBindingImpl;
import com.galtanix.databinding.LayoutPaymentRunBaseInfoBindingImpl;

/**
 * Generated data binder mapper that builds the binding implementation for a
 * layout id after checking the tag supplied with the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Handles layout ids 101 to 150; unknown ids yield null.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case maps one layout id to exactly one tag string and one binding class. The id
        // alone does not decide the result, because the view's tag must match as well. For
        // example, 101 with "layout/fragment_select_job_codes_0" builds a
        // FragmentSelectJobCodesBindingImpl. 101 with "layout/fragment_select_location_0" throws,
        // even though that tag is valid for 102. If ids are renumbered, the case label, tag
        // literal and binding class have to move together.
        switch(internalId) {
            // Every case block ends in a return or a throw, so control never falls through into
            // the next case. A new case must keep that shape, or a mismatched tag would silently
            // reach the following case's tag check.
            case 101: {
                // The literal is the receiver of equals, so a null tag compares as false and lands
                // on the throw below instead of causing a NullPointerException. The match is exact
                // and case-sensitive, so a tag that differs only in its suffix or letter case is
                // also rejected.
                if ("layout/fragment_select_job_codes_0".equals(tag)) {
                    // A fresh binding object is built on every call for a matching id and tag.
                    // Nothing here caches or reuses an earlier instance, so each call yields a
                    // separate binding for the given view.
                    return new FragmentSelectJobCodesBindingImpl(component, view);
                }
                // A recognised id with the wrong tag is treated as a hard error, unlike an
                // unrecognised id, which returns null at the end. String concatenation turns a
                // null tag into the text "null", so the message still shows what was received.
                throw new IllegalArgumentException("The tag for fragment_select_job_codes is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/fragment_select_location_0".equals(tag)) {
                    return new FragmentSelectLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_location is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fragment_select_manager_log_filter_0".equals(tag)) {
                    return new FragmentSelectManagerLogFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_manager_log_filter is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/fragment_select_shift_0".equals(tag)) {
                    return new FragmentSelectShiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_shift is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/fragment_select_storage_location_0".equals(tag)) {
                    return new FragmentSelectStorageLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_storage_location is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/fragment_select_template_0".equals(tag)) {
                    return new FragmentSelectTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_template is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/fragment_shift_detail_0".equals(tag)) {
                    return new FragmentShiftDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shift_detail is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fragment_storage_location_0".equals(tag)) {
                    return new FragmentStorageLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_storage_location is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fragment_task_comments_0".equals(tag)) {
                    return new FragmentTaskCommentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_comments is invalid. Received: " + tag);
            }
            case 110: {
                // The tag must be written exactly as it appears here, including the "item_" prefix
                // and the "_fragment" ending. The check is a literal string comparison and does
                // nothing smarter than that.
                if ("layout/fragment_time_off_list_0".equals(tag)) {
                    return new FragmentTimeOffListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_off_list is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fragment_time_punches_0".equals(tag)) {
                    return new FragmentTimePunchesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_punches is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fragment_trade_shift_list_0".equals(tag)) {
                    return new FragmentTradeShiftListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trade_shift_list is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fragment_trade_status_detail_0".equals(tag)) {
                    return new FragmentTradeStatusDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trade_status_detail is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fragment_transfer_attachment_preview_0".equals(tag)) {
                    return new FragmentTransferAttachmentPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transfer_attachment_preview is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fragment_upload_files_options_0".equals(tag)) {
                    return new FragmentUploadFilesOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_upload_files_options is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/fragment_username_0".equals(tag)) {
                    return new FragmentUsernameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_username is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/fragment_vendor_details_0".equals(tag)) {
                    return new FragmentVendorDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vendor_details is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/fragment_vendor_invoices_0".equals(tag)) {
                    return new FragmentVendorInvoicesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vendor_invoices is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/fragment_vendors_0".equals(tag)) {
                    return new FragmentVendorsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vendors is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/item_ap_approvals_dashboard_0".equals(tag)) {
                    return new ItemApApprovalsDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ap_approvals_dashboard is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/item_ap_overdue_0".equals(tag)) {
                    return new ItemApOverdueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ap_overdue is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/item_drawable_ap_dashboard_0".equals(tag)) {
                    return new ItemDrawableApDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drawable_ap_dashboard is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/item_schedule_card_title_0".equals(tag)) {
                    return new ItemScheduleCardTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_schedule_card_title is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/item_transfer_select_location_fragment_0".equals(tag)) {
                    return new ItemTransferSelectLocationFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transfer_select_location_fragment is invalid. Received: " + tag);
            }
            // From this case on, the tags use the "layout/layout_" form. The "layout/" part is a
            // fixed prefix shared by every tag in this method, so only the part after it tells the
            // layouts apart.
            case 125: {
                if ("layout/layout_account_balance_0".equals(tag)) {
                    return new LayoutAccountBalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_account_balance is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/layout_calendar_header_0".equals(tag)) {
                    return new LayoutCalendarHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_calendar_header is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/layout_chat_participants_0".equals(tag)) {
                    return new LayoutChatParticipantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_chat_participants is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/layout_cta_button_0".equals(tag)) {
                    return new LayoutCtaButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_button is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/layout_customer_selectable_input_0".equals(tag)) {
                    return new LayoutCustomerSelectableInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_customer_selectable_input is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/layout_day_card_0".equals(tag)) {
                    return new LayoutDayCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_day_card is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/layout_dss_details_date_location_0".equals(tag)) {
                    return new LayoutDssDetailsDateLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dss_details_date_location is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/layout_dss_details_reviewed_0".equals(tag)) {
                    return new LayoutDssDetailsReviewedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dss_details_reviewed is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/layout_dss_details_transactions_details_unit_0".equals(tag)) {
                    return new LayoutDssDetailsTransactionsDetailsUnitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dss_details_transactions_details_unit is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/layout_dss_review_summary_unit_0".equals(tag)) {
                    return new LayoutDssReviewSummaryUnitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dss_review_summary_unit is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/layout_dss_total_labor_card_0".equals(tag)) {
                    return new LayoutDssTotalLaborCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dss_total_labor_card is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/layout_empty_comments_0".equals(tag)) {
                    return new LayoutEmptyCommentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_comments is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/layout_empty_dss_attachments_0".equals(tag)) {
                    return new LayoutEmptyDssAttachmentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_dss_attachments is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/layout_empty_inventory_count_details_0".equals(tag)) {
                    return new LayoutEmptyInventoryCountDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_inventory_count_details is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/layout_empty_inventory_count_details_search_0".equals(tag)) {
                    return new LayoutEmptyInventoryCountDetailsSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_inventory_count_details_search is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/layout_empty_manager_log_0".equals(tag)) {
                    return new LayoutEmptyManagerLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_manager_log is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/layout_empty_manager_log_filter_0".equals(tag)) {
                    return new LayoutEmptyManagerLogFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_manager_log_filter is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/layout_empty_requests_list_0".equals(tag)) {
                    return new LayoutEmptyRequestsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_requests_list is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/layout_empty_requests_list_filter_0".equals(tag)) {
                    return new LayoutEmptyRequestsListFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_requests_list_filter is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/layout_empty_time_punches_0".equals(tag)) {
                    return new LayoutEmptyTimePunchesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_time_punches is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/layout_empty_transaction_attachments_0".equals(tag)) {
                    return new LayoutEmptyTransactionAttachmentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_transaction_attachments is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/layout_empty_transaction_details_0".equals(tag)) {
                    return new LayoutEmptyTransactionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_transaction_details is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/layout_empty_transfer_item_0".equals(tag)) {
                    return new LayoutEmptyTransferItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_transfer_item is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/layout_inventory_calculator_0".equals(tag)) {
                    return new LayoutInventoryCalculatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_inventory_calculator is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/layout_inventory_keyboard_header_0".equals(tag)) {
                    return new LayoutInventoryKeyboardHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_inventory_keyboard_header is invalid. Received: " + tag);
            }
            // 150 is the highest id handled here. An id above it, or below 101, matches no case
            // and skips straight to the final return.
            case 150: {
                if ("layout/layout_payment_run_base_info_0".equals(tag)) {
                    return new LayoutPaymentRunBaseInfoBindingImpl(component, view);
                }
                // This is the last throw in the switch. After it, only ids with no matching case
                // can reach the code below.
                throw new IllegalArgumentException("The tag for layout_payment_run_base_info is invalid. Received: " + tag);
            }
        }
        // Only ids without a case in the switch get here, since every listed id either returns a
        // binding or throws. Callers must therefore treat null as "this id is not handled by this
        // method" and not as a failed tag check. Adding an id to the switch changes that id's
        // result from null to either a binding or an exception.
        return null;
    }

}
