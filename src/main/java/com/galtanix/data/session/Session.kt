/*
 * Keeps the signed-in user's session in one private SharedPreferences file: credentials and
 * domain, push token, feature flags, permission lists, a selected date and small UI states. Most
 * values are Kotlin properties delegated to one of five inner ReadWriteProperty classes. Each
 * delegate is bound to one preference key, writes through with a synchronous commit, and keeps an
 * in-memory copy of the last value. A cached copy is used only while its key still exists in the
 * file, so methods that remove keys (clear, logout, unSelectDate, clearOldNotificationToken) make
 * the next read fall back to the stored value or the default. Identity fields such as user id,
 * full name, domain and path are read straight from the file and written only by the save and
 * login methods.
 */
package com.galtanix.data.session

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galtanix.model.PermissionTypes
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The singleton scope means one set of delegate instances, and so one set of per-property caches,
 * is seen by every caller that gets Session injected.
 */
@Singleton
class Session @Inject constructor(context: Context) {
    /**
     * Every delegate and direct read below is tied to one of these strings, and SESSION_R365 is
     * the file name, so changing a string here leaves any value already stored under the old key
     * unread.
     */
    companion object {
        private const val SESSION_R365 = "SESSION_R365"
        private const val SESSION_USER_ID = "SESSION_USER_ID"
        private const val SESSION_FULL_NAME = "SESSION_FULL_NAME"

        private const val SESSION_USERNAME = "SESSION_USERNAME"
        private const val SESSION_PASSWORD = "SESSION_PASSWORD"
        private const val SESSION_DB_DOMAIN = "SESSION_DB_DOMAIN"
        private const val IS_SSO_LOGIN = "SESSION_IS_SSO_LOGIN"
        private const val SESSION_PATH = "SESSION_PATH"
        private const val SESSION_FCM_TOKEN = "SESSION_FCM_TOKEN"
        private const val SESSION_NOTIFICATION_ID = "SESSION_NOTIFICATION_ID"
        private const val SESSION_EMPLOYEE_ID = "SESSION_EMPLOYEE_ID"
        private const val SESSION_DEFAULT_LOCATION = "SESSION_DEFAULT_LOCATION"
        private const val SESSION_IS_CHAT_ENABLED = "SESSION_IS_CHAT_ENABLED"
        private const val SESSION_IS_WORKFLOW_ENABLED = "SESSION_IS_WORKFLOW_ENABLED"
        private const val SESSION_IS_INVENTORY_ENABLED = "SESSION_IS_INVENTORY_ENABLED"
        private const val SESSION_IS_ITEM_TRANSFER_ENABLED = "SESSION_IS_ITEM_TRANSFER_ENABLED"
        private const val SESSION_IS_SCHEDULING_ENABLED = "SESSION_IS_SCHEDULING_ENABLED"
        private const val SESSION_IS_MANAGER_LOG_ENABLED = "SESSION_IS_MANAGER_LOG_ENABLED"
        private const val SESSION_MANAGER_LOG_PERMISSIONS = "SESSION_MANAGER_LOG_PERMISSIONS"
        private const val SESSION_TRANSFER_PERMISSIONS = "SESSION_TRANSFER_PERMISSIONS"
        private const val SESSION_INVENTORY_COUNT_PERMISSION = "SESSION_INVENTORY_COUNT_PERMISSION"
        private const val SESSION_FIRST_WEEKDAY = "SESSION_FIRST_WEEKDAY"
        private const val SESSION_SELECT_YEAR = "SESSION_SELECT_YEAR"
        private const val SESSION_SELECT_MONTH = "SESSION_SELECT_MONTH"
        private const val SESSION_SELECT_DAY = "SESSION_SELECT_DAY"
        private const val SESSION_AP_INVOICE_PERMISSIONS = "SESSION_AP_INVOICE_PERMISSIONS"
        private const val SESSION_CREDIT_MEMO_PERMISSIONS = "SESSION_CREDIT_MEMO_PERMISSIONS"
        private const val SESSION_ACCOUNT_PAYABLE_PAYMENTS_PERMISSIONS = "SESSION_ACCOUNT_PAYABLE_PAYMENTS_PERMISSIONS"
        private const val SESSION_JOURNAL_ENTRY_PERMISSIONS = "SESSION_JOURNAL_ENTRY_PERMISSIONS"
        private const val SESSION_PURCHASED_ITEM_PERMISSION = "SESSION_PURCHASED_ITEM_PERMISSION"
        private const val SESSION_PURCHASE_ORDER_TEMPLATE_PERMISSION= "SESSION_PURCHASE_ORDER_TEMPLATE_PERMISSION"
        private const val SESSION_VENDOR_PERMISSION = "SESSION_VENDOR_PERMISSION"

        private const val SESSION_SHOULD_SHOW_MESSAGES_BADGE = "SESSION_SHOULD_SHOW_MESSAGES_BADGE"
        private const val SESSION_NOTIFICATIONS_COUNT = "SESSION_NOTIFICATIONS_COUNT"
        private const val SESSION_NOTIFICATIONS_ID_LIST = "SESSION_NOTIFICATIONS_ID_LIST"
        private const val SESSION_LAST_OPENED_INVENTORY_COUNT = "SESSION_LAST_OPENED_INVENTORY_COUNT"

        private const val SESSION_LAST_SELECTED_DOMAIN_ID = "SESSION_LAST_SELECTED_DOMAIN_ID"
        private const val SESSION_SHOW_ALERT_DIALOG = "SESSION_SHOW_ALERT_DIALOG"

        private const val SESSION_IS_BARCODE_SCANNING_ENABLED = "SESSION_IS_BARCODE_SCANNING_ENABLED"
        private const val SESSION_IS_LIMITED_ACCESS_USER = "SESSION_IS_LIMITED_ACCESS_USER"
        private const val SESSION_IS_EMPLOYEE_ONBOARDING_ENABLED = "SESSION_IS_EMPLOYEE_ONBOARDING_ENABLED"
        private const val SESSION_IS_ACCRUAL_TIME_OFF_ENABLED = "SESSION_IS_ACCRUAL_TIME_OFF_ENABLED"
        private const val SESSION_IS_SCHEDULE_EVENTS_ENABLED = "SESSION_IS_SCHEDULE_EVENTS_ENABLED"
        private const val SESSION_IS_EVENT_CATEGORIES_ENABLED = "SESSION_IS_EVENT_CATEGORIES_ENABLED"
    }

