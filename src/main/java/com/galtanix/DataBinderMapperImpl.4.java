package com.galtanix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.databinding.FragmentClaimStatusDetailBindingImpl;
import com.galtanix.databinding.FragmentCommentOptionsBindingImpl;
import com.galtanix.databinding.FragmentCreateChatGroupBindingImpl;
import com.galtanix.databinding.FragmentCreateDocumentBindingImpl;
import com.galtanix.databinding.FragmentCreateDocumentDetailsBindingImpl;
import com.galtanix.databinding.FragmentCreateDocumentImagePreviewBindingImpl;
import com.galtanix.databinding.FragmentCreateDocumentListBindingImpl;
import com.galtanix.databinding.FragmentDepositsBindingImpl;
import com.galtanix.databinding.FragmentDetailsBindingImpl;
import com.galtanix.databinding.FragmentDomainsBindingImpl;
import com.galtanix.databinding.FragmentDssCompsPromosListBindingImpl;
import com.galtanix.databinding.FragmentDssDetailsBaseBindingImpl;
import com.galtanix.databinding.FragmentDssDetailsDashboardCardsBindingImpl;
import com.galtanix.databinding.FragmentDssDetailsNetSalesCardBindingImpl;
import com.galtanix.databinding.FragmentDssDetailsReviewSummaryBindingImpl;
import com.galtanix.databinding.FragmentDssDetailsTotalDepositCardBindingImpl;
import com.galtanix.databinding.FragmentDssDetailsTotalLaborCardBindingImpl;
import com.galtanix.databinding.FragmentDssFilterBindingImpl;
import com.galtanix.databinding.FragmentDssLaborDetailsBindingImpl;
import com.galtanix.databinding.FragmentDssListBindingImpl;
import com.galtanix.databinding.FragmentDssListTabBindingImpl;
import com.galtanix.databinding.FragmentDssLogEntriesListBindingImpl;
import com.galtanix.databinding.FragmentDssTransactionsDetailsBindingImpl;
import com.galtanix.databinding.FragmentFilterVendorPaymentRunBindingImpl;
import com.galtanix.databinding.FragmentHouseAccountBindingImpl;
import com.galtanix.databinding.FragmentHouseAccountDetailsBindingImpl;
import com.galtanix.databinding.FragmentInventoryCalculatorBindingImpl;
import com.galtanix.databinding.FragmentInventoryCountDetailsNBindingImpl;
import com.galtanix.databinding.FragmentInventoryItemsBindingImpl;
import com.galtanix.databinding.FragmentLocationSelectorBindingImpl;
import com.galtanix.databinding.FragmentManagerLogLayoutBindingImpl;
import com.galtanix.databinding.FragmentManagerLogsImagePreviewBindingImpl;
import com.galtanix.databinding.FragmentMarkNotificationOptionsBindingImpl;
import com.galtanix.databinding.FragmentNewInventoryCountBindingImpl;
import com.galtanix.databinding.FragmentNotificationsBindingImpl;
import com.galtanix.databinding.FragmentOfferStatusDetailBindingImpl;
import com.galtanix.databinding.FragmentPaidOutsBindingImpl;
import com.galtanix.databinding.FragmentPaidOutsDetailsBindingImpl;
import com.galtanix.databinding.FragmentPasswordBindingImpl;
import com.galtanix.databinding.FragmentPaymentRunBasicInfoBindingImpl;
import com.galtanix.databinding.FragmentPaymentRunDetailsBindingImpl;
import com.galtanix.databinding.FragmentProfileContainerBindingImpl;
import com.galtanix.databinding.FragmentRequestStatusBindingImpl;
import com.galtanix.databinding.FragmentRequestsBindingImpl;
import com.galtanix.databinding.FragmentRequestsModuleBindingImpl;
import com.galtanix.databinding.FragmentScheduleBindingImpl;
import com.galtanix.databinding.FragmentScheduleModuleBindingImpl;
import com.galtanix.databinding.FragmentScheduleTabBindingImpl;
import com.galtanix.databinding.FragmentSelectDocumentLocationBindingImpl;
import com.galtanix.databinding.FragmentSelectInventoryItemBindingImpl;

