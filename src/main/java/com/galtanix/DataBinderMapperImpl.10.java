package com.galtanix;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this package; the nested table lets a numeric binding ID be turned back into
 * the property name it was assigned to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /* Maps integer binding IDs to their property names. */
  private static class InnerBrLookup {
    /**
     * Capacity 230 matches the entry count exactly (keys 0 through 229), so the backing arrays are
     * sized once and do not have to grow while the static block fills them. If entries are added,
     * raise this number too, or the extra puts will reallocate.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(230);
    static {
      // ID 0 is reserved for "_all", the data binding ID that means every property changed at
      // once. A notifyChange reports this ID rather than any single field, so looking up 0 gives
      // "_all", never a real property name.
      sKeys.put(0, "_all");
      // Keys are put in strictly increasing order, so SparseArray appends each one after its
      // sorted keys instead of shifting existing entries. The names also run in alphabetical order
      // after "_all", so each ID equals the name's position in that sorted list. Keys must stay
      // unique, because a second put with the same key silently replaces the earlier name. An ID
      // not listed here makes get() return null rather than throw.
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
      sKeys.put(228, "visibleGone");
      // 229 is the highest key. Together with key 0 it gives the 230 entries that the initial
      // capacity is sized for.
      sKeys.put(229, "week");
    }
  }
}