    /**
     * MODE_PRIVATE limits the file to this app; all delegates and methods below read and write
     * this one SharedPreferences instance.
     */
    private val preference: SharedPreferences = context.getSharedPreferences(SESSION_R365, Context.MODE_PRIVATE)
    var isSSOLogin: Boolean by BooleanSessionValue(IS_SSO_LOGIN)
    var password: String? by StringSessionValue(SESSION_PASSWORD)
    /**
     * Defaults to 1 when nothing is stored; the selected year, month and day default to 0, which
     * is also what they read after unSelectDate removes them.
     */
    var firstDayOfWeek: Int by IntSessionValue(SESSION_FIRST_WEEKDAY, 1)
    var selectedYear: Int by IntSessionValue(SESSION_SELECT_YEAR, 0)
    var selectedMonth: Int by IntSessionValue(SESSION_SELECT_MONTH, 0)
    var selectedDay: Int by IntSessionValue(SESSION_SELECT_DAY, 0)

    /**
     * Both default to an empty string rather than null, and since putString with null removes the
     * key, assigning null and reading again returns "" instead of null.
     */
    var fcmToken: String? by StringSessionValue(SESSION_FCM_TOKEN, "")
    var notificationId: String? by StringSessionValue(SESSION_NOTIFICATION_ID, "")
    var isChatEnabled: Boolean by BooleanSessionValue(SESSION_IS_CHAT_ENABLED)
    var isWorkflowEnabled: Boolean by BooleanSessionValue(SESSION_IS_WORKFLOW_ENABLED)
    var isInventoryEnabled: Boolean by BooleanSessionValue(SESSION_IS_INVENTORY_ENABLED)
    var isItemTransferEnabled: Boolean by BooleanSessionValue(SESSION_IS_ITEM_TRANSFER_ENABLED)
    var isSchedulingEnabled: Boolean by BooleanSessionValue(SESSION_IS_SCHEDULING_ENABLED)
    var isManagerLogEnabled: Boolean by BooleanSessionValue(SESSION_IS_MANAGER_LOG_ENABLED)
    /**
     * Each permission list is stored as a string set of enum names: order and duplicates are not
     * kept, and any name with no matching constant comes back as PermissionTypes.Unsupported.
     */
    var managerLogPermissions: List<PermissionTypes> by PermissionsSessionValue(SESSION_MANAGER_LOG_PERMISSIONS)
    var transferPermissions: List<PermissionTypes> by PermissionsSessionValue(SESSION_TRANSFER_PERMISSIONS)
    var inventoryCountPermissions: List<PermissionTypes> by PermissionsSessionValue(SESSION_INVENTORY_COUNT_PERMISSION)
    var apInvoicePermissions: List<PermissionTypes> by PermissionsSessionValue(SESSION_AP_INVOICE_PERMISSIONS)
    var creditMemoPermissions: List<PermissionTypes> by PermissionsSessionValue(SESSION_CREDIT_MEMO_PERMISSIONS)
    var accountPayablePaymentsPermissions: List<PermissionTypes> by PermissionsSessionValue(SESSION_ACCOUNT_PAYABLE_PAYMENTS_PERMISSIONS)
    var journalEntryPermissions: List<PermissionTypes> by PermissionsSessionValue(SESSION_JOURNAL_ENTRY_PERMISSIONS)
    var purchasedItemPermissions: List<PermissionTypes> by PermissionsSessionValue(SESSION_PURCHASED_ITEM_PERMISSION)
    /**
     * From here several keys are string literals instead of companion constants; they name
     * preference entries the same way and must stay unchanged for stored values to be found.
     */
    var isPaymentRunEnabled: Boolean by BooleanSessionValue("isPaymentRunEnabled")
    var paymentRunPermissions: List<PermissionTypes> by PermissionsSessionValue("paymentRunPermissions")
    var apUploadPermissions: List<PermissionTypes> by PermissionsSessionValue("apUploadPermissions")
    var apDocsToProcessPermissions: List<PermissionTypes> by PermissionsSessionValue("apDocsToProcessPermissions")
    var schedulingPermissions: List<PermissionTypes> by PermissionsSessionValue("schedulingPermissions")
    var laborSchedulingPermissions: List<PermissionTypes> by PermissionsSessionValue("laborSchedulingPermissions")
    var ordersPermissions: List<PermissionTypes> by PermissionsSessionValue("ordersPermissions")
    var purchaseOrderTemplatePermissions: List<PermissionTypes> by PermissionsSessionValue(SESSION_PURCHASE_ORDER_TEMPLATE_PERMISSION)
    var multiVendorOrdersPermissions: List<PermissionTypes> by PermissionsSessionValue("multiVendorOrdersPermissions")
    var vendorPermissions: List<PermissionTypes> by PermissionsSessionValue(SESSION_VENDOR_PERMISSION)
    var wasteLogsPermissions: List<PermissionTypes> by PermissionsSessionValue("wasteLogsPermissions")
    var donationLogsPermissions: List<PermissionTypes> by PermissionsSessionValue("donationLogsPermissions")
    var donationLogsTemplatePermissions: List<PermissionTypes> by PermissionsSessionValue("donationLogsTemplatePermissions")
    var costTransfersPermissions: List<PermissionTypes> by PermissionsSessionValue("costTransfersPermissions")
    var itemTransferPermissions: List<PermissionTypes> by PermissionsSessionValue("itemTransferPermissions")
    var hasEmployeePermission: Boolean by BooleanSessionValue("hasEmployeePermission")
    var isDssEnabled: Boolean by BooleanSessionValue("isDssEnabled")
    var isIntelligenceEnabled: Boolean by BooleanSessionValue("isIntelligenceEnabled")
    var dssPermissions: List<PermissionTypes> by PermissionsSessionValue("dssPermissions")
    var isPayrollEnabled: Boolean by BooleanSessionValue("isPayrollEnabled")
    var isTimePunchStatusEnabled: Boolean by BooleanSessionValue("isTimePunchStatusEnabled")
    var isDeductPettyCashFromDepositEnabled: Boolean by BooleanSessionValue("isDeductPettyCashFromDepositEnabled")
    var isPaperlessStatementEnabled: Boolean by BooleanSessionValue("isPaperlessStatementEnabled")
    var announcementsPermissions: List<PermissionTypes> by PermissionsSessionValue("announcementsPermissions")
    var inventoryTemplatePermissions: List<PermissionTypes> by PermissionsSessionValue("inventoryTemplatePermissions")
    var accrualBalancePermissions: List<PermissionTypes> by PermissionsSessionValue("accrualBalancePermissions")
    /**
     * The stored key is enableShoppingListClientSetting, not the property name; the delegate uses
     * only the string passed here.
     */
    var shoppingListClientSetting: Boolean by BooleanSessionValue("enableShoppingListClientSetting")
    var isDonationClientSettingsEnabled: Boolean by BooleanSessionValue("enableDonationClientSettings")
    var isHcmEnabled: Boolean by BooleanSessionValue("isHcmEnabled")