/**
 * Generated mapper that creates the matching binding implementation for a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 51 to 100 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases use small consecutive numbers, so internalId is this mapper's own index, not a raw
    // R.layout value. Those values lie far higher and would always miss every case.
    switch(internalId) {
      // Every case either returns a binding or throws, so no case falls through into the next. The
      // braces only scope each block.
      case  51: {
        // The tag is the string data binding writes on the root view of the inflated layout.
        // Calling equals on the literal means a null tag just fails the match, so a view with no
        // tag reaches the throw below instead of causing a NullPointerException. Only the "_0"
        // form is accepted, so a view whose tag carries any other suffix is rejected too.
        if ("layout/fragment_claim_status_detail_0".equals(tag)) {
          return new FragmentClaimStatusDetailBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null, so a view paired with the
        // wrong layout fails at once. The message includes the received tag, and prints "null"
        // when the view has none.
        throw new IllegalArgumentException("The tag for fragment_claim_status_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_comment_options_0".equals(tag)) {
          return new FragmentCommentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_options is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_create_chat_group_0".equals(tag)) {
          return new FragmentCreateChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_chat_group is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_create_document_0".equals(tag)) {
          return new FragmentCreateDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_document is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_create_document_details_0".equals(tag)) {
          return new FragmentCreateDocumentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_document_details is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_create_document_image_preview_0".equals(tag)) {
          return new FragmentCreateDocumentImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_document_image_preview is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_create_document_list_0".equals(tag)) {
          return new FragmentCreateDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_document_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_deposits_0".equals(tag)) {
          return new FragmentDepositsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposits is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_domains_0".equals(tag)) {
          return new FragmentDomainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_domains is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_dss_comps_promos_list_0".equals(tag)) {
          return new FragmentDssCompsPromosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_comps_promos_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_dss_details_base_0".equals(tag)) {
          return new FragmentDssDetailsBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_details_base is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_dss_details_dashboard_cards_0".equals(tag)) {
          return new FragmentDssDetailsDashboardCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_details_dashboard_cards is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_dss_details_net_sales_card_0".equals(tag)) {
          return new FragmentDssDetailsNetSalesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_details_net_sales_card is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_dss_details_review_summary_0".equals(tag)) {
          return new FragmentDssDetailsReviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_details_review_summary is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_dss_details_total_deposit_card_0".equals(tag)) {
          return new FragmentDssDetailsTotalDepositCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_details_total_deposit_card is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_dss_details_total_labor_card_0".equals(tag)) {
          return new FragmentDssDetailsTotalLaborCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_details_total_labor_card is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_dss_filter_0".equals(tag)) {
          return new FragmentDssFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_filter is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_dss_labor_details_0".equals(tag)) {
          return new FragmentDssLaborDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_labor_details is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_dss_list_0".equals(tag)) {
          return new FragmentDssListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_dss_list_tab_0".equals(tag)) {
          return new FragmentDssListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_list_tab is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_dss_log_entries_list_0".equals(tag)) {
          return new FragmentDssLogEntriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_log_entries_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_dss_transactions_details_0".equals(tag)) {
          return new FragmentDssTransactionsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_transactions_details is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_filter_vendor_payment_run_0".equals(tag)) {
          return new FragmentFilterVendorPaymentRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_vendor_payment_run is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_house_account_0".equals(tag)) {
          return new FragmentHouseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_account is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_house_account_details_0".equals(tag)) {
          return new FragmentHouseAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_account_details is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_inventory_calculator_0".equals(tag)) {
          return new FragmentInventoryCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_calculator is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_inventory_count_details_n_0".equals(tag)) {
          return new FragmentInventoryCountDetailsNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_count_details_n is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_inventory_items_0".equals(tag)) {
          return new FragmentInventoryItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_items is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_location_selector_0".equals(tag)) {
          return new FragmentLocationSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_selector is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_manager_log_layout_0".equals(tag)) {
          return new FragmentManagerLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_log_layout is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_manager_logs_image_preview_0".equals(tag)) {
          return new FragmentManagerLogsImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_logs_image_preview is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_mark_notification_options_0".equals(tag)) {
          return new FragmentMarkNotificationOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_notification_options is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_new_inventory_count_0".equals(tag)) {
          return new FragmentNewInventoryCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_inventory_count is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_offer_status_detail_0".equals(tag)) {
          return new FragmentOfferStatusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_status_detail is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_paid_outs_0".equals(tag)) {
          return new FragmentPaidOutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_outs is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_paid_outs_details_0".equals(tag)) {
          return new FragmentPaidOutsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_outs_details is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_payment_run_basic_info_0".equals(tag)) {
          return new FragmentPaymentRunBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_run_basic_info is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_payment_run_details_0".equals(tag)) {
          return new FragmentPaymentRunDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_run_details is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_profile_container_0".equals(tag)) {
          return new FragmentProfileContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_container is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_request_status_0".equals(tag)) {
          return new FragmentRequestStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_status is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_requests_0".equals(tag)) {
          return new FragmentRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requests is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_requests_module_0".equals(tag)) {
          return new FragmentRequestsModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requests_module is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_schedule_module_0".equals(tag)) {
          return new FragmentScheduleModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_module is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_schedule_tab_0".equals(tag)) {
          return new FragmentScheduleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_tab is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_select_document_location_0".equals(tag)) {
          return new FragmentSelectDocumentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_document_location is invalid. Received: " + tag);
      }
      // 100 is the top of this method's range. An id above it has no case here and drops to the
      // null return below.
      case  100: {
        if ("layout/fragment_select_inventory_item_0".equals(tag)) {
          return new FragmentSelectInventoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_inventory_item is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 get here. They yield null rather than an exception, which keeps
    // an unknown id apart from a known id whose tag does not match.
    return null;
  }

}
