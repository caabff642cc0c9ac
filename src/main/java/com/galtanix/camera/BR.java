/*
 * Gives every bindable property name a fixed int id, so a property can be named by number rather
 * than by string. Names are sorted in case-sensitive character order and numbered upward from 0
 * without gaps, which gives 230 ids from 0 to 229. The class has no methods, so other code only
 * reads these constants.
 */
package com.galtanix.camera;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant
 * that Java copies into each class reading it. Renumbering here therefore reaches only classes
 * that are recompiled along with this one.
 */
public class BR {
  /**
   * Id 0 comes first because the underscore (code 95) sorts before every lowercase first letter
   * (97 and up), and all other names here start lowercase. The data-binding library reads a change
   * reported with id 0 as a change to all properties at once.
   */
  public static final int _all = 0;

  public static final int accountsPayableExpanded = 1;

  public static final int address = 2;

  public static final int afterBalance = 3;

  public static final int amountCurrency = 4;

  public static final int archived = 5;

  public static final int arrowVisibility = 6;

  public static final int assignToYouSize = 7;

  public static final int attachmentItem = 8;

  public static final int attachmentType = 9;

  public static final int availability = 10;

  /**
   * A name that is a prefix of another sorts first, so count gets 26 and countDetail the next id,
   * 27.
   */
  public static final int availabilityDetail = 11;

  public static final int availabilityRequest = 12;

  /**
   * The prefix rule across three names gives date 30, dateStr 31 and dateString 32. dateValue
   * follows at 33 because 'S' precedes 'V'.
   */
  public static final int baseViewModel = 13;

  public static final int beforeBalance = 14;

  public static final int buttonBackground = 15;

  public static final int buttonText = 16;

  public static final int canCancel = 17;

  public static final int canCreateEntry = 18;

  public static final int canRemove = 19;

  public static final int categoryName = 20;

  /**
   * employeeNameColor follows employeeName (46) for the same reason. Both sort after
   * employeeLocation (45) because 'N' comes after 'L'.
   */
  public static final int categoryRes = 21;

  public static final int checked = 22;

  public static final int claimShiftRequest = 23;

  public static final int color = 24;

  public static final int comment = 25;

  public static final int count = 26;

  public static final int countDetail = 27;

  public static final int createDocumentItem = 28;

  public static final int customerName = 29;

  public static final int date = 30;

  public static final int dateStr = 31;

  public static final int dateString = 32;

  public static final int dateValue = 33;

  public static final int dayPartName = 34;

  public static final int daySchedule = 35;

  public static final int decisionInfo = 36;

  public static final int deletePermission = 37;

  public static final int documentType = 38;

  public static final int domain = 39;

  public static final int dotColor = 40;

  public static final int drawableRes = 41;

  public static final int dssDetailsUIModel = 42;

  public static final int employeeImage = 43;

  public static final int employeeJobName = 44;

  public static final int employeeLocation = 45;

  public static final int employeeName = 46;

  public static final int employeeNameColor = 47;

  public static final int emptyMessage = 48;

  public static final int enablePreviousDate = 49;

  public static final int enabled = 50;

  public static final int errorImageResource = 51;

  public static final int event = 52;

  public static final int exceptionalTransaction = 53;

  public static final int expanded = 54;

  public static final int feedEntry = 55;

  public static final int fileType = 56;

  public static final int filename = 57;

  public static final int focused = 58;

  public static final int groupType = 59;

  public static final int hasCreatePermission = 60;

  public static final int hasDivider = 61;

  public static final int hasEmployeePermission = 62;

  public static final int hasSchedulingPermissions = 63;

  public static final int hasShowEmployeeNamePermissions = 64;

  public static final int header = 65;

  public static final int hint = 66;

  public static final int houseAccountBindingViewModel = 67;

  /**
   * Keeping the numbering sorted and gap-free means a name placed between item (140) and itemTitle
   * would need 141. itemTitle and every later id, through week, would then move up by one.
   */
  public static final int houseAccountTransaction = 68;

  public static final int icon = 69;

  public static final int iconResource = 70;

  public static final int image = 71;

  public static final int imageUrl = 72;

  public static final int inventoryExpanded = 73;

  public static final int inventoryItem = 74;

  public static final int invoicesSize = 75;

  public static final int isAccrualTimeOffFeatureEnabled = 76;

  /**
   * numItemsComplete (158) precedes numItemsTotal (159) because 'C' comes before 'T'. number
   * follows at 160 because 'I' (73) is below 'b' (98).
   */
  public static final int isActive = 77;

  public static final int isAddressVisible = 78;

  public static final int isAllSchedule = 79;

  public static final int isApprovalEnabled = 80;

  public static final int isApproved = 81;

  public static final int isBarcodeScanningEnabled = 82;

  public static final int isButtonActivated = 83;

  public static final int isChanged = 84;

  public static final int isChatEnabled = 85;

  public static final int isClaimed = 86;

  public static final int isCostTransfersEnabled = 87;

  public static final int isCreateMode = 88;

  public static final int isCurrentUser = 89;

  public static final int isDSSLogEntry = 90;

  public static final int isDarkTitle = 91;

  public static final int isDenied = 92;

  public static final int isDonationLogEnabled = 93;

  public static final int isDssListEnabled = 94;

  public static final int isEmployee = 95;

  public static final int isEmpty = 96;

  public static final int isExcel = 97;

  /**
   * showMessagesBadge (200) comes before showMessagesIcon (201) because 'B' precedes 'I'.
   * showNotificationIcon (202) follows because 'N' is after 'M'.
   */
  public static final int isExpanded = 98;

