package com.galtanix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.databinding.ActivityAllDetailBindingImpl;
import com.galtanix.databinding.ActivityAvailabilityDetailsBindingImpl;
import com.galtanix.databinding.ActivityAvailabilityStatusBindingImpl;
import com.galtanix.databinding.ActivityBaseBindingImpl;
import com.galtanix.databinding.ActivityCalendarBindingImpl;
import com.galtanix.databinding.ActivityChatBindingImpl;
import com.galtanix.databinding.ActivityDocumentsBindingImpl;
import com.galtanix.databinding.ActivityDssDetailsBindingImpl;
import com.galtanix.databinding.ActivityFilterRequestsBindingImpl;
import com.galtanix.databinding.ActivityInventoryBindingImpl;
import com.galtanix.databinding.ActivityLoginBindingImpl;
import com.galtanix.databinding.ActivityMainBindingImpl;
import com.galtanix.databinding.ActivityNewEntryBindingImpl;
import com.galtanix.databinding.ActivityNotificationsBindingImpl;
import com.galtanix.databinding.ActivitySelectorBindingImpl;
import com.galtanix.databinding.ActivityShiftOfferDetailsBindingImpl;
import com.galtanix.databinding.ActivitySplashBindingImpl;
import com.galtanix.databinding.ActivityTermsBindingImpl;
import com.galtanix.databinding.ActivityTimePunchDetailsBindingImpl;
import com.galtanix.databinding.ActivityTradeShiftDetailsBindingImpl;
import com.galtanix.databinding.ActivityTradeStatusDetailsBindingImpl;
import com.galtanix.databinding.ActivityTransactionsBindingImpl;
import com.galtanix.databinding.ActivityViewEntryBindingImpl;
import com.galtanix.databinding.AddForeCastTaggingDialogFragmentBindingImpl;
import com.galtanix.databinding.AppBarMainNavBindingImpl;
import com.galtanix.databinding.AvailabilityTimesBindingImpl;
import com.galtanix.databinding.BlockCancelRequestBindingImpl;
import com.galtanix.databinding.BlockDenyApproveRequestBindingImpl;
import com.galtanix.databinding.BlockProfileIconBindingImpl;
import com.galtanix.databinding.CateringInformationLayoutBindingImpl;
import com.galtanix.databinding.CheckableBtnLayoutBindingImpl;
import com.galtanix.databinding.ConversationSwipeArchiveLayoutBindingImpl;
import com.galtanix.databinding.ConversationSwipeArchiveMuteLayoutBindingImpl;
import com.galtanix.databinding.DenyTransactionRequestBindingImpl;
import com.galtanix.databinding.DialogMangerLogDiscardEntryBindingImpl;
import com.galtanix.databinding.DssCompsPromosDetailsFragmentBindingImpl;
import com.galtanix.databinding.EmployeeCardLayoutBindingImpl;
import com.galtanix.databinding.FragmentAddInventoryItemBindingImpl;
import com.galtanix.databinding.FragmentAddToLocationBindingImpl;
import com.galtanix.databinding.FragmentAlertsBindingImpl;
import com.galtanix.databinding.FragmentAllScheduleFilterBindingImpl;
import com.galtanix.databinding.FragmentAnnouncementsBindingImpl;
import com.galtanix.databinding.FragmentApApprovalsDashboardBindingImpl;
import com.galtanix.databinding.FragmentAvailabilityListBindingImpl;
import com.galtanix.databinding.FragmentChatChannelArchivedListBindingImpl;
import com.galtanix.databinding.FragmentChatChannelCreatorBindingImpl;
import com.galtanix.databinding.FragmentChatChannelDetailsBindingImpl;
import com.galtanix.databinding.FragmentChatChannelGroupDetailsBindingImpl;
import com.galtanix.databinding.FragmentChatChannelsBindingImpl;
import com.galtanix.databinding.FragmentClaimShiftListBindingImpl;

