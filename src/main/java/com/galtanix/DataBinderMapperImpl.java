/*
 * Resolves a layout resource id and its inflated root view to the ViewDataBinding class for that
 * layout. getDataBinder turns the resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of seven switch methods by blocks of fifty internal
 * ids, and the chosen case builds the binding only when the view's tag names that same layout.
 * getLayoutId and convertBrIdToString answer the reverse questions from two lazily built tables:
 * tag text to resource id, and property id to name. collectDependencies returns three further
 * mappers. Every table is filled once during class initialization and only read afterwards.
 */
package com.galtanix;

import android.util.SparseArray;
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
import com.galtanix.databinding.FragmentBasicInfoBindingImpl;
import com.galtanix.databinding.FragmentAttachmentsBindingImpl;
import com.galtanix.databinding.FragmentTransactionDetailsBindingImpl;
import com.galtanix.databinding.FragmentTransactionsListTabBindingImpl;
import com.galtanix.databinding.ListItemTransactionBindingImpl;
import com.galtanix.databinding.PagerItemTransferAttachmentBindingImpl;
import com.galtanix.databinding.FragmentChatChannelArchivedListBindingImpl;
import com.galtanix.databinding.FragmentChatChannelCreatorBindingImpl;
import com.galtanix.databinding.FragmentChatChannelDetailsBindingImpl;
import com.galtanix.databinding.FragmentChatChannelGroupDetailsBindingImpl;
import com.galtanix.databinding.FragmentChatChannelsBindingImpl;
import com.galtanix.databinding.FragmentClaimShiftListBindingImpl;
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
import com.galtanix.databinding.FragmentDssDetailsAttachmentsCardBindingImpl;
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
import com.galtanix.databinding.FragmentInventoryBindingImpl;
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
import com.galtanix.databinding.FragmentSelectJobCodesBindingImpl;
import com.galtanix.databinding.FragmentSelectLocationBindingImpl;
import com.galtanix.databinding.FragmentSelectManagerLogFilterBindingImpl;
import com.galtanix.databinding.FragmentSelectShiftBindingImpl;
import com.galtanix.databinding.FragmentSelectStorageLocationBindingImpl;
import com.galtanix.databinding.FragmentSelectTemplateBindingImpl;
import com.galtanix.databinding.FragmentShiftDetailBindingImpl;
import com.galtanix.databinding.FragmentStorageLocationBindingImpl;
import com.galtanix.databinding.FragmentTaskCommentsBindingImpl;
import com.galtanix.databinding.FragmentTimeOffCalendarBindingImpl;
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
import com.galtanix.databinding.ManagerLogsCreateEntryWrapViewBindingImpl;
import com.galtanix.databinding.ManagerLogsNewEntryHeaderViewBindingImpl;
import com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBindingImpl;
import com.galtanix.databinding.NavHeaderMainBindingImpl;
import com.galtanix.databinding.NewEntryFragmentBindingImpl;
import com.galtanix.databinding.PagerItemAnnounceImageBindingImpl;
import com.galtanix.databinding.ScheduleCardHoursDetailBindingImpl;
import com.galtanix.databinding.ScheduleCardReminderDetailBindingImpl;
import com.galtanix.databinding.StatusContainerBindingImpl;
import com.galtanix.databinding.StatusOffApprovedBindingImpl;
import com.galtanix.databinding.StatusOffDeniedBindingImpl;
import com.galtanix.databinding.StatusOffPendingBindingImpl;
import com.galtanix.databinding.StatusTradeApprovedBindingImpl;
import com.galtanix.databinding.StatusTradeDeniedBindingImpl;
import com.galtanix.databinding.StatusTradeEmployeeBindingImpl;
import com.galtanix.databinding.StatusTradeManagerBindingImpl;
import com.galtanix.databinding.ToolbarCustomDefaultBindingImpl;
import com.galtanix.databinding.ToolbarInventoryDetailBindingImpl;
import com.galtanix.databinding.ToolbarNewTransferBindingImpl;
import com.galtanix.databinding.ToolbarNotificationsBindingImpl;
import com.galtanix.databinding.ToolbarScrollDayBindingImpl;
import com.galtanix.databinding.ToolbarTransferDetailsBindingImpl;
import com.galtanix.databinding.TradeStatusContainerBindingImpl;
import com.galtanix.databinding.UploadAttachmentProgressViewBindingImpl;
import com.galtanix.databinding.ViewEntryFragmentBindingImpl;
import com.galtanix.databinding.ViewProgressBindingImpl;
// The old waste log and AP transactions screens
import com.galtanix.databinding.ActivityNewWasteLogBindingImpl;
import com.galtanix.databinding.ActivityWasteLogDetailsBindingImpl;
import com.galtanix.databinding.ListItemNoMoreApprovalsBindingImpl;
import com.galtanix.databinding.ListItemNoMorePaymentRunsBindingImpl;
import com.galtanix.databinding.ListItemNoMoreTransactionsBindingImpl;
import com.galtanix.databinding.ListItemNoMoreWasteLogsBindingImpl;
import com.galtanix.databinding.ListItemPaymentRunBindingImpl;
// The old item transfer screens
import com.galtanix.databinding.ActivityNewTransferBindingImpl;
import com.galtanix.databinding.ActivityTransferDetailsBindingImpl;
import com.galtanix.databinding.ActivityTransfersBindingImpl;
import com.galtanix.databinding.ListItemNoMoreTransfersBindingImpl;
import com.galtanix.databinding.TransferBasicInfoFragmentBindingImpl;
import com.galtanix.databinding.FragmentApFiltersBindingImpl;
import com.galtanix.databinding.FragmentSelectBankBindingImpl;
import com.galtanix.databinding.FragmentSelectVendorBindingImpl;
import com.galtanix.databinding.ListItemWasteLogBindingImpl;
import com.galtanix.databinding.FragmentWasteLogsFiltersBindingImpl;
// The old transfer and waste log details pagers and pages
import com.galtanix.databinding.TransferDetailsFragmentBindingImpl;
import com.galtanix.databinding.TransferDetailsItemTabFragmentBindingImpl;
import com.galtanix.databinding.WasteLogBasicInfoFragmentBindingImpl;
import com.galtanix.databinding.WasteLogDetailsFragmentBindingImpl;
import com.galtanix.databinding.WasteLogItemTabFragmentBindingImpl;
import com.galtanix.databinding.FragmentWasteLogListTabBindingImpl;
// The old new-transfer and new-waste-log wizards
import com.galtanix.databinding.NewTransferBaseFragmentBindingImpl;
import com.galtanix.databinding.GeneralInformationFragmentBindingImpl;
import com.galtanix.databinding.AddItemTransferFragmentBindingImpl;
import com.galtanix.databinding.ItemForLookupSelectorFragmentBindingImpl;
import com.galtanix.databinding.NewItemTranfersFragmentBindingImpl;
import com.galtanix.databinding.NewWasteLogBaseFragmentBindingImpl;
import com.galtanix.databinding.GeneralInformationWasteLogFragmentBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's abstract DataBinderMapper; callers reach it only through
 * the overridden public methods, which delegate to the private internalGetViewDataBinding methods.
 * Each successful getDataBinder call constructs a fresh binding object over the given view and
 * keeps no reference to it. The class therefore holds no per-view state, only its static tables.
 * For a layout to resolve both ways, four things must agree: its internal id, its lookup entry, a
 * switch case in the method whose block of fifty contains that id, and its tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Holds 209. The lookup table also stores 209 as a literal value for one resource key, and
   * internalGetViewDataBinding4 has a literal case 209 that checks the
   * list_item_new_transfer_comment tag. Dispatch is decided by that stored value and that case
   * label. Since (209 - 1) / 50 = 4, getDataBinder routes internal id 209 to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LISTITEMNEWTRANSFERCOMMENT = 209;

  private static final int LAYOUT_LISTITEMNOMORECHANNELS = 210;

  private static final int LAYOUT_LISTITEMNOMOREDSS = 211;

  private static final int LAYOUT_LISTITEMNOMORENOTIFICATIONS = 212;

  private static final int LAYOUT_LISTITEMNOTIFICATIONS = 213;

  private static final int LAYOUT_LISTITEMOTHERSHIFT = 214;

  private static final int LAYOUT_LISTITEMPASSWORDPOLICY = 215;

  private static final int LAYOUT_LISTITEMPAYMENTVENDORDETAIL = 216;

  private static final int LAYOUT_LISTITEMSELECTDOMAIN = 217;

  private static final int LAYOUT_LISTITEMSELECTSHIFT = 218;

  private static final int LAYOUT_LISTITEMSELECTABLE = 219;

  private static final int LAYOUT_LISTITEMSELECTABLELOCATION = 220;

  private static final int LAYOUT_LISTITEMSELECTORHEADER = 221;

  private static final int LAYOUT_LISTITEMSHIFT = 222;

  private static final int LAYOUT_LISTITEMSHOWLESSPARTICIPANTS = 223;

  private static final int LAYOUT_LISTITEMSHOWMOREPARTICIPANTS = 224;

  private static final int LAYOUT_LISTITEMSIMILARTIMEOFFREQUEST = 225;

  private static final int LAYOUT_LISTITEMSINGLESELECTION = 226;

  private static final int LAYOUT_LISTITEMSTATUSAVAILABILITYREQUEST = 227;

  private static final int LAYOUT_LISTITEMSTATUSOFFERREQUEST = 228;

  private static final int LAYOUT_LISTITEMSTATUSTIMEOFFREQUEST = 229;

  private static final int LAYOUT_LISTITEMSTATUSTRADEREQUEST = 230;

  private static final int LAYOUT_LISTITEMSTORAGELOCATION = 231;

  private static final int LAYOUT_LISTITEMSTORAGELOCATIONHEADER = 232;

  private static final int LAYOUT_LISTITEMTIMEOFFREQUEST = 233;

  private static final int LAYOUT_LISTITEMTIMEPUNCHESCHILD = 234;

  private static final int LAYOUT_LISTITEMTIMEPUNCHESPARENT = 235;

  private static final int LAYOUT_LISTITEMTRADESHIFTREQUEST = 236;

  private static final int LAYOUT_LISTITEMTRANSACTIONDETAIL = 237;

  private static final int LAYOUT_LISTITEMTRANSACTIONSATTACHMENTS = 238;

  private static final int LAYOUT_LISTITEMTRANSFER = 239;

  private static final int LAYOUT_LISTITEMTRANSFERRECIEVEDCOMMENTS = 240;

  private static final int LAYOUT_LISTITEMVENDORINVOICE = 241;

  private static final int LAYOUT_LISTITEMVIEWENTRYCOMMENT = 242;

  private static final int LAYOUT_LISTITEMVIEWENTRYEMPLOYEE = 243;

  private static final int LAYOUT_LISTITEMVIEWENTRYPDFTHUMBNAIL = 244;

  private static final int LAYOUT_LISTITEMVIEWENTRYTAG = 245;

  private static final int LAYOUT_LISTITEMVIEWENTRYTHUMBNAIL = 246;

  private static final int LAYOUT_MANAGERCOMMENT = 247;

  private static final int LAYOUT_MANAGERLOGSELECTEDTAGVIEW = 248;

  private static final int LAYOUT_MANAGERLOGSBOTTOMSHEETDIALOGITEM = 249;

  /**
   * 250 is the last number that still computes block 4: (250 - 1) / 50 = 4 with integer division,
   * so case 250 sits at the end of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_MANAGERLOGSCREATEENTRYBUTTONSBOTTOMSHEETDIALOG = 250;

  /**
   * 251 opens the next block: (251 - 1) / 50 = 5, so this layout and the ids after it reach
   * internalGetViewDataBinding5. A layout's handling method is fixed by its number alone. If a
   * case were moved to another method without renumbering, its id would still be dispatched to the
   * method for its block, whose switch would then have no such case and would return null.
   */
  private static final int LAYOUT_MANAGERLOGSCREATEENTRYWRAPVIEW = 251;

  private static final int LAYOUT_MANAGERLOGSNEWENTRYHEADERVIEW = 252;

  private static final int LAYOUT_MANAGERLOGSNEWENTRYSELECTEDITEMVIEW = 253;

  /**
   * 254 gives (254 - 1) / 50 = 5 and is checked against the nav_header_main tag by case 254 in
   * internalGetViewDataBinding5. That case label is the literal 254, so the case and this constant
   * hold the same number independently.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 254;

  private static final int LAYOUT_NEWENTRYFRAGMENT = 255;

  private static final int LAYOUT_PAGERITEMANNOUNCEIMAGE = 256;

  private static final int LAYOUT_STATUSCONTAINER = 257;

  private static final int LAYOUT_STATUSOFFAPPROVED = 258;

  private static final int LAYOUT_STATUSOFFDENIED = 259;

  private static final int LAYOUT_STATUSOFFPENDING = 260;

  private static final int LAYOUT_STATUSTRADEAPPROVED = 261;

  private static final int LAYOUT_STATUSTRADEDENIED = 262;

  private static final int LAYOUT_STATUSTRADEEMPLOYEE = 263;

  private static final int LAYOUT_STATUSTRADEMANAGER = 264;

  private static final int LAYOUT_TOOLBARCUSTOMDEFAULT = 265;

  private static final int LAYOUT_TOOLBARINVENTORYDETAIL = 266;

  private static final int LAYOUT_TOOLBARNEWTRANSFER = 267;

  private static final int LAYOUT_TOOLBARNOTIFICATIONS = 268;

  private static final int LAYOUT_TOOLBARSCROLLDAY = 269;

  private static final int LAYOUT_TOOLBARTRANSFERDETAILS = 270;

  private static final int LAYOUT_TRADESTATUSCONTAINER = 271;

  private static final int LAYOUT_UPLOADATTACHMENTPROGRESSVIEW = 272;

  private static final int LAYOUT_VIEWENTRYFRAGMENT = 273;

  /**
   * 274 ends the unbroken run of internal ids that starts at 1. The numbers from 275 to 300, which
   * also fall in block 5, are handed out in smaller groups further down: 275 to 281, 282 to 286
   * and 291 to 295. 287 to 290 and 296 to 300 carry no constant here, and an id among them would
   * reach internalGetViewDataBinding5 and find no case.
   */
  private static final int LAYOUT_VIEWPROGRESS = 274;

  // Layouts of other-version screens whose binding classes came into the build later, in a group of
  // their own (internal ids from 301).
  private static final int LAYOUT_FRAGMENTTIMEOFFCALENDAR = 301;

  /**
   * These ids start a second numbering at 301 instead of continuing from 274. Both (301 - 1) / 50
   * and (306 - 1) / 50 equal 6, so all six ids from 301 to 306 are built by
   * internalGetViewDataBinding6. These constants are referenced by name both in a static lookup
   * block and in the case labels. Changing a value here therefore moves the stored internal id and
   * the matching case together.
   */
  private static final int LAYOUT_SCHEDULECARDHOURSDETAIL = 302;

  private static final int LAYOUT_SCHEDULECARDREMINDERDETAIL = 303;

  private static final int LAYOUT_FRAGMENTINVENTORY = 304;

  private static final int LAYOUT_FRAGMENTBASICINFO = 305;

  private static final int LAYOUT_FRAGMENTDSSDETAILSATTACHMENTSCARD = 306;

  // The old transfer and waste log details pagers and pages (their layouts have no fixed id).
  private static final int LAYOUT_TRANSFERDETAILSFRAGMENT = 341;

  /**
   * The 341 to 346 group also lies in block 6: (341 - 1) / 50 = 6 and (346 - 1) / 50 = 6. It is
   * declared before the 321 and 331 groups, but declaration order means nothing to Java. What
   * matters is that every value in block 6 is distinct, because all of them become case labels in
   * the single switch of internalGetViewDataBinding6, and a repeated label there fails to compile.
   */
  private static final int LAYOUT_TRANSFERDETAILSITEMTABFRAGMENT = 342;

  private static final int LAYOUT_WASTELOGBASICINFOFRAGMENT = 343;

  private static final int LAYOUT_WASTELOGDETAILSFRAGMENT = 344;

  private static final int LAYOUT_WASTELOGITEMTABFRAGMENT = 345;

  private static final int LAYOUT_FRAGMENTWASTELOGLISTTAB = 346;

  // The old new-transfer and new-waste-log wizards (their layouts have no fixed id).
  private static final int LAYOUT_NEWTRANSFERBASEFRAGMENT = 321;

  /**
   * 321 to 327 sit between the 301 and 331 groups in block 6, leaving 307 to 320 and 328 to 330
   * without a constant. A number in those gaps would need only a new case in
   * internalGetViewDataBinding6. A number of 351 or above would instead compute block 7, which
   * getDataBinder's switch does not list.
   */
  private static final int LAYOUT_GENERALINFORMATIONFRAGMENT = 322;

  private static final int LAYOUT_ADDITEMTRANSFERFRAGMENT = 323;

  private static final int LAYOUT_ITEMFORLOOKUPSELECTORFRAGMENT = 324;

  private static final int LAYOUT_NEWITEMTRANFERSFRAGMENT = 325;

  private static final int LAYOUT_NEWWASTELOGBASEFRAGMENT = 326;

  private static final int LAYOUT_GENERALINFORMATIONWASTELOGFRAGMENT = 327;

  // The old AP transaction details pager, its tabs, the transactions list tab and row, and the
  // attachment preview pages (internal ids from 331).
  private static final int LAYOUT_FRAGMENTATTACHMENTS = 331;

  /**
   * 331 to 335 complete the numbers used in block 6. That block now holds 301 to 306, 321 to 327,
   * 331 to 335 and 341 to 346, which is 6 + 7 + 5 + 6 = 24 ids. Each is matched by exactly one
   * case in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILS = 332;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSLISTTAB = 333;

  private static final int LAYOUT_LISTITEMTRANSACTION = 334;

  private static final int LAYOUT_PAGERITEMTRANSFERATTACHMENT = 335;

  // The old waste log and AP transactions screens (their layouts have no fixed id).
  private static final int LAYOUT_ACTIVITYNEWWASTELOG = 275;

  /**
   * 275 to 281 continue straight after 274: (275 - 1) / 50 = 5 and (281 - 1) / 50 = 5 place this
   * group in block 5, beside 251 to 274. Their cases therefore live in
   * internalGetViewDataBinding5. They are not in internalGetViewDataBinding6, even though, like
   * the block-6 groups, they are named through constants.
   */
  private static final int LAYOUT_ACTIVITYWASTELOGDETAILS = 276;

  private static final int LAYOUT_LISTITEMNOMOREAPPROVALS = 277;

  private static final int LAYOUT_LISTITEMNOMOREPAYMENTRUNS = 278;

  private static final int LAYOUT_LISTITEMNOMORETRANSACTIONS = 279;

  private static final int LAYOUT_LISTITEMNOMOREWASTELOGS = 280;

  private static final int LAYOUT_LISTITEMPAYMENTRUN = 281;

  // The old item transfer screens (their layouts have no fixed id).
  private static final int LAYOUT_ACTIVITYNEWTRANSFER = 291;

  /**
   * 291 to 295 are also in block 5, since (291 - 1) / 50 = 5 and (295 - 1) / 50 = 5. They are
   * handled by the named case labels near the end of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERDETAILS = 292;

  private static final int LAYOUT_ACTIVITYTRANSFERS = 293;

  private static final int LAYOUT_LISTITEMNOMORETRANSFERS = 294;

  private static final int LAYOUT_TRANSFERBASICINFOFRAGMENT = 295;

  /**
   * 282 to 286 fill the numbers right after the 275 group, so block 5 uses the labels 251 to 286
   * and 291 to 295. Their lookup entries are put in the same static block as 275 to 281. Their
   * cases follow the 291 group in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTAPFILTERS = 282;

  private static final int LAYOUT_FRAGMENTSELECTBANK = 283;

  private static final int LAYOUT_FRAGMENTSELECTVENDOR = 284;

  private static final int LAYOUT_LISTITEMWASTELOG = 285;

  private static final int LAYOUT_FRAGMENTWASTELOGSFILTERS = 286;

  /**
   * Maps a layout resource id to an internal id between 1 and 350. SparseIntArray.get returns 0
   * for a key it does not hold, which is why no layout uses internal id 0. The 274 passed in is
   * only the starting capacity: put grows the arrays, so entries past 274 are still kept. Keys are
   * held sorted and found by binary search, so the cost of a lookup depends on how many entries
   * there are, not on the size of the key values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  /**
   * Holds the static lookup table that maps layout resource ids to internal layout ids,
   * filled in a static initializer.
   */

  
  static {
    // The first 274 entries use literal resource ids as keys and number the values 1 to 274 in key
    // order. The keys skip some numbers (the key after the one for 5 is two higher) while the
    // values stay consecutive. The internal id is therefore a position in this list, not an offset
    // from the key. Because the keys arrive in ascending order, each put here lands at the end of
    // the sorted arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558428, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558429, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558434, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558437, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558439, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558441, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558442, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558443, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558444, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558448, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558450, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558456, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558458, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558461, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558462, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558463, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558467, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558468, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558470, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558471, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558473, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558491, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558494, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558497, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558498, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558499, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558500, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558501, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558502, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558506, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558507, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558510, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558512, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558517, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558518, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558519, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558520, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558521, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558522, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558523, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558524, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558525, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558526, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558527, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558528, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558529, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558531, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558532, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558534, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558535, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558537, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558538, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558540, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558541, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558543, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558544, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558545, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558546, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558547, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558548, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558549, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558550, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558551, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558552, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558553, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558554, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558556, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558561, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558562, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558563, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558564, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558566, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558567, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558569, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558570, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558571, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558572, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558575, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558576, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558577, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558578, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558579, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558580, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558581, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558582, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558585, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558586, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558587, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558589, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558590, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558591, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558592, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558593, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558594, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558595, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558596, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558597, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558598, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558599, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558600, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558601, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558602, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558603, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558604, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558605, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558606, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558607, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558608, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558609, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558610, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558611, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558612, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558613, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558614, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558615, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558616, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558617, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558618, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558619, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558620, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558621, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558622, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558623, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558624, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558625, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558626, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558627, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558628, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558629, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558630, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558631, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558634, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558635, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558636, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558637, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558638, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558639, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558641, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558642, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558643, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558644, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558645, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558646, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558647, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558648, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558650, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558651, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558652, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558654, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558656, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558657, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558659, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558660, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558661, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558662, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558663, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558664, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558665, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558666, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558667, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558668, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558669, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558670, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558672, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558673, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558674, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558675, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558676, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558677, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558678, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558679, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558680, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558682, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558684, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558685, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558686, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558687, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558688, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558689, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558690, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558691, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558692, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558693, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558694, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558695, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558696, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558697, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558698, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558699, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558700, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558701, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558702, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558703, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558704, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558705, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558706, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558709, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558710, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558711, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558712, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558713, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558714, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558715, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558716, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558717, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558723, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558724, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558725, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558726, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558727, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558728, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558729, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558776, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558777, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558793, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558809, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558810, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558811, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558812, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558813, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558814, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558815, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558816, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558819, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558820, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558822, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558823, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558824, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558825, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558826, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558829, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558831, 273);
    // The last literal entry gives internal id 274. Since (274 - 1) / 50 = 5, it is served by case
    // 274 in internalGetViewDataBinding5, which checks for the view_progress tag. From the next
    // line on, keys are read by name from R.layout fields instead of being written as numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558832, 274);
    // Named keys are evaluated when this initializer runs, taking whatever value the R.layout
    // field holds in the build. If one of them equalled a key already put above,
    // SparseIntArray.put would overwrite the earlier internal id. The layout that first owned that
    // key would then be dispatched to the case for the later id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_time_off_calendar, LAYOUT_FRAGMENTTIMEOFFCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.schedule_card_hours_detail, LAYOUT_SCHEDULECARDHOURSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.schedule_card_reminder_detail, LAYOUT_SCHEDULECARDREMINDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_inventory, LAYOUT_FRAGMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_dss_details_attachments_card, LAYOUT_FRAGMENTDSSDETAILSATTACHMENTSCARD);
  }

  // The old AP transaction details pager, list tab and row, and the attachment preview pages.
  static {
    // Static blocks of one class run once, in textual order, when the class is initialized. This
    // one therefore runs after the block above and before those below. The
    // INTERNAL_LAYOUT_ID_LOOKUP field initializer appears earlier in the text, so the array
    // already exists here. Block order only matters if two blocks put the same key, in which case
    // the later value wins. The internal ids placed here, 331 to 335, all dispatch to
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_attachments, LAYOUT_FRAGMENTATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_transaction_details, LAYOUT_FRAGMENTTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_transactions_list_tab, LAYOUT_FRAGMENTTRANSACTIONSLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.list_item_transaction, LAYOUT_LISTITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.pager_item_transfer_attachment, LAYOUT_PAGERITEMTRANSFERATTACHMENT);
  }

  // The old waste log and AP transactions screens.
  static {
    // Registers 275 to 281 and 282 to 286. All of them compute block 5 and are built by
    // internalGetViewDataBinding5, even though they enter the table after the block-6 entries
    // above. Insertion order has no bearing on which method handles an id; only (id - 1) / 50
    // does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.activity_new_waste_log, LAYOUT_ACTIVITYNEWWASTELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.activity_waste_log_details, LAYOUT_ACTIVITYWASTELOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.list_item_no_more_approvals, LAYOUT_LISTITEMNOMOREAPPROVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.list_item_no_more_payment_runs, LAYOUT_LISTITEMNOMOREPAYMENTRUNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.list_item_no_more_transactions, LAYOUT_LISTITEMNOMORETRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.list_item_no_more_waste_logs, LAYOUT_LISTITEMNOMOREWASTELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.list_item_payment_run, LAYOUT_LISTITEMPAYMENTRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_ap_filters, LAYOUT_FRAGMENTAPFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_select_bank, LAYOUT_FRAGMENTSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_select_vendor, LAYOUT_FRAGMENTSELECTVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.list_item_waste_log, LAYOUT_LISTITEMWASTELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_waste_logs_filters, LAYOUT_FRAGMENTWASTELOGSFILTERS);
  }

  // The old new-transfer and new-waste-log wizards.
  static {
    // Registers 321 to 327 for block 6. The JVM runs these blocks during class initialization,
    // which completes under the class's initialization lock before any thread can read the table.
    // Nothing in this class writes to the table afterwards, so every later reader sees the full
    // set of entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.new_transfer_base_fragment, LAYOUT_NEWTRANSFERBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.general_information_fragment, LAYOUT_GENERALINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.add_item_transfer_fragment, LAYOUT_ADDITEMTRANSFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.item_for_lookup_selector_fragment, LAYOUT_ITEMFORLOOKUPSELECTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.new_item_tranfers_fragment, LAYOUT_NEWITEMTRANFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.new_waste_log_base_fragment, LAYOUT_NEWWASTELOGBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.general_information_waste_log_fragment, LAYOUT_GENERALINFORMATIONWASTELOGFRAGMENT);
  }

  // The old item transfer screens.
  static {
    // Registers 291 to 295. Each key is an R.layout field, and each case that handles its id in
    // internalGetViewDataBinding5 compares a tag built from the same layout name. For example, the
    // key R.layout.activity_transfers is stored with 293, whose case expects
    // layout/activity_transfers_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.activity_new_transfer, LAYOUT_ACTIVITYNEWTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.activity_transfer_details, LAYOUT_ACTIVITYTRANSFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.activity_transfers, LAYOUT_ACTIVITYTRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.list_item_no_more_transfers, LAYOUT_LISTITEMNOMORETRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.transfer_basic_info_fragment, LAYOUT_TRANSFERBASICINFOFRAGMENT);
  }

  // The old transfer and waste log details pagers and pages.
  static {
    // The last static block, registering 341 to 346. After it runs, the table holds the 274
    // literal-keyed entries plus 6 + 5 + 12 + 7 + 5 + 6 = 41 named ones, 315 in all, provided no
    // key repeats.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.transfer_details_fragment, LAYOUT_TRANSFERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.transfer_details_item_tab_fragment, LAYOUT_TRANSFERDETAILSITEMTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.waste_log_basic_info_fragment, LAYOUT_WASTELOGBASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.waste_log_details_fragment, LAYOUT_WASTELOGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.waste_log_item_tab_fragment, LAYOUT_WASTELOGITEMTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtanix.R.layout.fragment_waste_log_list_tab, LAYOUT_FRAGMENTWASTELOGLISTTAB);
  }


  
  /**
   * Entry point for a single view. layoutId is a layout resource id, not an internal id, and the
   * view's tag is what gets checked. The method returns a new binding if the tag matches, null
   * when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, and throws when the layout is known but
   * the tag is null or names another layout. Example: R.layout.fragment_inventory is stored with
   * 304, and (304 - 1) / 50 = 6. With a view tagged layout/fragment_inventory_0,
   * internalGetViewDataBinding6 returns a new FragmentInventoryBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get answers 0 for an unknown key, so localizedLayoutId is either a positive
    // internal id or 0, meaning the layout is not handled by this mapper. With
    // R.layout.fragment_basic_info as layoutId it is 305. With a resource id never put into the
    // table it is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the positive case is examined. A layout outside this mapper therefore returns null,
    // even when the view has no tag, instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is handed to the chosen method. Every case
      // compares against this value, and the view is not asked for its tag again.
      final Object tag = view.getTag();
      // A mapped layout whose view has no tag is rejected before any case runs, so the
      // internalGetViewDataBinding methods never see a null tag. This throws a plain
      // RuntimeException, while a mismatched tag throws IllegalArgumentException inside the cases.
      // A catch of IllegalArgumentException therefore picks up only wrong tags, not missing ones.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds internal ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Integer
        // division truncates, so 49 / 50 is 0, while 51, the first id of the next block, gives 50
        // / 50 = 1. Subtracting 1 first is what keeps 50 in this block; dividing 50 itself by 50
        // would give 1.
        case (0) : {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. 101
        // already gives 2.
        case (1) : {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150. For example, 120 gives (120 - 1) / 50 = 2 and reaches the
        // case that checks the item_ap_approvals_dashboard tag.
        case (2) : {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200: 151 gives 150 / 50 = 3 and 200 gives 199 / 50 = 3, so
        // both are handled in internalGetViewDataBinding3.
        case (3) : {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 250. 209, the value of LAYOUT_LISTITEMNEWTRANSFERCOMMENT,
        // gives 208 / 50 = 4 and lands here.
        case (4) : {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 5 covers every id from 251 to 300. That includes not only 251 to 274 but also the
        // groups 275 to 286 and 291 to 295, all handled by literal or named cases in
        // internalGetViewDataBinding5. For example, 282, LAYOUT_FRAGMENTAPFILTERS, gives 281 / 50
        // = 5.
        case (5) : {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 6 covers ids 301 to 350, holding the four groups that start at 301, 321, 331 and
        // 341. 350 is the highest id this switch reaches: 349 / 50 = 6, while 351 gives 7.
        case (6) : {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unmapped layout id and for an internal id above 350, whose group number is 7
    // or more; both give null rather than an exception.
    return null;
  }

  /**
   * Variant that takes an array of views. It rejects a null or empty array, and for a layout this
   * mapper knows it requires a tag on the first view. It returns null in every case that does not
   * throw: no binding is constructed from an array of views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same test as the single-view method: a positive internal id means the layout
    // belongs to this mapper, and only then is a tag required.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is inspected. The other elements of the array are never read,
      // and the tag's text is not compared with anything.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for mapped layouts whose first view has a tag and for unmapped layouts, so a
    // non-null result never comes from this method.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, the first block that getDataBinder computes. bindingComponent
   * and view are passed unchanged to the constructor of the matched binding class. tag is the
   * view's tag, already read and already known to be non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case compares the tag before constructing anything, so no binding object is created for
    // a view whose tag names another layout.
    switch(internalId) {
      // Example: a key stored with internal id 1 arrives here. A view tagged
      // layout/activity_all_detail_0 yields a new ActivityAllDetailBindingImpl. A view tagged
      // layout/activity_main_0 throws, because only case 12 accepts that tag.
      case 1: {
        // The string literal is the receiver of equals, so the comparison works for any tag
        // object. A tag that is not a String, or not exactly this text, compares false and falls
        // through to the exception. Matching is exact and case-sensitive: a missing layout/ prefix
        // or a different suffix does not match.
        if ("layout/activity_all_detail_0".equals(tag)) {
          return new ActivityAllDetailBindingImpl(bindingComponent, view);
        }
        // The message names this case's layout and appends the received tag. String concatenation
        // renders the tag through its toString, so the message shows both what was expected and
        // what the view actually carried.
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
      // The layout id, not the tag, chooses the case. If the key stored with 12 is passed together
      // with a view tagged layout/activity_login_0, this case throws, even though case 11 would
      // have accepted that view.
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
      // If the view's tag were a non-String object, such as an Integer, equals would return false
      // here. The exception message would then print that object's toString.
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
      // 50 is the last id of block 0. The next layout, fragment_claim_status_detail at 51, is
      // handled in internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
      case 50: {
        if ("layout/fragment_claim_shift_list_0".equals(tag)) {
          return new FragmentClaimShiftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_shift_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 1 to 50 here, and each of them has a case. This null is
    // therefore returned only for an id outside that range.
    return null;
  }

  /**
   * Generated mapper that creates the matching binding implementation for a layout.
   */

  // Creates the binding for layout ids 51 to 100 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The parameter named component is the same DataBindingComponent that getDataBinder received
    // as bindingComponent. Each case passes it straight to the binding constructor.
    switch(internalId) {
      // Same tag-then-construct shape as block 0. For id 51, a view tagged
      // layout/fragment_claim_status_detail_0 becomes a FragmentClaimStatusDetailBindingImpl. Any
      // other tag throws IllegalArgumentException naming fragment_claim_status_detail.
      case  51: {
        if ("layout/fragment_claim_status_detail_0".equals(tag)) {
          return new FragmentClaimStatusDetailBindingImpl(component, view);
        }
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
      // Matching is by whole string, not by prefix or suffix. This case accepts only
      // layout/fragment_details_0: layout/fragment_paid_outs_details_0 or
      // layout/fragment_dss_labor_details_0 throw here, even though each ends in the same word.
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
      // fragment_requests (case 94) and fragment_requests_module (case 95) are separate layouts
      // with separate tags. A view inflated from one cannot satisfy the other's case.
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
      // 100 closes block 1, since (100 - 1) / 50 = 1. fragment_select_job_codes at 101 gives 100 /
      // 50 = 2 and is built in internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_select_inventory_item_0".equals(tag)) {
          return new FragmentSelectInventoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_inventory_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Generated data binder mapper that builds the binding implementation for a
   * layout id after checking the tag supplied with the view.
   */


    // Handles layout ids 101 to 150; unknown ids yield null.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each internal id of block 2 has exactly one case below. A new case repeating an existing
        // label would not compile, which prevents two layouts from sharing an id within the block.
        switch(internalId) {
            // First case of block 2. Id 101 is reached for the layout key whose lookup value is
            // 101, and the view must carry the tag layout/fragment_select_job_codes_0.
            case 101: {
                if ("layout/fragment_select_job_codes_0".equals(tag)) {
                    return new FragmentSelectJobCodesBindingImpl(component, view);
                }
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
            // Traced: a key stored with 120 computes (120 - 1) / 50 = 2 in getDataBinder, arrives
            // here, and needs the tag layout/item_ap_approvals_dashboard_0 to return an
            // ItemApApprovalsDashboardBindingImpl.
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
            // The empty-state layouts in cases 136 to 147 each have their own tag. For instance,
            // layout_empty_comments and layout_empty_dss_attachments never accept each other's
            // views.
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
            // 150, the highest id of block 2, checks the layout_payment_run_base_info tag. 151
            // moves to internalGetViewDataBinding3, because 150 / 50 = 3.
            case 150: {
                if ("layout/layout_payment_run_base_info_0".equals(tag)) {
                    return new LayoutPaymentRunBaseInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_payment_run_base_info is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 101 to 150.
        return null;
    }



  // Maps localized layout ids 151 to 200 to their binding classes, checking each view tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId has the same meaning as internalId in the other methods: the value taken
    // from INTERNAL_LAYOUT_ID_LOOKUP. It is not a resource id, and a resource id passed here would
    // match no case and return null.
    switch(localizedLayoutId) {
      // Example: id 151 with a view tagged layout/layout_progress_of_total_0 returns a new
      // LayoutProgressOfTotalBindingImpl. The same id with the tag layout/layout_day_card_0
      // throws, because only case 130 accepts that tag.
      case 151: {
        if ("layout/layout_progress_of_total_0".equals(tag)) {
          return new LayoutProgressOfTotalBindingImpl(component, view);
        }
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
        if ("layout/list_item_availability_request_0".equals(tag)) {
          return new ListItemAvailabilityRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_availability_request is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/list_item_channel_0".equals(tag)) {
          return new ListItemChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/list_item_chat_channel_creator_member_0".equals(tag)) {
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
      // list_item_dss at 185 and list_item_dss_attachments at 186 are adjacent ids with distinct
      // tags. Because equals compares the whole string, the shorter tag is not accepted by case
      // 186, and the longer one is not accepted here.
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
      // 200 ends block 3, since (200 - 1) / 50 = 3. list_item_loading at 201 gives 200 / 50 = 4
      // and is built by internalGetViewDataBinding4.
      case 200: {
        if ("layout/list_item_labor_details_no_employee_0".equals(tag)) {
          return new ListItemLaborDetailsNoEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_labor_details_no_employee is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line.
    return null;
  }


    /**
     * Maps layout IDs in the 201 to 250 range to their generated binding
     * implementations, validating each layout tag along the way.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId, Object tag) {
        // layoutId in this method holds the internal id chosen by getDataBinder, not the layout
        // resource id that getDataBinder received under the same name. Cases 201 to 250 compare
        // against internal ids.
        switch (layoutId) {
            // First case of block 4: id 201 requires the tag layout/list_item_loading_0.
            case  201: {
                if ("layout/list_item_loading_0".equals(tag)) {
                    return new ListItemLoadingBindingImpl(component, view);
                }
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
            // Case 209 is written as a literal, and LAYOUT_LISTITEMNEWTRANSFERCOMMENT also holds
            // 209. What leads here is the value 209 stored in the lookup for this layout's key.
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
            // list_item_transfer (239) and list_item_transfer_recieved_comments (240) share a
            // prefix but are separate cases. Only the exact text layout/list_item_transfer_0
            // passes this check.
            case  239: {
                if ("layout/list_item_transfer_0".equals(tag)) {
                    return new ListItemTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_transfer is invalid. Received: " + tag);
            }
            case  240: {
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
            // 250 is the last id of block 4, by (250 - 1) / 50 = 4.
            // manager_logs_create_entry_wrap_view at 251 goes to internalGetViewDataBinding5.
            case  250: {
                if ("layout/manager_logs_create_entry_buttons_bottom_sheet_dialog_0".equals(tag)) {
                    return new ManagerLogsCreateEntryButtonsBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for manager_logs_create_entry_buttons_bottom_sheet_dialog is invalid. Received: " + tag);
            }
        }
        // Only an id outside 201 to 250 ends here.
        return null;
    }



  // Creates the binding for internal layout ids 251..274 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch has literal labels for 251 to 274 and named constants for 275 to 286 and 291 to
    // 295. The named labels are legal because each LAYOUT_ field is a static final int initialized
    // with a literal, which makes it a compile-time constant as a switch label requires. The
    // method handles those named ids as well as 251 to 274.
    switch(internalId) {
      // Example: internal id 251 with the tag layout/manager_logs_create_entry_wrap_view_0 returns
      // a new ManagerLogsCreateEntryWrapViewBindingImpl.
      case  251: {
        if ("layout/manager_logs_create_entry_wrap_view_0".equals(tag)) {
          return new ManagerLogsCreateEntryWrapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_logs_create_entry_wrap_view is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/manager_logs_new_entry_header_view_0".equals(tag)) {
          return new ManagerLogsNewEntryHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_logs_new_entry_header_view is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/manager_logs_new_entry_selected_item_view_0".equals(tag)) {
          return new ManagerLogsNewEntrySelectedItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_logs_new_entry_selected_item_view is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/new_entry_fragment_0".equals(tag)) {
          return new NewEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_entry_fragment is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/pager_item_announce_image_0".equals(tag)) {
          return new PagerItemAnnounceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_announce_image is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/status_container_0".equals(tag)) {
          return new StatusContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_container is invalid. Received: " + tag);
      }
      // status_off_approved (258), status_off_denied (259) and status_off_pending (260) are three
      // layouts with three tags. The layout id chosen by the caller decides which of them a view
      // is checked against.
      case  258: {
        if ("layout/status_off_approved_0".equals(tag)) {
          return new StatusOffApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_off_approved is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/status_off_denied_0".equals(tag)) {
          return new StatusOffDeniedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_off_denied is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/status_off_pending_0".equals(tag)) {
          return new StatusOffPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_off_pending is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/status_trade_approved_0".equals(tag)) {
          return new StatusTradeApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_trade_approved is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/status_trade_denied_0".equals(tag)) {
          return new StatusTradeDeniedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_trade_denied is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/status_trade_employee_0".equals(tag)) {
          return new StatusTradeEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_trade_employee is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/status_trade_manager_0".equals(tag)) {
          return new StatusTradeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_trade_manager is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/toolbar_custom_default_0".equals(tag)) {
          return new ToolbarCustomDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_custom_default is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/toolbar_inventory_detail_0".equals(tag)) {
          return new ToolbarInventoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_inventory_detail is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/toolbar_new_transfer_0".equals(tag)) {
          return new ToolbarNewTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_transfer is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/toolbar_notifications_0".equals(tag)) {
          return new ToolbarNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_notifications is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/toolbar_scroll_day_0".equals(tag)) {
          return new ToolbarScrollDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_scroll_day is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/toolbar_transfer_details_0".equals(tag)) {
          return new ToolbarTransferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transfer_details is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/trade_status_container_0".equals(tag)) {
          return new TradeStatusContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_status_container is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/upload_attachment_progress_view_0".equals(tag)) {
          return new UploadAttachmentProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_attachment_progress_view is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/view_entry_fragment_0".equals(tag)) {
          return new ViewEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_entry_fragment is invalid. Received: " + tag);
      }
      // 274 is the last literal label. The named cases below continue from 275 and remain in this
      // method because they all lie between 251 and 300.
      case  274: {
        if ("layout/view_progress_0".equals(tag)) {
          return new ViewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
      }
      // The old waste log and AP transactions screens.
      case  LAYOUT_ACTIVITYNEWWASTELOG: {
        // LAYOUT_ACTIVITYNEWWASTELOG is 275, and (275 - 1) / 50 = 5 brings it here. The lookup
        // entry for R.layout.activity_new_waste_log stores the same constant, so the stored value
        // and this case label are tied by the one name.
        if ("layout/activity_new_waste_log_0".equals(tag)) {
          return new ActivityNewWasteLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_waste_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASTELOGDETAILS: {
        if ("layout/activity_waste_log_details_0".equals(tag)) {
          return new ActivityWasteLogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waste_log_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOMOREAPPROVALS: {
        if ("layout/list_item_no_more_approvals_0".equals(tag)) {
          return new ListItemNoMoreApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_no_more_approvals is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOMOREPAYMENTRUNS: {
        if ("layout/list_item_no_more_payment_runs_0".equals(tag)) {
          return new ListItemNoMorePaymentRunsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_no_more_payment_runs is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOMORETRANSACTIONS: {
        if ("layout/list_item_no_more_transactions_0".equals(tag)) {
          return new ListItemNoMoreTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_no_more_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOMOREWASTELOGS: {
        if ("layout/list_item_no_more_waste_logs_0".equals(tag)) {
          return new ListItemNoMoreWasteLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_no_more_waste_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPAYMENTRUN: {
        if ("layout/list_item_payment_run_0".equals(tag)) {
          return new ListItemPaymentRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_run is invalid. Received: " + tag);
      }
      // The old item transfer screens.
      case  LAYOUT_ACTIVITYNEWTRANSFER: {
        // LAYOUT_ACTIVITYNEWTRANSFER is 291. The cases for 291 to 295 sit between those for 275 to
        // 281 and those for 282 to 286; the order of cases in a switch has no effect on which one
        // matches.
        if ("layout/activity_new_transfer_0".equals(tag)) {
          return new ActivityNewTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERDETAILS: {
        if ("layout/activity_transfer_details_0".equals(tag)) {
          return new ActivityTransferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERS: {
        if ("layout/activity_transfers_0".equals(tag)) {
          return new ActivityTransfersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfers is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOMORETRANSFERS: {
        if ("layout/list_item_no_more_transfers_0".equals(tag)) {
          return new ListItemNoMoreTransfersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_no_more_transfers is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERBASICINFOFRAGMENT: {
        if ("layout/transfer_basic_info_fragment_0".equals(tag)) {
          return new TransferBasicInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_basic_info_fragment is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTAPFILTERS is 282, and (282 - 1) / 50 = 5. Its case therefore belongs in
      // this method, even though its constant is declared after the 291 group.
      case  LAYOUT_FRAGMENTAPFILTERS: {
        if ("layout/fragment_ap_filters_0".equals(tag)) {
          return new FragmentApFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ap_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBANK: {
        if ("layout/fragment_select_bank_0".equals(tag)) {
          return new FragmentSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTVENDOR: {
        if ("layout/fragment_select_vendor_0".equals(tag)) {
          return new FragmentSelectVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_vendor is invalid. Received: " + tag);
      }
      // LAYOUT_LISTITEMWASTELOG is 285. Like every case here, it constructs a binding only after
      // the exact tag, here layout/list_item_waste_log_0, has matched.
      case  LAYOUT_LISTITEMWASTELOG: {
        if ("layout/list_item_waste_log_0".equals(tag)) {
          return new ListItemWasteLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_waste_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWASTELOGSFILTERS: {
        if ("layout/fragment_waste_logs_filters_0".equals(tag)) {
          return new FragmentWasteLogsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waste_logs_filters is invalid. Received: " + tag);
      }
    }
    // Reached for an id outside 251 to 300. It is also reached for a block-5 id with no case,
    // namely 287 to 290 or 296 to 300, if the lookup ever stored one.
    return null;
  }

  /**
   * Builds the binding for internal ids from 301, the layouts that came into the build later.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every label in this switch is a named block-6 constant: 301 to 306, 341 to 346, 321 to 327
    // and 331 to 335. Each constant is used both here and in a static lookup block. Changing a
    // value at its declaration therefore moves the stored internal id and the case together.
    switch(internalId) {
      // LAYOUT_FRAGMENTTIMEOFFCALENDAR is 301, the first id of block 6, since (301 - 1) / 50 = 6.
      // A view passed with R.layout.fragment_time_off_calendar must carry the tag
      // layout/fragment_time_off_calendar_0.
      case  LAYOUT_FRAGMENTTIMEOFFCALENDAR: {
        if ("layout/fragment_time_off_calendar_0".equals(tag)) {
          return new FragmentTimeOffCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_off_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULECARDHOURSDETAIL: {
        if ("layout/schedule_card_hours_detail_0".equals(tag)) {
          return new ScheduleCardHoursDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_card_hours_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULECARDREMINDERDETAIL: {
        if ("layout/schedule_card_reminder_detail_0".equals(tag)) {
          return new ScheduleCardReminderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_card_reminder_detail is invalid. Received: " + tag);
      }
      // Full trace: getLayoutId("layout/fragment_inventory_0") returns
      // R.layout.fragment_inventory, and the lookup maps that to 304. getDataBinder computes 303 /
      // 50 = 6, and this case returns a FragmentInventoryBindingImpl for a view carrying that same
      // tag.
      case  LAYOUT_FRAGMENTINVENTORY: {
        if ("layout/fragment_inventory_0".equals(tag)) {
          return new FragmentInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTBASICINFO is 305. Its tag, layout/fragment_basic_info_0, differs from the
      // payment_run and transfer basic-info tags checked elsewhere, so each is matched only by its
      // own case.
      case  LAYOUT_FRAGMENTBASICINFO: {
        if ("layout/fragment_basic_info_0".equals(tag)) {
          return new FragmentBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDSSDETAILSATTACHMENTSCARD: {
        if ("layout/fragment_dss_details_attachments_card_0".equals(tag)) {
          return new FragmentDssDetailsAttachmentsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dss_details_attachments_card is invalid. Received: " + tag);
      }
      // The old transfer and waste log details pagers and pages.
      case  LAYOUT_TRANSFERDETAILSFRAGMENT: {
        // LAYOUT_TRANSFERDETAILSFRAGMENT is 341, the highest group in block 6. 341 to 346 compute
        // 340 / 50 through 345 / 50, each of which is 6.
        if ("layout/transfer_details_fragment_0".equals(tag)) {
          return new TransferDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERDETAILSITEMTABFRAGMENT: {
        if ("layout/transfer_details_item_tab_fragment_0".equals(tag)) {
          return new TransferDetailsItemTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_details_item_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WASTELOGBASICINFOFRAGMENT: {
        if ("layout/waste_log_basic_info_fragment_0".equals(tag)) {
          return new WasteLogBasicInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waste_log_basic_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WASTELOGDETAILSFRAGMENT: {
        if ("layout/waste_log_details_fragment_0".equals(tag)) {
          return new WasteLogDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waste_log_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WASTELOGITEMTABFRAGMENT: {
        if ("layout/waste_log_item_tab_fragment_0".equals(tag)) {
          return new WasteLogItemTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waste_log_item_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWASTELOGLISTTAB: {
        if ("layout/fragment_waste_log_list_tab_0".equals(tag)) {
          return new FragmentWasteLogListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waste_log_list_tab is invalid. Received: " + tag);
      }
      // The old new-transfer and new-waste-log wizards.
      case  LAYOUT_NEWTRANSFERBASEFRAGMENT: {
        // LAYOUT_NEWTRANSFERBASEFRAGMENT is 321. Its case checks the new_transfer_base_fragment
        // tag exactly as the literal cases do.
        if ("layout/new_transfer_base_fragment_0".equals(tag)) {
          return new NewTransferBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_transfer_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALINFORMATIONFRAGMENT: {
        if ("layout/general_information_fragment_0".equals(tag)) {
          return new GeneralInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_information_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITEMTRANSFERFRAGMENT: {
        if ("layout/add_item_transfer_fragment_0".equals(tag)) {
          return new AddItemTransferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_item_transfer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORLOOKUPSELECTORFRAGMENT: {
        if ("layout/item_for_lookup_selector_fragment_0".equals(tag)) {
          return new ItemForLookupSelectorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_lookup_selector_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMTRANFERSFRAGMENT: {
        if ("layout/new_item_tranfers_fragment_0".equals(tag)) {
          return new NewItemTranfersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_tranfers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWWASTELOGBASEFRAGMENT: {
        if ("layout/new_waste_log_base_fragment_0".equals(tag)) {
          return new NewWasteLogBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_waste_log_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALINFORMATIONWASTELOGFRAGMENT: {
        if ("layout/general_information_waste_log_fragment_0".equals(tag)) {
          return new GeneralInformationWasteLogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_information_waste_log_fragment is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTATTACHMENTS is 331. The 331 to 335 cases come last in this switch but were
      // the first block-6 entries put into the lookup; neither order affects matching.
      case  LAYOUT_FRAGMENTATTACHMENTS: {
        if ("layout/fragment_attachments_0".equals(tag)) {
          return new FragmentAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILS: {
        if ("layout/fragment_transaction_details_0".equals(tag)) {
          return new FragmentTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONSLISTTAB: {
        if ("layout/fragment_transactions_list_tab_0".equals(tag)) {
          return new FragmentTransactionsListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_list_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRANSACTION: {
        if ("layout/list_item_transaction_0".equals(tag)) {
          return new ListItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction is invalid. Received: " + tag);
      }
      // LAYOUT_PAGERITEMTRANSFERATTACHMENT is 335, the last case of this switch.
      case  LAYOUT_PAGERITEMTRANSFERATTACHMENT: {
        if ("layout/pager_item_transfer_attachment_0".equals(tag)) {
          return new PagerItemTransferAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_transfer_attachment is invalid. Received: " + tag);
      }
    }
    // Reached for an id outside 301 to 350. It is also reached for a block-6 id without a case,
    // such as 307 to 320, 328 to 330, 336 to 340 or 347 to 350.
    return null;
  }

  /**
   * Returns further mappers to be used alongside this one. Each call builds a new list with new
   * mapper objects, so a caller may keep or modify it without affecting later calls.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list never has to grow.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The camera and donationlogs mappers are constructed here by fully qualified name. Their
    // class names repeat this class's simple name, but the packages differ, so no import could
    // cover them.
    result.add(new com.galtanix.camera.DataBinderMapperImpl());
    result.add(new com.galtanix.donationlogs.DataBinderMapperImpl());
    // The list keeps the order of the adds: the base adapters mapper first, then camera, then
    // donationlogs.
    return result;
  }

  /**
   * Turns a binding property id into its name, for example 227 into viewModel and 0 into _all.
   * SparseArray.get gives null for an id it does not hold, so any id outside 0 to 229 returns
   * null. Reading InnerBrLookup.sKeys here triggers that class's initialization on the first call.
   */
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Reverse of the tag check. From a root tag such as layout/fragment_inventory_0 it returns
   * R.layout.fragment_inventory, which INTERNAL_LAYOUT_ID_LOOKUP maps to 304, so the result can be
   * passed back to getDataBinder as its layoutId. Anything not found gives 0.
   */
  public int getLayoutId(String tag) {
    // A HashMap would accept a null key, but a null tag is answered here with 0 without touching
    // the map and without causing InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it does not hold. The lookup is exact, so a tag with
    // different case or a different suffix also misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly when it is null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class for the tag table. Being a separate class, it is initialized by the JVM only when
   * sKeys is first read, which here happens in getLayoutId, so the map is not built until then.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 274 is only the initial capacity; the map resizes as the entries beyond it are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);

  
    
    static {
      // Keys are the exact tag strings that the internalGetViewDataBinding cases compare against:
      // layout/, then the layout name, then _0. Values are the matching R.layout fields. A layout
      // with a case but no entry here makes getLayoutId return 0 for its tag.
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
      sKeys.put("layout/view_progress_0", com.galtanix.R.layout.view_progress);
      // From here on, the entries cover layouts whose internal ids are named constants, starting
      // with 301 to 306. Their values are the same R.layout fields used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by getDataBinder reaches the case for
      // that layout. Example: layout/schedule_card_hours_detail_0 gives
      // R.layout.schedule_card_hours_detail, which is stored with 302.
      sKeys.put("layout/fragment_time_off_calendar_0", com.galtanix.R.layout.fragment_time_off_calendar);
      sKeys.put("layout/schedule_card_hours_detail_0", com.galtanix.R.layout.schedule_card_hours_detail);
      sKeys.put("layout/schedule_card_reminder_detail_0", com.galtanix.R.layout.schedule_card_reminder_detail);
      sKeys.put("layout/fragment_inventory_0", com.galtanix.R.layout.fragment_inventory);
      sKeys.put("layout/fragment_basic_info_0", com.galtanix.R.layout.fragment_basic_info);
      sKeys.put("layout/fragment_dss_details_attachments_card_0", com.galtanix.R.layout.fragment_dss_details_attachments_card);
      // The old AP transaction details pager, list tab and row, and the attachment preview pages.
      sKeys.put("layout/fragment_attachments_0", com.galtanix.R.layout.fragment_attachments);
      // These tags and the fragment_attachments entry just above correspond to internal ids 331 to
      // 335. layout/list_item_transaction_0 here is a different key from
      // layout/list_item_transaction_detail_0 further up, and HashMap keys must match in full, so
      // the two never collide.
      sKeys.put("layout/fragment_transaction_details_0", com.galtanix.R.layout.fragment_transaction_details);
      sKeys.put("layout/fragment_transactions_list_tab_0", com.galtanix.R.layout.fragment_transactions_list_tab);
      sKeys.put("layout/list_item_transaction_0", com.galtanix.R.layout.list_item_transaction);
      sKeys.put("layout/pager_item_transfer_attachment_0", com.galtanix.R.layout.pager_item_transfer_attachment);
      // The old waste log and AP transactions screens.
      sKeys.put("layout/activity_new_waste_log_0", com.galtanix.R.layout.activity_new_waste_log);
      // Tags for internal ids 275 to 281, all of which are built by internalGetViewDataBinding5.
      sKeys.put("layout/activity_waste_log_details_0", com.galtanix.R.layout.activity_waste_log_details);
      sKeys.put("layout/list_item_no_more_approvals_0", com.galtanix.R.layout.list_item_no_more_approvals);
      sKeys.put("layout/list_item_no_more_payment_runs_0", com.galtanix.R.layout.list_item_no_more_payment_runs);
      sKeys.put("layout/list_item_no_more_transactions_0", com.galtanix.R.layout.list_item_no_more_transactions);
      sKeys.put("layout/list_item_no_more_waste_logs_0", com.galtanix.R.layout.list_item_no_more_waste_logs);
      sKeys.put("layout/list_item_payment_run_0", com.galtanix.R.layout.list_item_payment_run);
      // The old item transfer screens.
      sKeys.put("layout/activity_new_transfer_0", com.galtanix.R.layout.activity_new_transfer);
      // Tags for 291 to 295, followed by those for 282 to 286. A repeated key would make the later
      // put replace the earlier value, so each tag appears only once.
      sKeys.put("layout/activity_transfer_details_0", com.galtanix.R.layout.activity_transfer_details);
      sKeys.put("layout/activity_transfers_0", com.galtanix.R.layout.activity_transfers);
      sKeys.put("layout/list_item_no_more_transfers_0", com.galtanix.R.layout.list_item_no_more_transfers);
      sKeys.put("layout/transfer_basic_info_fragment_0", com.galtanix.R.layout.transfer_basic_info_fragment);
      sKeys.put("layout/fragment_ap_filters_0", com.galtanix.R.layout.fragment_ap_filters);
      sKeys.put("layout/fragment_select_bank_0", com.galtanix.R.layout.fragment_select_bank);
      sKeys.put("layout/fragment_select_vendor_0", com.galtanix.R.layout.fragment_select_vendor);
      sKeys.put("layout/list_item_waste_log_0", com.galtanix.R.layout.list_item_waste_log);
      sKeys.put("layout/fragment_waste_logs_filters_0", com.galtanix.R.layout.fragment_waste_logs_filters);
      // The old transfer and waste log details pagers and pages.
      sKeys.put("layout/transfer_details_fragment_0", com.galtanix.R.layout.transfer_details_fragment);
      // Tags for 341 to 346, which are built by internalGetViewDataBinding6.
      sKeys.put("layout/transfer_details_item_tab_fragment_0", com.galtanix.R.layout.transfer_details_item_tab_fragment);
      sKeys.put("layout/waste_log_basic_info_fragment_0", com.galtanix.R.layout.waste_log_basic_info_fragment);
      sKeys.put("layout/waste_log_details_fragment_0", com.galtanix.R.layout.waste_log_details_fragment);
      sKeys.put("layout/waste_log_item_tab_fragment_0", com.galtanix.R.layout.waste_log_item_tab_fragment);
      sKeys.put("layout/fragment_waste_log_list_tab_0", com.galtanix.R.layout.fragment_waste_log_list_tab);
      // The old new-transfer and new-waste-log wizards.
      sKeys.put("layout/new_transfer_base_fragment_0", com.galtanix.R.layout.new_transfer_base_fragment);
      // Tags for 321 to 327. Each layout name has to be spelled identically in three places: the
      // tag key here, the string literal in its internalGetViewDataBinding6 case, and the R.layout
      // field. new_item_tranfers_fragment is one example. A difference in any one of them breaks
      // the match.
      sKeys.put("layout/general_information_fragment_0", com.galtanix.R.layout.general_information_fragment);
      sKeys.put("layout/add_item_transfer_fragment_0", com.galtanix.R.layout.add_item_transfer_fragment);
      sKeys.put("layout/item_for_lookup_selector_fragment_0", com.galtanix.R.layout.item_for_lookup_selector_fragment);
      sKeys.put("layout/new_item_tranfers_fragment_0", com.galtanix.R.layout.new_item_tranfers_fragment);
      sKeys.put("layout/new_waste_log_base_fragment_0", com.galtanix.R.layout.new_waste_log_base_fragment);
      // After this put, the map holds 274 + 41 = 315 tags, one for each layout handled by the
      // switch methods, provided every tag is distinct.
      sKeys.put("layout/general_information_waste_log_fragment_0", com.galtanix.R.layout.general_information_waste_log_fragment);
    }
  }




  /* Maps integer binding IDs to their property names. */
  private static class InnerBrLookup {
    /**
     * Property names indexed by binding property id, covering 0 to 229 with no gaps. The initial
     * capacity of 230 equals the number of entries, so the arrays are not reallocated while the
     * table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(230);
    static {
      // Id 0 is _all; every other id names a single property. Being a nested class, InnerBrLookup
      // is initialized only when convertBrIdToString first reads sKeys.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountsPayableExpanded");
      sKeys.put(2, "address");
      sKeys.put(3, "afterBalance");
      sKeys.put(4, "amountCurrency");
      sKeys.put(5, "archived");
      sKeys.put(6, "arrowVisibility");
      sKeys.put(7, "assignToYouSize");
      sKeys.put(8, "attachmentItem");
      sKeys.put(9, "attachmentType");
      sKeys.put(10, "availability");
      sKeys.put(11, "availabilityDetail");
      sKeys.put(12, "availabilityRequest");
      sKeys.put(13, "baseViewModel");
      sKeys.put(14, "beforeBalance");
      sKeys.put(15, "buttonBackground");
      sKeys.put(16, "buttonText");
      sKeys.put(17, "canCancel");
      sKeys.put(18, "canCreateEntry");
      sKeys.put(19, "canRemove");
      sKeys.put(20, "categoryName");
      sKeys.put(21, "categoryRes");
      sKeys.put(22, "checked");
      sKeys.put(23, "claimShiftRequest");
      sKeys.put(24, "color");
      sKeys.put(25, "comment");
      sKeys.put(26, "count");
      sKeys.put(27, "countDetail");
      sKeys.put(28, "createDocumentItem");
      sKeys.put(29, "customerName");
      sKeys.put(30, "date");
      sKeys.put(31, "dateStr");
      sKeys.put(32, "dateString");
      sKeys.put(33, "dateValue");
      sKeys.put(34, "dayPartName");
      sKeys.put(35, "daySchedule");
      sKeys.put(36, "decisionInfo");
      sKeys.put(37, "deletePermission");
      sKeys.put(38, "documentType");
      sKeys.put(39, "domain");
      sKeys.put(40, "dotColor");
      sKeys.put(41, "drawableRes");
      sKeys.put(42, "dssDetailsUIModel");
      sKeys.put(43, "employeeImage");
      sKeys.put(44, "employeeJobName");
      sKeys.put(45, "employeeLocation");
      sKeys.put(46, "employeeName");
      sKeys.put(47, "employeeNameColor");
      sKeys.put(48, "emptyMessage");
      sKeys.put(49, "enablePreviousDate");
      sKeys.put(50, "enabled");
      sKeys.put(51, "errorImageResource");
      sKeys.put(52, "event");
      sKeys.put(53, "exceptionalTransaction");
      sKeys.put(54, "expanded");
      sKeys.put(55, "feedEntry");
      sKeys.put(56, "fileType");
      sKeys.put(57, "filename");
      sKeys.put(58, "focused");
      sKeys.put(59, "groupType");
      sKeys.put(60, "hasCreatePermission");
      sKeys.put(61, "hasDivider");
      sKeys.put(62, "hasEmployeePermission");
      sKeys.put(63, "hasSchedulingPermissions");
      sKeys.put(64, "hasShowEmployeeNamePermissions");
      sKeys.put(65, "header");
      sKeys.put(66, "hint");
      sKeys.put(67, "houseAccountBindingViewModel");
      sKeys.put(68, "houseAccountTransaction");
      sKeys.put(69, "icon");
      sKeys.put(70, "iconResource");
      sKeys.put(71, "image");
      sKeys.put(72, "imageUrl");
      sKeys.put(73, "inventoryExpanded");
      sKeys.put(74, "inventoryItem");
      sKeys.put(75, "invoicesSize");
      sKeys.put(76, "isAccrualTimeOffFeatureEnabled");
      sKeys.put(77, "isActive");
      sKeys.put(78, "isAddressVisible");
      sKeys.put(79, "isAllSchedule");
      sKeys.put(80, "isApprovalEnabled");
      sKeys.put(81, "isApproved");
      sKeys.put(82, "isBarcodeScanningEnabled");
      sKeys.put(83, "isButtonActivated");
      sKeys.put(84, "isChanged");
      sKeys.put(85, "isChatEnabled");
      sKeys.put(86, "isClaimed");
      sKeys.put(87, "isCostTransfersEnabled");
      sKeys.put(88, "isCreateMode");
      sKeys.put(89, "isCurrentUser");
      sKeys.put(90, "isDSSLogEntry");
      sKeys.put(91, "isDarkTitle");
      sKeys.put(92, "isDenied");
      sKeys.put(93, "isDonationLogEnabled");
      sKeys.put(94, "isDssListEnabled");
      sKeys.put(95, "isEmployee");
      sKeys.put(96, "isEmpty");
      sKeys.put(97, "isExcel");
      sKeys.put(98, "isExpanded");
      sKeys.put(99, "isFinalizing");
      sKeys.put(100, "isImage");
      sKeys.put(101, "isInProgress");
      sKeys.put(102, "isIntelligenceEnabled");
      sKeys.put(103, "isInventoryEnabled");
      sKeys.put(104, "isItemType");
      sKeys.put(105, "isLastItem");
      sKeys.put(106, "isManagerLogEnabled");
      sKeys.put(107, "isOfferShift");
      sKeys.put(108, "isOfferedByVisible");
      sKeys.put(109, "isOrdersEnabled");
      sKeys.put(110, "isPDF");
      sKeys.put(111, "isPayrollEnabled");
      sKeys.put(112, "isPdfLocal");
      sKeys.put(113, "isPdfOnline");
      sKeys.put(114, "isPending");
      sKeys.put(115, "isPendingRequest");
      sKeys.put(116, "isPolicySatisfied");
      sKeys.put(117, "isReadOnly");
      sKeys.put(118, "isReviewed");
      sKeys.put(119, "isSaved");
      sKeys.put(120, "isSaving");
      sKeys.put(121, "isSchedulingEnabled");
      sKeys.put(122, "isSchedulingFeatureEnabled");
      sKeys.put(123, "isSelectCustomer");
      sKeys.put(124, "isSelected");
      sKeys.put(125, "isSiteNameVisible");
      sKeys.put(126, "isTasksEnabled");
      sKeys.put(127, "isTimeOff");
      sKeys.put(128, "isTradeApproved");
      sKeys.put(129, "isTradeDenied");
      sKeys.put(130, "isTradeEmployee");
      sKeys.put(131, "isTradeManager");
      sKeys.put(132, "isTransactionEnabled");
      sKeys.put(133, "isTransferEnabled");
      sKeys.put(134, "isUnavailable");
      sKeys.put(135, "isUploadDocumentsEnabled");
      sKeys.put(136, "isViewEmpty");
      sKeys.put(137, "isVisible");
      sKeys.put(138, "isWasteLogEnabled");
      sKeys.put(139, "isWorkflow");
      sKeys.put(140, "item");
      sKeys.put(141, "itemTitle");
      sKeys.put(142, "job");
      sKeys.put(143, "laborDetailsUIModel");
      sKeys.put(144, "layoutBackground");
      sKeys.put(145, "location");
      sKeys.put(146, "locationName");
      sKeys.put(147, "managerCardItem");
      sKeys.put(148, "managerComment");
      sKeys.put(149, "markAsRead");
      sKeys.put(150, "menuButtonName");
      sKeys.put(151, "menuButtonVisibility");
      sKeys.put(152, "model");
      sKeys.put(153, "moreParticipantsCount");
      sKeys.put(154, "muted");
      sKeys.put(155, "name");
      sKeys.put(156, "navigationIconResId");
      sKeys.put(157, "notificationsCount");
      sKeys.put(158, "numItemsComplete");
      sKeys.put(159, "numItemsTotal");
      sKeys.put(160, "number");
      sKeys.put(161, "offeredBy");
      sKeys.put(162, "participantsCount");
      sKeys.put(163, "payStubExpanded");
      sKeys.put(164, "paymentRunType");
      sKeys.put(165, "paymentRunsSize");
      sKeys.put(166, "position");
      sKeys.put(167, "positionLogEntry");
      sKeys.put(168, "positionTag");
      sKeys.put(169, "priorityIcon");
      sKeys.put(170, "profileImage");
      sKeys.put(171, "progressStringFormat");
      sKeys.put(172, "publicThumbnailUrl");
      sKeys.put(173, "recipientProfileImage");
      sKeys.put(174, "removeDescription");
      sKeys.put(175, "requestGroupDate");
      sKeys.put(176, "requestStatus");
      sKeys.put(177, "requestSubmittedDate");
      sKeys.put(178, "requesterProfileImage");
      sKeys.put(179, "responsibility");
      sKeys.put(180, "scannerIsConnected");
      sKeys.put(181, "scheduleEventChange");
      sKeys.put(182, "schedulingExpanded");
      sKeys.put(183, "selectDateValue");
      sKeys.put(184, "selectable");
      sKeys.put(185, "selectedCustomer");
      sKeys.put(186, "sharedViewModel");
      sKeys.put(187, "shift");
      sKeys.put(188, "shouldRemoveFilePicker");
      sKeys.put(189, "shouldShowComment");
      sKeys.put(190, "shouldShowDate");
      sKeys.put(191, "shouldShowDocumentsScanner");
      sKeys.put(192, "shouldShowNotificationIcon");
      sKeys.put(193, "showArrow");
      sKeys.put(194, "showBorder");
      sKeys.put(195, "showCameraIcon");
      sKeys.put(196, "showDatePicker");
      sKeys.put(197, "showEmployeeNameOnOfferedShifts");
      sKeys.put(198, "showLocationPicker");
      sKeys.put(199, "showManagerComment");
      sKeys.put(200, "showMessagesBadge");
      sKeys.put(201, "showMessagesIcon");
      sKeys.put(202, "showNotificationIcon");
      sKeys.put(203, "showOpenShifts");
      sKeys.put(204, "showRequestsList");
      sKeys.put(205, "showSelectTemplate");
      sKeys.put(206, "siteName");
      sKeys.put(207, "step");
      sKeys.put(208, "storageLocation");
      sKeys.put(209, "tagName");
      sKeys.put(210, "text");
      sKeys.put(211, "thumbnailVisibility");
      sKeys.put(212, "timeOffRequest");
      sKeys.put(213, "timePunch");
      sKeys.put(214, "title");
      sKeys.put(215, "titleInfo");
      sKeys.put(216, "totalStep");
      sKeys.put(217, "tradeShiftRequest");
      sKeys.put(218, "tradeTimeUp");
      sKeys.put(219, "transactionDetails");
      sKeys.put(220, "transactionViewModel");
      sKeys.put(221, "transfer");
      sKeys.put(222, "transferStatus");
      sKeys.put(223, "uiModel");
      sKeys.put(224, "user");
      sKeys.put(225, "valueInfo");
      sKeys.put(226, "vendor");
      sKeys.put(227, "viewModel");
      // 229, week, is the highest id: convertBrIdToString(229) gives week, and
      // convertBrIdToString(230) gives null.
      sKeys.put(228, "visibleGone");
      sKeys.put(229, "week");
    }
  }
}