    var shouldShowMessagesBadge: Boolean by BooleanSessionValue(SESSION_SHOULD_SHOW_MESSAGES_BADGE)
    var notificationsCount: Int by IntSessionValue(SESSION_NOTIFICATIONS_COUNT, 0)
    /**
     * Passes null as default, so an absent key reads as null here, unlike fcmToken and
     * notificationId which read "".
     */
    var notificationIdList: String? by StringSessionValue(SESSION_NOTIFICATIONS_ID_LIST, null)

    /**
     * The Long and Int delegates default to -1, so -1 here means nothing has been saved; clear
     * writes back whatever lastSelectedDomainId read, which can be that -1.
     */
    var lastOpenedInventoryCountId: Long by LongSessionValue(SESSION_LAST_OPENED_INVENTORY_COUNT)
    var lastSelectedDomainId: Int by IntSessionValue(SESSION_LAST_SELECTED_DOMAIN_ID)
    var lastCreatedTransactionNumber: String? by StringSessionValue("lastCreatedTransactionNumber")
    var isNotificationIconEnabled: Boolean by BooleanSessionValue("isNotificationIconEnabled")

    var isShowAlertDialog: Boolean by BooleanSessionValue(SESSION_SHOW_ALERT_DIALOG)
    var isWasteLogFeatureEnabled: Boolean by BooleanSessionValue("isWasteLogFeatureEnabled")
    var isDonationLogFeatureEnabled: Boolean by BooleanSessionValue("isDonationLogFeatureEnabled")
    var isCostTransferFeatureEnabled: Boolean by BooleanSessionValue("isCostTransferFeatureEnabled")
    var isInventoryAndPurchasingFeatureEnabled: Boolean by BooleanSessionValue("isInventoryAndPurchasingFeatureEnabled")
    var tasksPermissions: List<PermissionTypes> by PermissionsSessionValue("tasksPermissions")
    var scheduleEventPermissions: List<PermissionTypes> by PermissionsSessionValue("scheduleEventPermissions")
    /**
     * Both first-time flags default to true, so they read true until assigned and again after
     * clear removes them.
     */
    var isFirstTimeRequestingCameraPermission: Boolean by BooleanSessionValue("isFirstTimeRequestingCameraPermission", defaultValue = true)
    var isFirstTimeRequestingReadExternalStoragePermission: Boolean by BooleanSessionValue("isFirstTimeRequestingReadExternalStoragePermission", defaultValue = true)

