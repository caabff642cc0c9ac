package com.galtanix;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.databinding.LayoutProgressOfTotalBindingImpl;
import com.galtanix.databinding.LayoutRequestDetailsDecisionBindingImpl;
import com.galtanix.databinding.LayoutRequestStatusCardBindingImpl;
import com.galtanix.databinding.LayoutSeeMoreAttachmentsBindingImpl;
import com.galtanix.databinding.LayoutSelectableCompsPromosInputBindingImpl;
import com.galtanix.databinding.LayoutSelectableDateInputBindingImpl;
import com.galtanix.databinding.LayoutSelectableInputBindingImpl;
import com.galtanix.databinding.LayoutSelectableItemTransferCustomInputBindingImpl;
import com.galtanix.databinding.LayoutTransferSelectableDateInputBindingImpl;
import com.galtanix.databinding.LayoutTransferSelectableInputBindingImpl;
import com.galtanix.databinding.LayoutViewEntryDayPartBindingImpl;
import com.galtanix.databinding.LayoutViewEntryEmployeeBindingImpl;
import com.galtanix.databinding.LayoutViewEntryLinkBindingImpl;
import com.galtanix.databinding.LayoutViewEntryTagsBindingImpl;
import com.galtanix.databinding.LayoutViewLogEntryTagsBindingImpl;
import com.galtanix.databinding.ListItemAddMoreRecipantsBindingImpl;
import com.galtanix.databinding.ListItemAllScheduleBindingImpl;
import com.galtanix.databinding.ListItemArchivedChannelBindingImpl;
import com.galtanix.databinding.ListItemAvailabilityBindingImpl;
import com.galtanix.databinding.ListItemAvailabilityDetailBindingImpl;
import com.galtanix.databinding.ListItemAvailabilityRequestBindingImpl;
import com.galtanix.databinding.ListItemChannelBindingImpl;
import com.galtanix.databinding.ListItemChatChannelCreatorMemberBindingImpl;
import com.galtanix.databinding.ListItemChatChannelDetailsReceivedBindingImpl;
import com.galtanix.databinding.ListItemChatChannelDetailsSentBindingImpl;
import com.galtanix.databinding.ListItemClaimShiftBindingImpl;
import com.galtanix.databinding.ListItemClaimShiftRequestBindingImpl;
import com.galtanix.databinding.ListItemCollapsedStorageLocationBindingImpl;
import com.galtanix.databinding.ListItemCompsPromosTransactionBindingImpl;
import com.galtanix.databinding.ListItemCountDetailBindingImpl;
import com.galtanix.databinding.ListItemCountDetailEditBindingImpl;
import com.galtanix.databinding.ListItemCreateDocumentBindingImpl;
import com.galtanix.databinding.ListItemCreateDocumentEditBindingImpl;
import com.galtanix.databinding.ListItemDailyLogCardBindingImpl;
import com.galtanix.databinding.ListItemDssAttachmentsBindingImpl;
import com.galtanix.databinding.ListItemDssBindingImpl;
import com.galtanix.databinding.ListItemDssDetailsThumbnailBindingImpl;
import com.galtanix.databinding.ListItemEmployeeCountLaborDetailsBindingImpl;
import com.galtanix.databinding.ListItemEmployeeTagBindingImpl;
import com.galtanix.databinding.ListItemExpandedStorageLocationBindingImpl;
import com.galtanix.databinding.ListItemGroupNotificationsBindingImpl;
import com.galtanix.databinding.ListItemHomeEntryTagBindingImpl;
import com.galtanix.databinding.ListItemHouseAccountBindingImpl;
import com.galtanix.databinding.ListItemInventoryItemBindingImpl;
import com.galtanix.databinding.ListItemInventoryItemQuantitiesBindingImpl;
import com.galtanix.databinding.ListItemJobBindingImpl;
import com.galtanix.databinding.ListItemLabelStatusBindingImpl;
import com.galtanix.databinding.ListItemLaborDetailsExpandableBindingImpl;
import com.galtanix.databinding.ListItemLaborDetailsHeaderViewBindingImpl;
import com.galtanix.databinding.ListItemLaborDetailsNoEmployeeBindingImpl;