  public static final int isFinalizing = 99;

  public static final int isImage = 100;

  public static final int isInProgress = 101;

  public static final int isIntelligenceEnabled = 102;

  public static final int isInventoryEnabled = 103;

  public static final int isItemType = 104;

  public static final int isLastItem = 105;

  public static final int isManagerLogEnabled = 106;

  public static final int isOfferShift = 107;

  public static final int isOfferedByVisible = 108;

  public static final int isOrdersEnabled = 109;

  public static final int isPDF = 110;

  public static final int isPayrollEnabled = 111;

  public static final int isPdfLocal = 112;

  public static final int isPdfOnline = 113;

  public static final int isPending = 114;

  public static final int isPendingRequest = 115;

  public static final int isPolicySatisfied = 116;

  public static final int isReadOnly = 117;

  public static final int isReviewed = 118;

  public static final int isSaved = 119;

  public static final int isSaving = 120;

  public static final int isSchedulingEnabled = 121;

  public static final int isSchedulingFeatureEnabled = 122;

  public static final int isSelectCustomer = 123;

  public static final int isSelected = 124;

  public static final int isSiteNameVisible = 125;

  public static final int isTasksEnabled = 126;

  public static final int isTimeOff = 127;

  public static final int isTradeApproved = 128;

  public static final int isTradeDenied = 129;

  public static final int isTradeEmployee = 130;

  public static final int isTradeManager = 131;

  public static final int isTransactionEnabled = 132;

  public static final int isTransferEnabled = 133;

  public static final int isUnavailable = 134;

  public static final int isUploadDocumentsEnabled = 135;

  public static final int isViewEmpty = 136;

  public static final int isVisible = 137;

  public static final int isWasteLogEnabled = 138;

  public static final int isWorkflow = 139;

  public static final int item = 140;

  public static final int itemTitle = 141;

  public static final int job = 142;

  public static final int laborDetailsUIModel = 143;

  public static final int layoutBackground = 144;

  public static final int location = 145;

  public static final int locationName = 146;

  public static final int managerCardItem = 147;

  public static final int managerComment = 148;

  public static final int markAsRead = 149;

  public static final int menuButtonName = 150;

  public static final int menuButtonVisibility = 151;

  public static final int model = 152;

  public static final int moreParticipantsCount = 153;

  public static final int muted = 154;

  public static final int name = 155;

  public static final int navigationIconResId = 156;

  public static final int notificationsCount = 157;

  public static final int numItemsComplete = 158;

  public static final int numItemsTotal = 159;

  public static final int number = 160;

  public static final int offeredBy = 161;

  public static final int participantsCount = 162;

  public static final int payStubExpanded = 163;

  public static final int paymentRunType = 164;

  public static final int paymentRunsSize = 165;

  public static final int position = 166;

  public static final int positionLogEntry = 167;

  public static final int positionTag = 168;

  public static final int priorityIcon = 169;

  public static final int profileImage = 170;

  public static final int progressStringFormat = 171;

  public static final int publicThumbnailUrl = 172;

  public static final int recipientProfileImage = 173;

  public static final int removeDescription = 174;

  public static final int requestGroupDate = 175;

  public static final int requestStatus = 176;

  public static final int requestSubmittedDate = 177;

  public static final int requesterProfileImage = 178;

  public static final int responsibility = 179;

  public static final int scannerIsConnected = 180;

  public static final int scheduleEventChange = 181;

  public static final int schedulingExpanded = 182;

  public static final int selectDateValue = 183;

  public static final int selectable = 184;

  public static final int selectedCustomer = 185;

  public static final int sharedViewModel = 186;

  public static final int shift = 187;

  public static final int shouldRemoveFilePicker = 188;

  public static final int shouldShowComment = 189;

  public static final int shouldShowDate = 190;

  public static final int shouldShowDocumentsScanner = 191;

  public static final int shouldShowNotificationIcon = 192;

  public static final int showArrow = 193;

  public static final int showBorder = 194;

  public static final int showCameraIcon = 195;

  public static final int showDatePicker = 196;

  public static final int showEmployeeNameOnOfferedShifts = 197;

  public static final int showLocationPicker = 198;

  public static final int showManagerComment = 199;

  public static final int showMessagesBadge = 200;

  public static final int showMessagesIcon = 201;

  public static final int showNotificationIcon = 202;

  public static final int showOpenShifts = 203;

  public static final int showRequestsList = 204;

  public static final int showSelectTemplate = 205;

  public static final int siteName = 206;

  public static final int step = 207;

  public static final int storageLocation = 208;

  public static final int tagName = 209;

  public static final int text = 210;

  public static final int thumbnailVisibility = 211;

  public static final int timeOffRequest = 212;

  public static final int timePunch = 213;

  public static final int title = 214;

  public static final int titleInfo = 215;

  public static final int totalStep = 216;

  public static final int tradeShiftRequest = 217;

  public static final int tradeTimeUp = 218;

  public static final int transactionDetails = 219;

  public static final int transactionViewModel = 220;

  public static final int transfer = 221;

  public static final int transferStatus = 222;

  public static final int uiModel = 223;

  public static final int user = 224;

  public static final int valueInfo = 225;

  public static final int vendor = 226;

  public static final int viewModel = 227;

  public static final int visibleGone = 228;

  /**
   * This is the last id: 230 names numbered from 0 end at 229, so the number of properties is week
   * + 1.
   */
  public static final int week = 229;
}
