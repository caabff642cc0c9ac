package com.galtanix;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps each layout's string key to the integer resource id in R.layout, and holds nothing else.
 * Every key in the table is built the same way: "layout/", then the resource name, then "_0". A
 * lookup has to use that full string, because the bare resource name matches nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keeping the table in a nested static class means the static initializer below runs only on
   * first access to InnerLayoutIdLookup, not when the outer class loads. The JVM runs it once, and
   * other threads see the finished map before they can read sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 274 entries and the initial capacity is also 274. HashMap rounds that capacity up
     * to a 512-slot table with a resize threshold of 384 (512 * 0.75), so loading all 274 keys
     * never triggers a resize. Adding up to 110 more layouts keeps that true. Beyond that the map
     * still works but resizes once while loading. If the entry count changes, change this number
     * with it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);

    static {
      // Every write to sKeys happens in this block. Each put pairs one key with the id of the
      // same-named layout. Putting a key that is already present silently replaces the earlier id,
      // so each key must appear only once. A key that is not listed makes get return null, not an
      // id, so a caller must check for null before unboxing the Integer to int. The entries are in
      // alphabetical order only to make them easy to scan, since HashMap ignores insertion order.
      sKeys.put("layout/activity_all_detail_0", com.galtanix.R.layout.activity_all_detail);
      sKeys.put("layout/activity_availability_details_0", com.galtanix.R.layout.activity_availability_details);
      sKeys.put("layout/activity_availability_status_0", com.galtanix.R.layout.activity_availability_status);
      sKeys.put("layout/activity_base_0", com.galtanix.R.layout.activity_base);
      sKeys.put("layout/activity_calendar_0", com.galtanix.R.layout.activity_calendar);
      sKeys.put("layout/activity_chat_0", com.galtanix.R.layout.activity_chat);
      sKeys.put("layout/activity_documents_0", com.galtanix.R.layout.activity_documents);
      sKeys.put("layout/activity_dss_details_0", com.galtanix.R.layout.activity_dss_details);
      sKeys.put("layout/activity_filter_requests_0", com.galtanix.R.layout.activity_filter_requests);
      sKeys.put("layout/activity_inventory_0", com.galtanix.R.layout.activity_inventory);
      sKeys.put("layout/activity_login_0", com.galtanix.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.galtanix.R.layout.activity_main);
      sKeys.put("layout/activity_new_entry_0", com.galtanix.R.layout.activity_new_entry);
      sKeys.put("layout/activity_notifications_0", com.galtanix.R.layout.activity_notifications);
      sKeys.put("layout/activity_selector_0", com.galtanix.R.layout.activity_selector);
      sKeys.put("layout/activity_shift_offer_details_0", com.galtanix.R.layout.activity_shift_offer_details);
      sKeys.put("layout/activity_splash_0", com.galtanix.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_0", com.galtanix.R.layout.activity_terms);
      sKeys.put("layout/activity_time_punch_details_0", com.galtanix.R.layout.activity_time_punch_details);
      sKeys.put("layout/activity_trade_shift_details_0", com.galtanix.R.layout.activity_trade_shift_details);
      sKeys.put("layout/activity_trade_status_details_0", com.galtanix.R.layout.activity_trade_status_details);
      sKeys.put("layout/activity_transactions_0", com.galtanix.R.layout.activity_transactions);
      sKeys.put("layout/activity_view_entry_0", com.galtanix.R.layout.activity_view_entry);
      // The text between "layout/" and "_0" must match the resource name character for character,
      // because the value on the right refers to that same name. If a layout file is renamed, both
      // sides of its entry have to change together. Renaming only one side either fails to compile
      // or leaves a key that no caller will ever ask for.
      sKeys.put("layout/add_fore_cast_tagging_dialog_fragment_0", com.galtanix.R.layout.add_fore_cast_tagging_dialog_fragment);
      sKeys.put("layout/app_bar_main_nav_0", com.galtanix.R.layout.app_bar_main_nav);
      sKeys.put("layout/availability_times_0", com.galtanix.R.layout.availability_times);
      sKeys.put("layout/block_cancel_request_0", com.galtanix.R.layout.block_cancel_request);
      sKeys.put("layout/block_deny_approve_request_0", com.galtanix.R.layout.block_deny_approve_request);
      sKeys.put("layout/block_profile_icon_0", com.galtanix.R.layout.block_profile_icon);
      sKeys.put("layout/catering_information_layout_0", com.galtanix.R.layout.catering_information_layout);
      sKeys.put("layout/checkable_btn_layout_0", com.galtanix.R.layout.checkable_btn_layout);
      sKeys.put("layout/conversation_swipe_archive_layout_0", com.galtanix.R.layout.conversation_swipe_archive_layout);
      sKeys.put("layout/conversation_swipe_archive_mute_layout_0", com.galtanix.R.layout.conversation_swipe_archive_mute_layout);
      sKeys.put("layout/deny_transaction_request_0", com.galtanix.R.layout.deny_transaction_request);
      // This key follows the spelling of the resource name exactly. A lookup built from any other
      // spelling gets null back.
      sKeys.put("layout/dialog_manger_log_discard_entry_0", com.galtanix.R.layout.dialog_manger_log_discard_entry);
      sKeys.put("layout/dss_comps_promos_details_fragment_0", com.galtanix.R.layout.dss_comps_promos_details_fragment);
      sKeys.put("layout/employee_card_layout_0", com.galtanix.R.layout.employee_card_layout);
      sKeys.put("layout/fragment_add_inventory_item_0", com.galtanix.R.layout.fragment_add_inventory_item);
      sKeys.put("layout/fragment_add_to_location_0", com.galtanix.R.layout.fragment_add_to_location);
      sKeys.put("layout/fragment_alerts_0", com.galtanix.R.layout.fragment_alerts);
      sKeys.put("layout/fragment_all_schedule_filter_0", com.galtanix.R.layout.fragment_all_schedule_filter);
      sKeys.put("layout/fragment_announcements_0", com.galtanix.R.layout.fragment_announcements);
      sKeys.put("layout/fragment_ap_approvals_dashboard_0", com.galtanix.R.layout.fragment_ap_approvals_dashboard);
      sKeys.put("layout/fragment_availability_list_0", com.galtanix.R.layout.fragment_availability_list);
      sKeys.put("layout/fragment_chat_channel_archived_list_0", com.galtanix.R.layout.fragment_chat_channel_archived_list);
      sKeys.put("layout/fragment_chat_channel_creator_0", com.galtanix.R.layout.fragment_chat_channel_creator);
      sKeys.put("layout/fragment_chat_channel_details_0", com.galtanix.R.layout.fragment_chat_channel_details);
      sKeys.put("layout/fragment_chat_channel_group_details_0", com.galtanix.R.layout.fragment_chat_channel_group_details);
      sKeys.put("layout/fragment_chat_channels_0", com.galtanix.R.layout.fragment_chat_channels);
      sKeys.put("layout/fragment_claim_shift_list_0", com.galtanix.R.layout.fragment_claim_shift_list);
      sKeys.put("layout/fragment_claim_status_detail_0", com.galtanix.R.layout.fragment_claim_status_detail);
      sKeys.put("layout/fragment_comment_options_0", com.galtanix.R.layout.fragment_comment_options);
      sKeys.put("layout/fragment_create_chat_group_0", com.galtanix.R.layout.fragment_create_chat_group);
      sKeys.put("layout/fragment_create_document_0", com.galtanix.R.layout.fragment_create_document);
      sKeys.put("layout/fragment_create_document_details_0", com.galtanix.R.layout.fragment_create_document_details);
      sKeys.put("layout/fragment_create_document_image_preview_0", com.galtanix.R.layout.fragment_create_document_image_preview);
      sKeys.put("layout/fragment_create_document_list_0", com.galtanix.R.layout.fragment_create_document_list);
      sKeys.put("layout/fragment_deposits_0", com.galtanix.R.layout.fragment_deposits);
      sKeys.put("layout/fragment_details_0", com.galtanix.R.layout.fragment_details);
      sKeys.put("layout/fragment_domains_0", com.galtanix.R.layout.fragment_domains);
      sKeys.put("layout/fragment_dss_comps_promos_list_0", com.galtanix.R.layout.fragment_dss_comps_promos_list);
      sKeys.put("layout/fragment_dss_details_base_0", com.galtanix.R.layout.fragment_dss_details_base);
      sKeys.put("layout/fragment_dss_details_dashboard_cards_0", com.galtanix.R.layout.fragment_dss_details_dashboard_cards);
      sKeys.put("layout/fragment_dss_details_net_sales_card_0", com.galtanix.R.layout.fragment_dss_details_net_sales_card);
      sKeys.put("layout/fragment_dss_details_review_summary_0", com.galtanix.R.layout.fragment_dss_details_review_summary);
      sKeys.put("layout/fragment_dss_details_total_deposit_card_0", com.galtanix.R.layout.fragment_dss_details_total_deposit_card);
      sKeys.put("layout/fragment_dss_details_total_labor_card_0", com.galtanix.R.layout.fragment_dss_details_total_labor_card);
      sKeys.put("layout/fragment_dss_filter_0", com.galtanix.R.layout.fragment_dss_filter);
      sKeys.put("layout/fragment_dss_labor_details_0", com.galtanix.R.layout.fragment_dss_labor_details);
      sKeys.put("layout/fragment_dss_list_0", com.galtanix.R.layout.fragment_dss_list);
      sKeys.put("layout/fragment_dss_list_tab_0", com.galtanix.R.layout.fragment_dss_list_tab);
      sKeys.put("layout/fragment_dss_log_entries_list_0", com.galtanix.R.layout.fragment_dss_log_entries_list);
      sKeys.put("layout/fragment_dss_transactions_details_0", com.galtanix.R.layout.fragment_dss_transactions_details);
      sKeys.put("layout/fragment_filter_vendor_payment_run_0", com.galtanix.R.layout.fragment_filter_vendor_payment_run);
      sKeys.put("layout/fragment_house_account_0", com.galtanix.R.layout.fragment_house_account);
      sKeys.put("layout/fragment_house_account_details_0", com.galtanix.R.layout.fragment_house_account_details);
      sKeys.put("layout/fragment_inventory_calculator_0", com.galtanix.R.layout.fragment_inventory_calculator);
      // Here "_n" is part of the resource name fragment_inventory_count_details_n, so the key ends
      // in "_n_0". The "_0" after it is still the usual suffix that every key carries.
      sKeys.put("layout/fragment_inventory_count_details_n_0", com.galtanix.R.layout.fragment_inventory_count_details_n);
      sKeys.put("layout/fragment_inventory_items_0", com.galtanix.R.layout.fragment_inventory_items);
      sKeys.put("layout/fragment_location_selector_0", com.galtanix.R.layout.fragment_location_selector);
      sKeys.put("layout/fragment_manager_log_layout_0", com.galtanix.R.layout.fragment_manager_log_layout);
      sKeys.put("layout/fragment_manager_logs_image_preview_0", com.galtanix.R.layout.fragment_manager_logs_image_preview);
      sKeys.put("layout/fragment_mark_notification_options_0", com.galtanix.R.layout.fragment_mark_notification_options);
      sKeys.put("layout/fragment_new_inventory_count_0", com.galtanix.R.layout.fragment_new_inventory_count);
      sKeys.put("layout/fragment_notifications_0", com.galtanix.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offer_status_detail_0", com.galtanix.R.layout.fragment_offer_status_detail);
      sKeys.put("layout/fragment_paid_outs_0", com.galtanix.R.layout.fragment_paid_outs);
      sKeys.put("layout/fragment_paid_outs_details_0", com.galtanix.R.layout.fragment_paid_outs_details);
      sKeys.put("layout/fragment_password_0", com.galtanix.R.layout.fragment_password);
      sKeys.put("layout/fragment_payment_run_basic_info_0", com.galtanix.R.layout.fragment_payment_run_basic_info);
      sKeys.put("layout/fragment_payment_run_details_0", com.galtanix.R.layout.fragment_payment_run_details);
      sKeys.put("layout/fragment_profile_container_0", com.galtanix.R.layout.fragment_profile_container);
      sKeys.put("layout/fragment_request_status_0", com.galtanix.R.layout.fragment_request_status);
      sKeys.put("layout/fragment_requests_0", com.galtanix.R.layout.fragment_requests);
      sKeys.put("layout/fragment_requests_module_0", com.galtanix.R.layout.fragment_requests_module);
      sKeys.put("layout/fragment_schedule_0", com.galtanix.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_schedule_module_0", com.galtanix.R.layout.fragment_schedule_module);
      sKeys.put("layout/fragment_schedule_tab_0", com.galtanix.R.layout.fragment_schedule_tab);
      sKeys.put("layout/fragment_select_document_location_0", com.galtanix.R.layout.fragment_select_document_location);
      sKeys.put("layout/fragment_select_inventory_item_0", com.galtanix.R.layout.fragment_select_inventory_item);
      sKeys.put("layout/fragment_select_job_codes_0", com.galtanix.R.layout.fragment_select_job_codes);
      sKeys.put("layout/fragment_select_location_0", com.galtanix.R.layout.fragment_select_location);
      sKeys.put("layout/fragment_select_manager_log_filter_0", com.galtanix.R.layout.fragment_select_manager_log_filter);
      sKeys.put("layout/fragment_select_shift_0", com.galtanix.R.layout.fragment_select_shift);
      sKeys.put("layout/fragment_select_storage_location_0", com.galtanix.R.layout.fragment_select_storage_location);
      sKeys.put("layout/fragment_select_template_0", com.galtanix.R.layout.fragment_select_template);
      sKeys.put("layout/fragment_shift_detail_0", com.galtanix.R.layout.fragment_shift_detail);
      sKeys.put("layout/fragment_storage_location_0", com.galtanix.R.layout.fragment_storage_location);
      sKeys.put("layout/fragment_task_comments_0", com.galtanix.R.layout.fragment_task_comments);
      sKeys.put("layout/fragment_time_off_list_0", com.galtanix.R.layout.fragment_time_off_list);
      sKeys.put("layout/fragment_time_punches_0", com.galtanix.R.layout.fragment_time_punches);
      sKeys.put("layout/fragment_trade_shift_list_0", com.galtanix.R.layout.fragment_trade_shift_list);
      sKeys.put("layout/fragment_trade_status_detail_0", com.galtanix.R.layout.fragment_trade_status_detail);
      sKeys.put("layout/fragment_transfer_attachment_preview_0", com.galtanix.R.layout.fragment_transfer_attachment_preview);
      sKeys.put("layout/fragment_upload_files_options_0", com.galtanix.R.layout.fragment_upload_files_options);
      sKeys.put("layout/fragment_username_0", com.galtanix.R.layout.fragment_username);
      sKeys.put("layout/fragment_vendor_details_0", com.galtanix.R.layout.fragment_vendor_details);
      sKeys.put("layout/fragment_vendor_invoices_0", com.galtanix.R.layout.fragment_vendor_invoices);
      sKeys.put("layout/fragment_vendors_0", com.galtanix.R.layout.fragment_vendors);
      sKeys.put("layout/item_ap_approvals_dashboard_0", com.galtanix.R.layout.item_ap_approvals_dashboard);
      sKeys.put("layout/item_ap_overdue_0", com.galtanix.R.layout.item_ap_overdue);
      sKeys.put("layout/item_drawable_ap_dashboard_0", com.galtanix.R.layout.item_drawable_ap_dashboard);
      sKeys.put("layout/item_schedule_card_title_0", com.galtanix.R.layout.item_schedule_card_title);
      sKeys.put("layout/item_transfer_select_location_fragment_0", com.galtanix.R.layout.item_transfer_select_location_fragment);
      sKeys.put("layout/layout_account_balance_0", com.galtanix.R.layout.layout_account_balance);
      sKeys.put("layout/layout_calendar_header_0", com.galtanix.R.layout.layout_calendar_header);
      sKeys.put("layout/layout_chat_participants_0", com.galtanix.R.layout.layout_chat_participants);
      sKeys.put("layout/layout_cta_button_0", com.galtanix.R.layout.layout_cta_button);
      sKeys.put("layout/layout_customer_selectable_input_0", com.galtanix.R.layout.layout_customer_selectable_input);
      sKeys.put("layout/layout_day_card_0", com.galtanix.R.layout.layout_day_card);
      sKeys.put("layout/layout_dss_details_date_location_0", com.galtanix.R.layout.layout_dss_details_date_location);
      sKeys.put("layout/layout_dss_details_reviewed_0", com.galtanix.R.layout.layout_dss_details_reviewed);
      sKeys.put("layout/layout_dss_details_transactions_details_unit_0", com.galtanix.R.layout.layout_dss_details_transactions_details_unit);
      sKeys.put("layout/layout_dss_review_summary_unit_0", com.galtanix.R.layout.layout_dss_review_summary_unit);
      sKeys.put("layout/layout_dss_total_labor_card_0", com.galtanix.R.layout.layout_dss_total_labor_card);
      sKeys.put("layout/layout_empty_comments_0", com.galtanix.R.layout.layout_empty_comments);
      sKeys.put("layout/layout_empty_dss_attachments_0", com.galtanix.R.layout.layout_empty_dss_attachments);
      sKeys.put("layout/layout_empty_inventory_count_details_0", com.galtanix.R.layout.layout_empty_inventory_count_details);
      sKeys.put("layout/layout_empty_inventory_count_details_search_0", com.galtanix.R.layout.layout_empty_inventory_count_details_search);
      sKeys.put("layout/layout_empty_manager_log_0", com.galtanix.R.layout.layout_empty_manager_log);
      sKeys.put("layout/layout_empty_manager_log_filter_0", com.galtanix.R.layout.layout_empty_manager_log_filter);
      sKeys.put("layout/layout_empty_requests_list_0", com.galtanix.R.layout.layout_empty_requests_list);
      sKeys.put("layout/layout_empty_requests_list_filter_0", com.galtanix.R.layout.layout_empty_requests_list_filter);
      sKeys.put("layout/layout_empty_time_punches_0", com.galtanix.R.layout.layout_empty_time_punches);
      sKeys.put("layout/layout_empty_transaction_attachments_0", com.galtanix.R.layout.layout_empty_transaction_attachments);
      sKeys.put("layout/layout_empty_transaction_details_0", com.galtanix.R.layout.layout_empty_transaction_details);
      sKeys.put("layout/layout_empty_transfer_item_0", com.galtanix.R.layout.layout_empty_transfer_item);
      sKeys.put("layout/layout_inventory_calculator_0", com.galtanix.R.layout.layout_inventory_calculator);
      sKeys.put("layout/layout_inventory_keyboard_header_0", com.galtanix.R.layout.layout_inventory_keyboard_header);
      sKeys.put("layout/layout_payment_run_base_info_0", com.galtanix.R.layout.layout_payment_run_base_info);
      sKeys.put("layout/layout_progress_of_total_0", com.galtanix.R.layout.layout_progress_of_total);
      sKeys.put("layout/layout_request_details_decision_0", com.galtanix.R.layout.layout_request_details_decision);
      sKeys.put("layout/layout_request_status_card_0", com.galtanix.R.layout.layout_request_status_card);
      sKeys.put("layout/layout_see_more_attachments_0", com.galtanix.R.layout.layout_see_more_attachments);
      sKeys.put("layout/layout_selectable_comps_promos_input_0", com.galtanix.R.layout.layout_selectable_comps_promos_input);
      sKeys.put("layout/layout_selectable_date_input_0", com.galtanix.R.layout.layout_selectable_date_input);
      sKeys.put("layout/layout_selectable_input_0", com.galtanix.R.layout.layout_selectable_input);
      sKeys.put("layout/layout_selectable_item_transfer_custom_input_0", com.galtanix.R.layout.layout_selectable_item_transfer_custom_input);
      sKeys.put("layout/layout_transfer_selectable_date_input_0", com.galtanix.R.layout.layout_transfer_selectable_date_input);
      sKeys.put("layout/layout_transfer_selectable_input_0", com.galtanix.R.layout.layout_transfer_selectable_input);
      sKeys.put("layout/layout_view_entry_day_part_0", com.galtanix.R.layout.layout_view_entry_day_part);
      sKeys.put("layout/layout_view_entry_employee_0", com.galtanix.R.layout.layout_view_entry_employee);
      sKeys.put("layout/layout_view_entry_link_0", com.galtanix.R.layout.layout_view_entry_link);
      sKeys.put("layout/layout_view_entry_tags_0", com.galtanix.R.layout.layout_view_entry_tags);
      sKeys.put("layout/layout_view_log_entry_tags_0", com.galtanix.R.layout.layout_view_log_entry_tags);
      // The key reproduces the resource name exactly as it is spelled, so a lookup has to use this
      // same spelling to find it.
      sKeys.put("layout/list_item_add_more_recipants_0", com.galtanix.R.layout.list_item_add_more_recipants);
      sKeys.put("layout/list_item_all_schedule_0", com.galtanix.R.layout.list_item_all_schedule);
      sKeys.put("layout/list_item_archived_channel_0", com.galtanix.R.layout.list_item_archived_channel);
      sKeys.put("layout/list_item_availability_0", com.galtanix.R.layout.list_item_availability);
      sKeys.put("layout/list_item_availability_detail_0", com.galtanix.R.layout.list_item_availability_detail);
      sKeys.put("layout/list_item_availability_request_0", com.galtanix.R.layout.list_item_availability_request);
      sKeys.put("layout/list_item_channel_0", com.galtanix.R.layout.list_item_channel);
      sKeys.put("layout/list_item_chat_channel_creator_member_0", com.galtanix.R.layout.list_item_chat_channel_creator_member);
      sKeys.put("layout/list_item_chat_channel_details_received_0", com.galtanix.R.layout.list_item_chat_channel_details_received);
      sKeys.put("layout/list_item_chat_channel_details_sent_0", com.galtanix.R.layout.list_item_chat_channel_details_sent);
      sKeys.put("layout/list_item_claim_shift_0", com.galtanix.R.layout.list_item_claim_shift);
      sKeys.put("layout/list_item_claim_shift_request_0", com.galtanix.R.layout.list_item_claim_shift_request);
      sKeys.put("layout/list_item_collapsed_storage_location_0", com.galtanix.R.layout.list_item_collapsed_storage_location);
      sKeys.put("layout/list_item_comps_promos_transaction_0", com.galtanix.R.layout.list_item_comps_promos_transaction);
      sKeys.put("layout/list_item_count_detail_0", com.galtanix.R.layout.list_item_count_detail);
      sKeys.put("layout/list_item_count_detail_edit_0", com.galtanix.R.layout.list_item_count_detail_edit);
      sKeys.put("layout/list_item_create_document_0", com.galtanix.R.layout.list_item_create_document);
      sKeys.put("layout/list_item_create_document_edit_0", com.galtanix.R.layout.list_item_create_document_edit);
      sKeys.put("layout/list_item_daily_log_card_0", com.galtanix.R.layout.list_item_daily_log_card);
      sKeys.put("layout/list_item_dss_0", com.galtanix.R.layout.list_item_dss);
      sKeys.put("layout/list_item_dss_attachments_0", com.galtanix.R.layout.list_item_dss_attachments);
      sKeys.put("layout/list_item_dss_details_thumbnail_0", com.galtanix.R.layout.list_item_dss_details_thumbnail);
      sKeys.put("layout/list_item_employee_count_labor_details_0", com.galtanix.R.layout.list_item_employee_count_labor_details);
      sKeys.put("layout/list_item_employee_tag_0", com.galtanix.R.layout.list_item_employee_tag);
      sKeys.put("layout/list_item_expanded_storage_location_0", com.galtanix.R.layout.list_item_expanded_storage_location);
      sKeys.put("layout/list_item_group_notifications_0", com.galtanix.R.layout.list_item_group_notifications);
      sKeys.put("layout/list_item_home_entry_tag_0", com.galtanix.R.layout.list_item_home_entry_tag);
      sKeys.put("layout/list_item_house_account_0", com.galtanix.R.layout.list_item_house_account);
      sKeys.put("layout/list_item_inventory_item_0", com.galtanix.R.layout.list_item_inventory_item);
      sKeys.put("layout/list_item_inventory_item_quantities_0", com.galtanix.R.layout.list_item_inventory_item_quantities);
      sKeys.put("layout/list_item_job_0", com.galtanix.R.layout.list_item_job);
      sKeys.put("layout/list_item_label_status_0", com.galtanix.R.layout.list_item_label_status);
      sKeys.put("layout/list_item_labor_details_expandable_0", com.galtanix.R.layout.list_item_labor_details_expandable);
      sKeys.put("layout/list_item_labor_details_header_view_0", com.galtanix.R.layout.list_item_labor_details_header_view);
      sKeys.put("layout/list_item_labor_details_no_employee_0", com.galtanix.R.layout.list_item_labor_details_no_employee);
      sKeys.put("layout/list_item_loading_0", com.galtanix.R.layout.list_item_loading);
      sKeys.put("layout/list_item_location_template_0", com.galtanix.R.layout.list_item_location_template);
      sKeys.put("layout/list_item_manager_log_attachment_preview_item_0", com.galtanix.R.layout.list_item_manager_log_attachment_preview_item);
      sKeys.put("layout/list_item_manager_log_filter_0", com.galtanix.R.layout.list_item_manager_log_filter);
      sKeys.put("layout/list_item_manager_log_filter_selectable_0", com.galtanix.R.layout.list_item_manager_log_filter_selectable);
      sKeys.put("layout/list_item_mentionable_user_0", com.galtanix.R.layout.list_item_mentionable_user);
      sKeys.put("layout/list_item_message_placeholder_0", com.galtanix.R.layout.list_item_message_placeholder);
      sKeys.put("layout/list_item_my_schedule_0", com.galtanix.R.layout.list_item_my_schedule);
      sKeys.put("layout/list_item_new_transfer_comment_0", com.galtanix.R.layout.list_item_new_transfer_comment);
      sKeys.put("layout/list_item_no_more_channels_0", com.galtanix.R.layout.list_item_no_more_channels);
      sKeys.put("layout/list_item_no_more_dss_0", com.galtanix.R.layout.list_item_no_more_dss);
      sKeys.put("layout/list_item_no_more_notifications_0", com.galtanix.R.layout.list_item_no_more_notifications);
      sKeys.put("layout/list_item_notifications_0", com.galtanix.R.layout.list_item_notifications);
      sKeys.put("layout/list_item_other_shift_0", com.galtanix.R.layout.list_item_other_shift);
      sKeys.put("layout/list_item_password_policy_0", com.galtanix.R.layout.list_item_password_policy);
      sKeys.put("layout/list_item_payment_vendor_detail_0", com.galtanix.R.layout.list_item_payment_vendor_detail);
      sKeys.put("layout/list_item_select_domain_0", com.galtanix.R.layout.list_item_select_domain);
      sKeys.put("layout/list_item_select_shift_0", com.galtanix.R.layout.list_item_select_shift);
      sKeys.put("layout/list_item_selectable_0", com.galtanix.R.layout.list_item_selectable);
      sKeys.put("layout/list_item_selectable_location_0", com.galtanix.R.layout.list_item_selectable_location);
      sKeys.put("layout/list_item_selector_header_0", com.galtanix.R.layout.list_item_selector_header);
      sKeys.put("layout/list_item_shift_0", com.galtanix.R.layout.list_item_shift);
      sKeys.put("layout/list_item_show_less_participants_0", com.galtanix.R.layout.list_item_show_less_participants);
      sKeys.put("layout/list_item_show_more_participants_0", com.galtanix.R.layout.list_item_show_more_participants);
      sKeys.put("layout/list_item_similar_time_off_request_0", com.galtanix.R.layout.list_item_similar_time_off_request);
      sKeys.put("layout/list_item_single_selection_0", com.galtanix.R.layout.list_item_single_selection);
      sKeys.put("layout/list_item_status_availability_request_0", com.galtanix.R.layout.list_item_status_availability_request);
      sKeys.put("layout/list_item_status_offer_request_0", com.galtanix.R.layout.list_item_status_offer_request);
      sKeys.put("layout/list_item_status_time_off_request_0", com.galtanix.R.layout.list_item_status_time_off_request);
      sKeys.put("layout/list_item_status_trade_request_0", com.galtanix.R.layout.list_item_status_trade_request);
      sKeys.put("layout/list_item_storage_location_0", com.galtanix.R.layout.list_item_storage_location);
      sKeys.put("layout/list_item_storage_location_header_0", com.galtanix.R.layout.list_item_storage_location_header);
      sKeys.put("layout/list_item_time_off_request_0", com.galtanix.R.layout.list_item_time_off_request);
      sKeys.put("layout/list_item_time_punches_child_0", com.galtanix.R.layout.list_item_time_punches_child);
      sKeys.put("layout/list_item_time_punches_parent_0", com.galtanix.R.layout.list_item_time_punches_parent);
      sKeys.put("layout/list_item_trade_shift_request_0", com.galtanix.R.layout.list_item_trade_shift_request);
      sKeys.put("layout/list_item_transaction_detail_0", com.galtanix.R.layout.list_item_transaction_detail);
      sKeys.put("layout/list_item_transactions_attachments_0", com.galtanix.R.layout.list_item_transactions_attachments);
      sKeys.put("layout/list_item_transfer_0", com.galtanix.R.layout.list_item_transfer);
      // The key reproduces the resource name exactly as it is spelled, so a lookup has to use this
      // same spelling to find it.
      sKeys.put("layout/list_item_transfer_recieved_comments_0", com.galtanix.R.layout.list_item_transfer_recieved_comments);
      sKeys.put("layout/list_item_vendor_invoice_0", com.galtanix.R.layout.list_item_vendor_invoice);
      sKeys.put("layout/list_item_view_entry_comment_0", com.galtanix.R.layout.list_item_view_entry_comment);
      sKeys.put("layout/list_item_view_entry_employee_0", com.galtanix.R.layout.list_item_view_entry_employee);
      sKeys.put("layout/list_item_view_entry_pdf_thumbnail_0", com.galtanix.R.layout.list_item_view_entry_pdf_thumbnail);
      sKeys.put("layout/list_item_view_entry_tag_0", com.galtanix.R.layout.list_item_view_entry_tag);
      sKeys.put("layout/list_item_view_entry_thumbnail_0", com.galtanix.R.layout.list_item_view_entry_thumbnail);
      sKeys.put("layout/manager_comment_0", com.galtanix.R.layout.manager_comment);
      sKeys.put("layout/manager_log_selected_tag_view_0", com.galtanix.R.layout.manager_log_selected_tag_view);
      sKeys.put("layout/manager_logs_bottom_sheet_dialog_item_0", com.galtanix.R.layout.manager_logs_bottom_sheet_dialog_item);
      sKeys.put("layout/manager_logs_create_entry_buttons_bottom_sheet_dialog_0", com.galtanix.R.layout.manager_logs_create_entry_buttons_bottom_sheet_dialog);
      sKeys.put("layout/manager_logs_create_entry_wrap_view_0", com.galtanix.R.layout.manager_logs_create_entry_wrap_view);
      sKeys.put("layout/manager_logs_new_entry_header_view_0", com.galtanix.R.layout.manager_logs_new_entry_header_view);
      sKeys.put("layout/manager_logs_new_entry_selected_item_view_0", com.galtanix.R.layout.manager_logs_new_entry_selected_item_view);
      sKeys.put("layout/nav_header_main_0", com.galtanix.R.layout.nav_header_main);
      sKeys.put("layout/new_entry_fragment_0", com.galtanix.R.layout.new_entry_fragment);
      sKeys.put("layout/pager_item_announce_image_0", com.galtanix.R.layout.pager_item_announce_image);
      sKeys.put("layout/status_container_0", com.galtanix.R.layout.status_container);
      sKeys.put("layout/status_off_approved_0", com.galtanix.R.layout.status_off_approved);
      sKeys.put("layout/status_off_denied_0", com.galtanix.R.layout.status_off_denied);
      sKeys.put("layout/status_off_pending_0", com.galtanix.R.layout.status_off_pending);
      sKeys.put("layout/status_trade_approved_0", com.galtanix.R.layout.status_trade_approved);
      sKeys.put("layout/status_trade_denied_0", com.galtanix.R.layout.status_trade_denied);
      sKeys.put("layout/status_trade_employee_0", com.galtanix.R.layout.status_trade_employee);
      sKeys.put("layout/status_trade_manager_0", com.galtanix.R.layout.status_trade_manager);
      sKeys.put("layout/toolbar_custom_default_0", com.galtanix.R.layout.toolbar_custom_default);
      sKeys.put("layout/toolbar_inventory_detail_0", com.galtanix.R.layout.toolbar_inventory_detail);
      sKeys.put("layout/toolbar_new_transfer_0", com.galtanix.R.layout.toolbar_new_transfer);
      sKeys.put("layout/toolbar_notifications_0", com.galtanix.R.layout.toolbar_notifications);
      sKeys.put("layout/toolbar_scroll_day_0", com.galtanix.R.layout.toolbar_scroll_day);
      sKeys.put("layout/toolbar_transfer_details_0", com.galtanix.R.layout.toolbar_transfer_details);
      sKeys.put("layout/trade_status_container_0", com.galtanix.R.layout.trade_status_container);
      sKeys.put("layout/upload_attachment_progress_view_0", com.galtanix.R.layout.upload_attachment_progress_view);
      sKeys.put("layout/view_entry_fragment_0", com.galtanix.R.layout.view_entry_fragment);
      // This is the last entry, and it brings the total to 274, the capacity passed to the HashMap
      // constructor above. When you add or remove a layout here, recount the entries and update
      // that capacity so the table still loads without a resize.
      sKeys.put("layout/view_progress_0", com.galtanix.R.layout.view_progress);
    }
  }
}