    /**
     * A plain backing field, not stored in the preferences: it starts false in each Session
     * instance and clear and logout do not touch it. The accessors below add nothing to the
     * default ones.
     */
    var isOrdersFeatureEnabled = false

    get() {
        return field
    }
    set(value) {
        field = value
    }

    var isBarcodeScanningEnabled: Boolean by BooleanSessionValue(SESSION_IS_BARCODE_SCANNING_ENABLED)
    var isLimitedAccessUser: Boolean by BooleanSessionValue(SESSION_IS_LIMITED_ACCESS_USER)
    var isEmployeeOnboardingEnabled: Boolean by BooleanSessionValue(SESSION_IS_EMPLOYEE_ONBOARDING_ENABLED)
    var isAccrualTimeOffEnabled: Boolean by BooleanSessionValue(SESSION_IS_ACCRUAL_TIME_OFF_ENABLED)
    var isScheduleEventsEnabled: Boolean by BooleanSessionValue(SESSION_IS_SCHEDULE_EVENTS_ENABLED)
    var isEventCategoriesEnabled: Boolean by BooleanSessionValue(SESSION_IS_EVENT_CATEGORIES_ENABLED)
    var isAiChatClientSettingsEnabled: Boolean by BooleanSessionValue("isAiChatClientSettingsEnabled")
    var chatAiPermissions: List<PermissionTypes> by PermissionsSessionValue("chatAiPermissions")

