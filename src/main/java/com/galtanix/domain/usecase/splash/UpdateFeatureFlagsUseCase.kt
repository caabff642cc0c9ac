/*
 * Derives the app's feature switches and per-area permission lists from a user, the feature list
 * and the permission grants, and writes them onto the injected Session. invoke forwards to
 * checkFeatureFlags. That method checks each feature by looking for a fixed id among the active
 * features, and gets each permission area by filtering the grants on one or more requirement keys.
 * The session turns permission strings into PermissionTypes and also receives every result, so it
 * is both converter and destination. The class holds no state of its own, and each call overwrites
 * the session values it sets.
 */
package com.galtanix.domain.usecase.splash

import com.galtanix.data.session.Session
import javax.inject.Inject
import com.galtanix.model.Feature
import com.galtanix.model.NewPermissions
import com.galtanix.model.PermissionTypes
import com.galtanix.model.User
import com.galtanix.model.author
import com.galtanix.model.canPublish
import com.galtanix.model.canRead
import com.galtanix.model.canShare
import com.galtanix.model.canViewAll
import com.galtanix.model.canViewShared

/**
 * Built by the injector around the one Session it reads from and writes to.
 */
class UpdateFeatureFlagsUseCase @Inject constructor(
    private val session: Session
) {

    /**
     * Returns nothing: the whole effect is the set of session writes, so callers read the results
     * back from Session afterwards.
     */
    operator fun invoke(
        user: User,
        features: List<Feature>,
        newPermissions: List<NewPermissions>
    ) {
        checkFeatureFlags(user, features, newPermissions)
    }

    private fun checkFeatureFlags(
        user: User,
        features: List<Feature>,
        permissions: List<NewPermissions>
    ) {
        // These results are kept in locals because some are reused or combined below; isNOX alone
        // feeds inventory, item transfer and the daily sales summary check.
        val isScheduling = isSchedulingFeatureEnabled(features)
        val isManagerLog = isManagerLogFeatureEnabled(features)
        val isNOX = isNOXFeatureEnabled(features)
        val isPayroll = isHCMHREnabled(features)
        val isIntelligenceFeatureEnabled = isIntelligenceFeatureEnabled(features)
        // Kept aside because isIntelligenceEnabled below combines six separate checks on this one
        // list with the feature flag.
        val intelligencePermissions =
            permissions.getPermissionsTypes("R365.Permission.Reporting.Intelligence")

        with(session) {
            // Chat is on only when its feature is active and the user's own messaging switch is
            // true; either one false turns it off.
            isChatEnabled = isChatFeatureEnabled(features, user)
            isSchedulingEnabled = isScheduling
            isManagerLogEnabled = isManagerLog
            isPayrollEnabled = isPayroll
            // One feature result drives two separate session settings, so they always match after
            // this call.
            isInventoryEnabled = isNOX
            isItemTransferEnabled = isNOX
            isWorkflowEnabled = isWorkFlowFeatureEnabled(features)
            isWasteLogFeatureEnabled = isWasteLogFeatureEnabled(features)
            isDonationLogFeatureEnabled = isNOXFeatureEnabled(features)
            isTimePunchStatusEnabled = isTimePunchStatusEnabled(features)
            isBarcodeScanningEnabled = isBarcodeScanningFeatureEnabled(features)
            isCostTransferFeatureEnabled = isCostTransferFeatureEnabled(features)
            isAccrualTimeOffEnabled = isAccrualTimeOffFeatureEnabled(features)
            managerLogPermissions = permissions.getPermissionsTypes("R365.Permission.NewOpsManagerLog.LogEntry")
            // The spread operator passes the whole array as the vararg, so grants matching any key
            // in it are merged into one list.
            apInvoicePermissions = permissions.getPermissionsTypes(*NewPermissions.PERMISSION_REQUIREMENT_AP_INVOICE)
            creditMemoPermissions = permissions.getPermissionsTypes(*NewPermissions.PERMISSION_REQUIREMENT_AP_CREDIT_MEMO)
            accountPayablePaymentsPermissions = permissions.getPermissionsTypes(
                "R365.Permission.AP.AccountsPayablePayment"
            )
            journalEntryPermissions = permissions.getPermissionsTypes("R365.Permission.GeneralLedger.JournalEntry")
            itemTransferPermissions = permissions.getPermissionsTypes("R365.Permission.Food.ItemTransfer")
            inventoryCountPermissions =
                permissions.getPermissionsTypes("R365.Permission.Food.InventoryCount")
            apUploadPermissions = permissions.getPermissionsTypes("R365.Permission.AP.DocsToProcess")
            apDocsToProcessPermissions =
                permissions.getPermissionsTypes("R365.Permission.Food.DocsToProcess")
            isPaymentRunEnabled = isPaymentRunEnabled(features)
            paymentRunPermissions = permissions.getPermissionsTypes("R365.Permission.AP.PaymentRun")
            schedulingPermissions = permissions.getPermissionsTypes("R365.Permission.Labor.Schedule")
            laborSchedulingPermissions =
                permissions.getPermissionsTypes("R365.Permission.Labor.Scheduling.Schedule")
            isNotificationIconEnabled = isNotificationIconEnabled(features)
            wasteLogsPermissions = permissions.getPermissionsTypes("R365.Permission.Food.WasteLog")
            donationLogsPermissions =
                permissions.getPermissionsTypes("R365.Permission.Food.Donation")
            costTransfersPermissions =
                permissions.getPermissionsTypes("R365.Permission.Food.InStoreTransfer")
            // Any one of the six capabilities is enough, but the feature must also be active. For
            // example, with only canViewShared true and the feature active, the result is true;
            // with the feature inactive, it is false whatever the permissions say.
            isIntelligenceEnabled = (intelligencePermissions.canRead() ||
                    intelligencePermissions.author() ||
                    intelligencePermissions.canShare() ||
                    intelligencePermissions.canViewShared() ||
                    intelligencePermissions.canViewAll() ||
                    intelligencePermissions.canPublish()) &&
                    isIntelligenceFeatureEnabled
            // The && short-circuits, so a user without an employeeId gets false and the permission
            // list is never built.
            hasEmployeePermission = user.employeeId != null &&
                    permissions.getPermissionsTypes("R365.Permission.EmployeeMobileApp").canRead()
            // Read access alone is not enough; the NOX feature must also be active. The same
            // permission list is then stored separately in dssPermissions on the next line.
            isDssEnabled = permissions.getPermissionsTypes("R365.Permission.SalesAndCash.DailySalesSummary").canRead() && isNOX
            dssPermissions = permissions.getPermissionsTypes("R365.Permission.SalesAndCash.DailySalesSummary")
            announcementsPermissions =
                permissions.getPermissionsTypes("R365.Permission.Labor.Announcement")
            inventoryTemplatePermissions =
                permissions.getPermissionsTypes("R365.Permission.Food.InventoryCountTemplate")
            donationLogsTemplatePermissions =
                permissions.getPermissionsTypes("R365.Permission.Food.DonationTemplate")
            purchasedItemPermissions =
                permissions.getPermissionsTypes("R365.Permission.Food.PurchasedItem")
            accrualBalancePermissions =
                permissions.getPermissionsTypes("R365.Permission.Labor.Employee.Time.AccrualBalances")
            ordersPermissions = permissions.getPermissionsTypes("R365.Permission.Food.Purchasing.PurchaseOrder")
            purchaseOrderTemplatePermissions =
                permissions.getPermissionsTypes("R365.Permission.Food.Purchasing.PurchaseOrderTemplate")
            multiVendorOrdersPermissions =
                permissions.getPermissionsTypes("R365.Permission.Food.Purchasing.ShoppingList")
            isOrdersFeatureEnabled = isOrdersFeatureEnabled(features)
            isTasksFeatureEnabled = isTasksFeatureEnabled(features)
            tasksPermissions = permissions.getPermissionsTypes("R365.Permission.Administration.GuidedWorkday.MyWorkday")
            isInventoryAndPurchasingFeatureEnabled = isInventoryAndPurchasingEnabled(features)
            scheduleEventPermissions =
                permissions.getPermissionsTypes("R365.Permission.Labor.ScheduleEvent")
            isHcmEnabled = isHCMEnabled(features)
            vendorPermissions =
                permissions.getPermissionsTypes("R365.Permission.AP.Vendor")

            chatAiPermissions =
                permissions.getPermissionsTypes("R365.Permission.Administration.AIFeatures")
        }
    }

    /**
     * Every feature check below uses this pattern: true when at least one entry has the exact id
     * and is active. An empty list, or entries with that id that are all inactive, give false.
     * Duplicate entries are harmless because one active match is enough.
     */
    private fun isAccrualTimeOffFeatureEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "ff4cee99-eff7-ff5c-9c50-ff21459f48ff" && it.isActive }
    }

    private fun isBarcodeScanningFeatureEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "a41e5503-0eaa-47a3-af1d-381f264bdab9" && it.isActive }
    }

    private fun isChatFeatureEnabled(list: List<Feature>, user: User): Boolean {
        // Unlike the other checks, this one also depends on the user, which is why it takes the
        // User as well as the list.
        return list.any { it.id == "651746ce-c029-440b-8fe4-af5f2b912b0c" && it.isActive } && user.enableR365Messaging
    }

    private fun isCostTransferFeatureEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "e73acbfc-71c3-4de0-8eaa-3d002eabae72" && it.isActive }
    }


    private fun isHCMEnabled(list: List<Feature>): Boolean {
        // Matches the id ignoring case, whereas the other checks compare exactly; an id differing
        // only in letter case still counts here.
        return list.any { it.id.equals("57288235-D34C-4CFD-A490-8FBC2DF74EA5", true) && it.isActive }
    }

    private fun isHCMHREnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "d55cfb7f-33ab-4f3c-a143-9af467f578e8" && it.isActive }
    }

    private fun isIntelligenceFeatureEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "b0f19735-7ad3-4953-b122-7a065f571f7b" && it.isActive }
    }


    private fun isInventoryAndPurchasingEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "fc02dbb7-7478-45e3-9c94-366aa080f7d5" && it.isActive }
    }

    private fun isManagerLogFeatureEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "cee0051f-f912-4c7b-926c-50d80b1b1cd6" && it.isActive }
    }

    /**
     * Used both through the isNOX local and called again for the donation log setting, so both
     * read the same list and agree.
     */
    private fun isNOXFeatureEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "daa4a5ba-b8d6-43f7-a2f2-e0927d146ce3" && it.isActive }
    }

    private fun isNotificationIconEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "aba1cd6f-8480-4fbf-8cf7-d300693e3654" && it.isActive }
    }

    private fun isOrdersFeatureEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "871727b4-f680-4b7d-b618-a2a13989707c" && it.isActive }
    }

    private fun isPaymentRunEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "9d741bdb-ac37-4250-a236-c57b148b84b7" && it.isActive }
    }

    private fun isSchedulingFeatureEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "3e26c652-7746-42bd-8823-0e8fb6584112" && it.isActive }
    }

    private fun isTasksFeatureEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "7982a66c-ef98-4470-b751-c29219cdffcc" && it.isActive }
    }

    private fun isTimePunchStatusEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "08195ce3-11e3-41f8-8a58-f7ce348cc835" && it.isActive }
    }

    private fun isWasteLogFeatureEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "daa4a5ba-b8d6-43f7-a2f2-e0927d146ce3" && it.isActive }
    }

    private fun isWorkFlowFeatureEnabled(list: List<Feature>): Boolean {
        return list.any { it.id == "2ae4e9ed-74c2-40d0-8b0f-8f03cb622acd" && it.isActive }
    }

    /**
     * Keeps the grants whose permissionRequirement is one of the given keys, joins their operation
     * strings into one list and converts each string. For example, two matching grants with
     * ["Read","Share"] and ["Read"] flatten to three strings and give three PermissionTypes;
     * duplicates are kept. No match gives an empty list.
     */
    private fun List<NewPermissions>.getPermissionsTypes(vararg permissionRequirements: String): List<PermissionTypes> {
        return filter { it.permissionRequirement in permissionRequirements }
            .map { it.operationAuthorizationRequirements }
            .flatten()
            .toList()
            .getUserPermissionTypes()
    }

    /**
     * A null receiver gives an empty list. Otherwise each string is converted by the session, in
     * order and one for one, so the result has the same length as the input.
     */
    private fun List<String>?.getUserPermissionTypes(): List<PermissionTypes> {
        return this?.map { session.safePermissionTypeValueOf(it) } ?: emptyList()
    }
}
