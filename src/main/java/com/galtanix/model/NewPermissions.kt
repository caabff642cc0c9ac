/*
 * Pairs a list of operation authorization requirements with one permission requirement string, and
 * keeps known permission names as shared constants in the companion object. Data class equality
 * compares both fields, and the list is compared by content, so two instances with equal entries
 * are equal. Most constants are single dotted names, but two hold arrays of alternative names
 * under different groups.
 */
package com.galtanix.model

/**
 * Both fields are non-null, so a list must be supplied, even if it is empty.
 */
data class NewPermissions(
    val operationAuthorizationRequirements: List<String>,
    val permissionRequirement: String
) {
    companion object {
        /**
         * An array cannot be a const, since Kotlin allows const only for primitives and String, so
         * this is a plain val. Arrays compare by identity, not content.
         */
        val PERMISSION_REQUIREMENT_AP_INVOICE = arrayOf("R365.Permission.AP.APInvoice", "R365.Permission.Food.APInvoice")
        const val PERMISSION_REQUIREMENT_DSS = "R365.Permission.SalesAndCash.DailySalesSummary"
        const val PERMISSION_REQUIREMENT_LABOR_SCHEDULING_SCHEDULE =
            "R365.Permission.Labor.Scheduling.Schedule"
        const val PERMISSION_REQUIREMENT_LABOR_ANNOUNCEMENT = "R365.Permission.Labor.Announcement"
        const val PERMISSION_REQUIREMENT_VENDOR = "R365.Permission.AP.Vendor"
        const val PERMISSION_REQUIREMENT_WASTE_LOG = "R365.Permission.Food.WasteLog"
        const val PERMISSION_REQUIREMENT_PURCHASED_ITEM = "R365.Permission.Food.PurchasedItem"
        const val PERMISSION_REQUIREMENT_TRANSFER = "R365.Permission.Food.ItemTransfer"
        const val PERMISSION_REQUIREMENT_INVENTORY_COUNT = "R365.Permission.Food.InventoryCount"
        const val PERMISSION_REQUIREMENT_DONATION_LOG = "R365.Permission.Food.Donation"
        const val PERMISSION_REQUIREMENT_DONATION_LOG_TEMPLATE = "R365.Permission.Food.DonationTemplate"
        const val PERMISSION_REQUIREMENT_INVENTORY_TEMPLATE = "R365.Permission.Food.InventoryCountTemplate"
        const val PERMISSION_REQUIREMENT_PURCHASE_ORDER = "R365.Permission.Food.Purchasing.PurchaseOrder"
        const val PERMISSION_REQUIREMENT_PURCHASE_ORDER_TEMPLATE = "R365.Permission.Food.Purchasing.PurchaseOrderTemplate"
        /**
         * Has the same two-name shape as the invoice entry, with one name under the AP group and
         * one under the Food group.
         */
        val PERMISSION_REQUIREMENT_AP_CREDIT_MEMO = arrayOf("R365.Permission.AP.APCreditMemo", "R365.Permission.Food.APCreditMemo")
        const val PERMISSION_FOOD_PURCHASING_SHOPPING_LIST = "R365.Permission.Food.Purchasing.ShoppingList"
        /**
         * Lacks the Scheduling segment of the scheduling-schedule name above, so the two strings
         * never match.
         */
        const val PERMISSION_REQUIREMENT_SCHEDULING = "R365.Permission.Labor.Schedule"
        const val PERMISSION_REQUIREMENT_ACCRUAL_BALANCES = "R365.Permission.Labor.Employee.Time.AccrualBalances"
        const val PERMISSION_REQUIREMENT_CHAT_AI = "R365.Permission.Administration.AIFeatures"
        const val PERMISSION_REQUIREMENT_LABOR_SCHEDULE_EVENT = "R365.Permission.Labor.ScheduleEvent"

        const val PERMISSION_REQUIREMENT_INTELLIGENCE = "R365.Permission.Reporting.Intelligence"

        const val PERMISSION_REQUIREMENT_EMPLOYEE_MOBILE = "R365.Permission.EmployeeMobileApp"
        const val PERMISSION_TASKS = "R365.Permission.Administration.GuidedWorkday.MyWorkday"

        const val PERMISSION_REQUIREMENT_COST_TRANSFERS = "R365.Permission.Food.InStoreTransfer"

        const val PERMISSION_REQUIREMENT_AP_PAYMENT_RUN = "R365.Permission.AP.PaymentRun"

        const val PERMISSION_REQUIREMENT_ACCOUNT_PAYABLE_PAYMENTS = "R365.Permission.AP.AccountsPayablePayment"
        const val PERMISSION_REQUIREMENT_MANAGER_LOG = "R365.Permission.NewOpsManagerLog.LogEntry"
        /**
         * Sits under the Food group, while the upload constant below uses the same DocsToProcess
         * suffix under the AP group.
         */
        const val PERMISSION_REQUIREMENT_AP_DOCS_TO_PROCESS = "R365.Permission.Food.DocsToProcess"
        /**
         * Despite the AP prefix in the constant name, the value is under the GeneralLedger group.
         */
        const val PERMISSION_REQUIREMENT_AP_JOURNAL_ENTRY = "R365.Permission.GeneralLedger.JournalEntry"
        const val PERMISSION_REQUIREMENT_AP_UPLOAD = "R365.Permission.AP.DocsToProcess"
    }
}