    /**
     * Like isOrdersFeatureEnabled, held only in memory and false in each new instance.
     */
    var isTasksFeatureEnabled = false

    get() {
        return field
    }
    set(value) {
        field = value
    }

    /**
     * Written only by saveUserDomain and null until then; these direct getters have no cache, so
     * each read reflects the file.
     */
    val dbDomain: String?
        get() = preference.getString(SESSION_DB_DOMAIN, null)

    /**
     * user and userName read the same key with the same "" fallback; only user is typed non-null.
     */
    val user: String
        get() = preference.getString(SESSION_USERNAME, "")!!
    val userId: String?
        get() = preference.getString(SESSION_USER_ID, null)
    val fullName: String
        get() = preference.getString(SESSION_FULL_NAME, "")!!
    val userName: String?
        get() = preference.getString(SESSION_USERNAME, "")
    val path: String?
        get() = preference.getString(SESSION_PATH, null)

    /**
     * Written together with defaultLocation by saveEmployeeIdAndDefaultLocation and removed by
     * logout.
     */
    val employeeId: String?
        get() = preference.getString(SESSION_EMPLOYEE_ID, null)

    val defaultLocation: String?
        get() = preference.getString(SESSION_DEFAULT_LOCATION, null)

    // Wipes all preferences but keeps the user name, last domain and barcode setting
    fun clear() {
        // The three kept values are read through their getters before the wipe, because afterwards
        // the keys are gone and the reads would return defaults ("", -1, false).
        val userName = userName
        val domainId = lastSelectedDomainId
        val isBarcodeScanningEnabled = isBarcodeScanningEnabled

        // commit = true makes each edit synchronous, so the wipe is on disk before the kept values
        // are written back.
        preference.edit(commit = true) {
            clear()
        }

        preference.edit(commit = true) {
            // If no user name was ever stored, userName read "" above, so this stores "" instead
            // of leaving the key absent.
            putString(SESSION_USERNAME, userName)
        }

        preference.edit(commit = true) {
            // These keys belong to delegates; writing back exactly the values those delegates just
            // returned keeps their caches equal to the file.
            putInt(SESSION_LAST_SELECTED_DOMAIN_ID, domainId)
            putBoolean(SESSION_IS_BARCODE_SCANNING_ENABLED, isBarcodeScanningEnabled)
        }
    }