/**
 * Maps a layout resource id and an inflated view to the binding class for that layout. The lookup
 * has two steps: resource id to internal index through the table, then index to constructor
 * through a switch. Indexes are split fifty to a method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the 1-based internal ids the group switches use.
   * 274 is only the starting capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  /**
   * For a mapped layout, this returns a new binding or throws; for an unmapped one, it returns
   * null. The view passed in must carry the layout tag string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 marks a layout id this mapper
    // does not bind, and internal ids therefore start at 1. A negative value would also fall
    // through to null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so views from layouts outside
      // the table never need to carry one. For a mapped layout, a missing tag is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps each block of fifty together. Ids 1 to 50 give
        // (0..49)/50 = 0, id 51 gives 50/50 = 1, and id 274 gives 273/50 = 5. Each case passes the
        // internal id on unchanged, so each group method switches on the full internal number, not
        // on an offset within its block.
        case (0) : {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case (1) : {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case (2) : {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case (3) : {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case (4) : {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case (5) : {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unmapped layout id and for an internal id above 300, whose group number is 6
    // or more; both give null rather than an exception.
    return null;
  }

  /**
   * Array form of getDataBinder. It shares the tag rule on the first view but builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first view to inspect, so it returns null before the lookup
    // table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only mapped layout ids are checked, and only the first view's tag is read; the other views
    // in the array are not inspected.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here, so callers never receive a
    // binding from it.
    return null;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Cases run in alphabetical order of layout name,
   * from activity_all_detail at 1 to fragment_claim_shift_list at 50. Each number must agree with
   * the value the lookup table holds for that layout's resource id, or the wrong tag string is
   * tested.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 1: {
        // The tag must equal this exact string. Calling equals on the literal also copes with a
        // null tag without a NullPointerException.
        if ("layout/activity_all_detail_0".equals(tag)) {
          return new ActivityAllDetailBindingImpl(bindingComponent, view);
        }
        // A tag naming any other layout is reported with the received value instead of yielding
        // null, so a view inflated from a different layout than the id claims fails at bind time.
        throw new IllegalArgumentException("The tag for activity_all_detail is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_availability_details_0".equals(tag)) {
          return new ActivityAvailabilityDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_availability_details is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_availability_status_0".equals(tag)) {
          return new ActivityAvailabilityStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_availability_status is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_documents_0".equals(tag)) {
          return new ActivityDocumentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_documents is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_dss_details_0".equals(tag)) {
          return new ActivityDssDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dss_details is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_filter_requests_0".equals(tag)) {
          return new ActivityFilterRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_requests is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_inventory_0".equals(tag)) {
          return new ActivityInventoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_new_entry_0".equals(tag)) {
          return new ActivityNewEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_entry is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_selector_0".equals(tag)) {
          return new ActivitySelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_shift_offer_details_0".equals(tag)) {
          return new ActivityShiftOfferDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_offer_details is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_time_punch_details_0".equals(tag)) {
          return new ActivityTimePunchDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_punch_details is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_trade_shift_details_0".equals(tag)) {
          return new ActivityTradeShiftDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_shift_details is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_trade_status_details_0".equals(tag)) {
          return new ActivityTradeStatusDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_status_details is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_view_entry_0".equals(tag)) {
          return new ActivityViewEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_entry is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/add_fore_cast_tagging_dialog_fragment_0".equals(tag)) {
          return new AddForeCastTaggingDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_fore_cast_tagging_dialog_fragment is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/app_bar_main_nav_0".equals(tag)) {
          return new AppBarMainNavBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_nav is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/availability_times_0".equals(tag)) {
          return new AvailabilityTimesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for availability_times is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/block_cancel_request_0".equals(tag)) {
          return new BlockCancelRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for block_cancel_request is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/block_deny_approve_request_0".equals(tag)) {
          return new BlockDenyApproveRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for block_deny_approve_request is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/block_profile_icon_0".equals(tag)) {
          return new BlockProfileIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for block_profile_icon is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/catering_information_layout_0".equals(tag)) {
          return new CateringInformationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for catering_information_layout is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/checkable_btn_layout_0".equals(tag)) {
          return new CheckableBtnLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkable_btn_layout is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/conversation_swipe_archive_layout_0".equals(tag)) {
          return new ConversationSwipeArchiveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversation_swipe_archive_layout is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/conversation_swipe_archive_mute_layout_0".equals(tag)) {
          return new ConversationSwipeArchiveMuteLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversation_swipe_archive_mute_layout is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/deny_transaction_request_0".equals(tag)) {
          return new DenyTransactionRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for deny_transaction_request is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_manger_log_discard_entry_0".equals(tag)) {
          return new DialogMangerLogDiscardEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manger_log_discard_entry is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dss_comps_promos_details_fragment_0".equals(tag)) {
          return new DssCompsPromosDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dss_comps_promos_details_fragment is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/employee_card_layout_0".equals(tag)) {
          return new EmployeeCardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employee_card_layout is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_add_inventory_item_0".equals(tag)) {
          return new FragmentAddInventoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_inventory_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_add_to_location_0".equals(tag)) {
          return new FragmentAddToLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_location is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_alerts_0".equals(tag)) {
          return new FragmentAlertsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_all_schedule_filter_0".equals(tag)) {
          return new FragmentAllScheduleFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_schedule_filter is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_announcements_0".equals(tag)) {
          return new FragmentAnnouncementsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcements is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_ap_approvals_dashboard_0".equals(tag)) {
          return new FragmentApApprovalsDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ap_approvals_dashboard is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_availability_list_0".equals(tag)) {
          return new FragmentAvailabilityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_availability_list is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_chat_channel_archived_list_0".equals(tag)) {
          return new FragmentChatChannelArchivedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_channel_archived_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_chat_channel_creator_0".equals(tag)) {
          return new FragmentChatChannelCreatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_channel_creator is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_chat_channel_details_0".equals(tag)) {
          return new FragmentChatChannelDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_channel_details is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_chat_channel_group_details_0".equals(tag)) {
          return new FragmentChatChannelGroupDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_channel_group_details is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_chat_channels_0".equals(tag)) {
          return new FragmentChatChannelsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_channels is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fragment_claim_shift_list_0".equals(tag)) {
          return new FragmentClaimShiftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_shift_list is invalid. Received: " + tag);
      }
    }
    // The dispatcher sends only ids 1 to 50 here, so this is reached only if a mapped id has no
    // case in this switch.
    return null;
  }

}