/**
 * Each known id gets its binding only after the view's tag confirms it came from the matching
 * layout. A view inflated from a different layout raises an error instead of being wired to a
 * binding class whose fields expect other child views.
 */
public class DataBinderMapperImpl extends androidx.databinding.c_2 {

  // Maps localized layout ids 151 to 200 to their binding classes, checking each view tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case below either returns or throws, so no case falls into the next. Each case's
    // braces keep the check and its constructor together.
    switch(localizedLayoutId) {
      // An id and its tag literal must describe the same layout. If a case is renumbered without
      // changing its string, every view reaching that case throws with the mismatching tag in the
      // message.
      case 151: {
        // The comparison calls equals on the literal, so a null tag is simply unequal and throws
        // below rather than causing a NullPointerException. A tag that is not a String never
        // equals the literal either.
        if ("layout/layout_progress_of_total_0".equals(tag)) {
          return new LayoutProgressOfTotalBindingImpl(component, view);
        }
        // A recognised id with a wrong tag always fails loudly here. The message names the layout
        // the id expects and shows the tag actually found, or "null" when the view has none.
        throw new IllegalArgumentException("The tag for layout_progress_of_total is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/layout_request_details_decision_0".equals(tag)) {
          return new LayoutRequestDetailsDecisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_details_decision is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/layout_request_status_card_0".equals(tag)) {
          return new LayoutRequestStatusCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_status_card is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/layout_see_more_attachments_0".equals(tag)) {
          return new LayoutSeeMoreAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_see_more_attachments is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/layout_selectable_comps_promos_input_0".equals(tag)) {
          return new LayoutSelectableCompsPromosInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selectable_comps_promos_input is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/layout_selectable_date_input_0".equals(tag)) {
          return new LayoutSelectableDateInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selectable_date_input is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/layout_selectable_input_0".equals(tag)) {
          return new LayoutSelectableInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selectable_input is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/layout_selectable_item_transfer_custom_input_0".equals(tag)) {
          return new LayoutSelectableItemTransferCustomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selectable_item_transfer_custom_input is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/layout_transfer_selectable_date_input_0".equals(tag)) {
          return new LayoutTransferSelectableDateInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_selectable_date_input is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/layout_transfer_selectable_input_0".equals(tag)) {
          return new LayoutTransferSelectableInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_selectable_input is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/layout_view_entry_day_part_0".equals(tag)) {
          return new LayoutViewEntryDayPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_entry_day_part is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/layout_view_entry_employee_0".equals(tag)) {
          return new LayoutViewEntryEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_entry_employee is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/layout_view_entry_link_0".equals(tag)) {
          return new LayoutViewEntryLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_entry_link is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/layout_view_entry_tags_0".equals(tag)) {
          return new LayoutViewEntryTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_entry_tags is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/layout_view_log_entry_tags_0".equals(tag)) {
          return new LayoutViewLogEntryTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_log_entry_tags is invalid. Received: " + tag);
      }
      case 166: {
        // The tag literal is matched character for character, so this string must keep the exact
        // spelling of the layout name it checks. Renaming the layout alone would make this case
        // throw.
        if ("layout/list_item_add_more_recipants_0".equals(tag)) {
          return new ListItemAddMoreRecipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_add_more_recipants is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/list_item_all_schedule_0".equals(tag)) {
          return new ListItemAllScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_all_schedule is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/list_item_archived_channel_0".equals(tag)) {
          return new ListItemArchivedChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_archived_channel is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/list_item_availability_0".equals(tag)) {
          return new ListItemAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_availability is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/list_item_availability_detail_0".equals(tag)) {
          return new ListItemAvailabilityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_availability_detail is invalid. Received: " + tag);
      }
      case 171: {
        // The "list_item_dss" tag is a prefix of the tags in cases 186 and 187. The whole string
        // must be equal, so those views are rejected here rather than bound as this layout.
        if ("layout/list_item_availability_request_0".equals(tag)) {
          return new ListItemAvailabilityRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_availability_request is invalid. Received: " + tag);
      }
      // The expanded and collapsed (case 178) storage location rows are distinct layouts. Each id
      // accepts only its own tag.
      case 172: {
        if ("layout/list_item_channel_0".equals(tag)) {
          return new ListItemChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/list_item_chat_channel_creator_member_0".equals(tag)) {
          // Cases 198 to 200 share the "list_item_labor_details" prefix. As elsewhere, only the
          // full tag selects the binding, so the three rows cannot be confused.
          return new ListItemChatChannelCreatorMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_channel_creator_member is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/list_item_chat_channel_details_received_0".equals(tag)) {
          return new ListItemChatChannelDetailsReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_channel_details_received is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/list_item_chat_channel_details_sent_0".equals(tag)) {
          return new ListItemChatChannelDetailsSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_channel_details_sent is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/list_item_claim_shift_0".equals(tag)) {
          return new ListItemClaimShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_claim_shift is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/list_item_claim_shift_request_0".equals(tag)) {
          return new ListItemClaimShiftRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_claim_shift_request is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/list_item_collapsed_storage_location_0".equals(tag)) {
          return new ListItemCollapsedStorageLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_collapsed_storage_location is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/list_item_comps_promos_transaction_0".equals(tag)) {
          return new ListItemCompsPromosTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comps_promos_transaction is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/list_item_count_detail_0".equals(tag)) {
          return new ListItemCountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_count_detail is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/list_item_count_detail_edit_0".equals(tag)) {
          return new ListItemCountDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_count_detail_edit is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/list_item_create_document_0".equals(tag)) {
          return new ListItemCreateDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_create_document is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/list_item_create_document_edit_0".equals(tag)) {
          return new ListItemCreateDocumentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_create_document_edit is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/list_item_daily_log_card_0".equals(tag)) {
          return new ListItemDailyLogCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_daily_log_card is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/list_item_dss_0".equals(tag)) {
          return new ListItemDssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dss is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/list_item_dss_attachments_0".equals(tag)) {
          return new ListItemDssAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dss_attachments is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/list_item_dss_details_thumbnail_0".equals(tag)) {
          return new ListItemDssDetailsThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dss_details_thumbnail is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/list_item_employee_count_labor_details_0".equals(tag)) {
          return new ListItemEmployeeCountLaborDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employee_count_labor_details is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/list_item_employee_tag_0".equals(tag)) {
          return new ListItemEmployeeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employee_tag is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/list_item_expanded_storage_location_0".equals(tag)) {
          return new ListItemExpandedStorageLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expanded_storage_location is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/list_item_group_notifications_0".equals(tag)) {
          return new ListItemGroupNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_group_notifications is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/list_item_home_entry_tag_0".equals(tag)) {
          return new ListItemHomeEntryTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_entry_tag is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/list_item_house_account_0".equals(tag)) {
          return new ListItemHouseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_house_account is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/list_item_inventory_item_0".equals(tag)) {
          return new ListItemInventoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inventory_item is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/list_item_inventory_item_quantities_0".equals(tag)) {
          return new ListItemInventoryItemQuantitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inventory_item_quantities is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/list_item_job_0".equals(tag)) {
          return new ListItemJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_job is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/list_item_label_status_0".equals(tag)) {
          return new ListItemLabelStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_label_status is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/list_item_labor_details_expandable_0".equals(tag)) {
          return new ListItemLaborDetailsExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_labor_details_expandable is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/list_item_labor_details_header_view_0".equals(tag)) {
          return new ListItemLaborDetailsHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_labor_details_header_view is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/list_item_labor_details_no_employee_0".equals(tag)) {
          return new ListItemLaborDetailsNoEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_labor_details_no_employee is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 reach this line without any tag check and get null instead of an
    // exception. A caller that passes an unknown id must handle null itself, because nothing here
    // reports the miss.
    return null;
  }

}