    /**
     * Removes the push token and notification id only when they still equal the values passed in,
     * so one saved meanwhile survives. Example: token B stored, called with old token A, B stays;
     * the two checks are independent, so one key can go while the other stays.
     */
    fun clearOldNotificationToken(oldToken: String, oldNotificationId: String) {
        // fcmToken reads "" when absent, so an empty oldToken matches a missing key and the remove
        // changes nothing.
        if (oldToken == fcmToken) {
            preference.edit(commit = true) {
                remove(SESSION_FCM_TOKEN)
            }
        }
        if (oldNotificationId == notificationId) {
            preference.edit(commit = true) {
                remove(SESSION_NOTIFICATION_ID)
            }
        }
    }

    /**
     * Writes id and name in one commit, then tags Crashlytics reports with the user id and a
     * user_name custom key holding the full name.
     */
    fun loginSuccess(userId: String, fullName: String) {
        preference.edit(commit = true) {
            putString(SESSION_USER_ID, userId).putString(SESSION_FULL_NAME, fullName)
        }
        FirebaseCrashlytics.getInstance().setUserId(userId)
        FirebaseCrashlytics.getInstance()
            .setCustomKey("user_name", fullName)
    }

    /**
     * Removes identity, password, employee data and push keys but leaves user name, domain, path,
     * flags and permission lists; clear removes those. The password and token delegates see their
     * keys gone and next read null and "".
     */
    fun logout() {
        preference.edit(commit = true) {
            remove(SESSION_USER_ID).remove(SESSION_FULL_NAME).remove(SESSION_EMPLOYEE_ID)
                .remove(SESSION_DEFAULT_LOCATION).remove(SESSION_PASSWORD)
                .remove(SESSION_FCM_TOKEN).remove(SESSION_NOTIFICATION_ID)
        }
    }

    /**
     * valueOf throws for a name without a matching constant; the catch turns that into
     * Unsupported, so one unknown stored name does not stop the rest of a permission list from
     * loading.
     */
    fun safePermissionTypeValueOf(name: String) = try {
        PermissionTypes.valueOf(name)
    } catch (e: Exception) {
        PermissionTypes.Unsupported
    }

    /**
     * defaultLocation may be null; putString with null removes that key, so defaultLocation then
     * reads null.
     */
    fun saveEmployeeIdAndDefaultLocation(employeeId: String, defaultLocation: String?) {
        preference.edit(commit = true) {
            putString(SESSION_EMPLOYEE_ID, employeeId).putString(
                SESSION_DEFAULT_LOCATION,
                defaultLocation
            )
        }
    }

    /**
     * User, domain and path go straight into one commit; the password goes through its delegate in
     * a second commit so the cache is updated too. Putting a delegate's key directly while its
     * cache is set would leave the cache returning the old value, because the key still exists.
     */
    fun saveUserDomain(user: String, pw: String, domain: String, path: String) {
        preference.edit(commit = true) {
            putString(SESSION_USERNAME, user).putString(SESSION_DB_DOMAIN, domain)
                .putString(SESSION_PATH, path)
        }
        password = pw
    }

    /**
     * Removing rather than writing zeros makes the three Int delegates drop their cache and read
     * their default, so selectedYear, selectedMonth and selectedDay each read 0 afterwards.
     */
    fun unSelectDate() {
        preference.edit(commit = true) {
            remove(SESSION_SELECT_YEAR).remove(SESSION_SELECT_MONTH).remove(SESSION_SELECT_DAY)
        }

    }

    /**
     * Write-through Boolean cache for one key, with false as default unless the property passes
     * another; one instance exists per delegated property.
     */
    inner class BooleanSessionValue(private val key: String, private val defaultValue: Boolean = false) :
        ReadWriteProperty<Session, Boolean> {
        private var _value: Boolean? = null

        override fun setValue(thisRef: Session, property: KProperty<*>, value: Boolean) {
            _value = value

            preference.edit(commit = true) {
                putBoolean(key, value)
            }
        }

        override fun getValue(thisRef: Session, property: KProperty<*>): Boolean {
            // The app shares one Session: a value removed from the preferences is read again.
            _value?.takeIf { preference.contains(key) }?.let {
                return it
            }

            // Reached on the first read or once the key was removed; with no stored value the
            // default is cached and returned, and a later setValue replaces it.
            _value = preference.getBoolean(key, defaultValue)

            return _value ?: defaultValue
        }
    }

    /**
     * Same cache and contains check as the Boolean delegate, with -1 as default unless the
     * property passes another, as firstDayOfWeek passes 1.
     */
    inner class IntSessionValue(
        private val key: String,
        private val defaultValue: Int = -1
    ) : ReadWriteProperty<Session, Int> {
        private var _value: Int? = null

        override fun getValue(thisRef: Session, property: KProperty<*>): Int {
            _value?.takeIf { preference.contains(key) }?.let {
                return it
            }

            _value = preference.getInt(key, defaultValue)

            return _value ?: defaultValue
        }

        override fun setValue(thisRef: Session, property: KProperty<*>, value: Int) {
            _value = value

            preference.edit(commit = true) {
                putInt(key, value)
            }
        }
    }

    /**
     * Long version of the same scheme; lastOpenedInventoryCountId reads -1 until first set.
     */
    inner class LongSessionValue(private val key: String, private val defaultValue: Long = -1) :
        ReadWriteProperty<Session, Long> {
        private var _value: Long? = null

        override fun setValue(thisRef: Session, property: KProperty<*>, value: Long) {
            _value = value

            preference.edit(commit = true) {
                putLong(key, value)
            }
        }

        override fun getValue(thisRef: Session, property: KProperty<*>): Long {
            _value?.takeIf { preference.contains(key) }?.let {
                return it
            }

            _value = preference.getLong(key, defaultValue)

            return _value ?: defaultValue
        }
    }

    inner class StringSessionValue(
        private val key: String,
        private val defaultValue: String? = null
    ) : ReadWriteProperty<Session, String?> {
        /**
         * null is a valid stored value here, so it cannot mark an empty cache; _isCached records
         * whether _value has been filled.
         */
        private var _value: String? = null
        private var _isCached = false

        override fun setValue(thisRef: Session, property: KProperty<*>, value: String?) {
            _value = value
            _isCached = true

            // putString with null removes the key, so after assigning null the next getValue finds
            // the key missing and returns defaultValue rather than the cached null.
            preference.edit(commit = true) {
                putString(key, value)
            }
        }

        override fun getValue(thisRef: Session, property: KProperty<*>): String? {
            return if (_isCached && preference.contains(key)) {
                _value
            } else {
                _value = preference.getString(key, defaultValue)
                _isCached = true
                _value
            }
        }
    }

    /**
     * Keeps the list as given in memory but stores only the set of enum names, mapping each name
     * back through safePermissionTypeValueOf on a cache miss.
     */
    inner class PermissionsSessionValue(private val key: String) :
        ReadWriteProperty<Session, List<PermissionTypes>> {
        private var _value = listOf<PermissionTypes>()
        private var _isCached = false

        override fun setValue(thisRef: Session, property: KProperty<*>, value: List<PermissionTypes>) {
            _value = value
            _isCached = true

            preference.edit(commit = true) {
                // toSet drops duplicates and a set keeps no guaranteed order, so after a cache
                // miss the list read back can differ: writing the same constant twice reads back
                // one entry.
                putStringSet(key, value.map { it.name }.toSet())
            }
        }

        override fun getValue(thisRef: Session, property: KProperty<*>): List<PermissionTypes> {
            return if (_isCached && preference.contains(key)) {
                _value
            } else {
                // A missing key yields emptySet and the elvis below covers a null result, so both
                // read as an empty list; an empty list that was written is stored as an empty set,
                // which still counts as present.
                val stringSet = preference.getStringSet(key, emptySet())?.map {
                    safePermissionTypeValueOf(it)
                }
                _value = stringSet ?: emptyList()
                _isCached = true
                _value
            }
        }
    }

}
