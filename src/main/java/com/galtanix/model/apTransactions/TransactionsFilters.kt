/*
 * Turns the filter choices on an accounts-payable list into one query string and answers which
 * preset state the filters are in. toString(searchString) builds the string, with its fields and
 * clauses chosen by transactionsListType (approval, AP transaction or payment run). The isDue*
 * checks compare the date bounds with day presets around the current date, and isDefault and
 * isAssignedToMe report the other selections. The companion builds the empty starting filters for
 * a list type and status.
 */
package com.galtanix.model.apTransactions

import com.galtanix.common.DatesUtil
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.Filters
import com.galtanix.model.orders.DomainVendorsLookupResponse
import java.util.Date

data class TransactionsFilters(
    val transactionsListType: TransactionsListType,
    val locations: List<Location>,
    val status: TransactionsStatus,
    val types: List<ApTransactionType>,
    val vendors: List<DomainVendorsLookupResponse>,
    val startDate: Long?,
    val endDate: Long?,
    val currentUserId: String?,
    val isUnassigned: Boolean,
    val selectedBankAccounts: List<BankAccountsByLocationItem>
) : Filters {
    /**
     * Builds comma-separated clauses of the form field, operator, value, joining several values
     * with "|"; for example APPROVAL, search "acme", UNAPPROVED and one location "L1" give
     * "(name|vendor.name)@=acme,approvalStatus==1,location.id==L1".
     */
    override fun toString(searchString: String): String {
        val sb = StringBuilder()
        val fieldName = when (transactionsListType) {
            TransactionsListType.APPROVAL,
            TransactionsListType.AP_TRANSACTION -> "name|vendor.name"

            TransactionsListType.PAYMENT_RUN -> "name|bankAccountDisplayName|location.name"
        }

        sb.append("($fieldName)@=$searchString")
        // Only the AP transaction list also excludes voided, voiding and beginning-balance
        // records.
        if (transactionsListType == TransactionsListType.AP_TRANSACTION) {
            sb.append(",isVoided==false,isVoiding==false,isBeginningBalance==false")
        }

        // Payment runs filter on their own status field, where APPROVED widens to three run
        // statuses; the other lists send the status enum's numeric value as approvalStatus.
        if (transactionsListType == TransactionsListType.PAYMENT_RUN) {
            val payRunStatuses = when (status) {
                TransactionsStatus.UNAPPROVED -> listOf(PaymentRunFilterStatus.UNAPPROVED)

                TransactionsStatus.APPROVED -> listOf(
                    PaymentRunFilterStatus.APPROVED,
                    PaymentRunFilterStatus.PAYMENTS_CREATED,
                    PaymentRunFilterStatus.PAYMENTS_ISSUED
                )
            }
            sb.append(",status==${payRunStatuses.joinToString(separator = "|") { it.value.toString() }}")
        } else {
            sb.append(",approvalStatus==${status.value}")
        }
        if (locations.isNotEmpty()) {
            sb.append(",location.id==${locations.joinToString(separator = "|") { it.id }}")
        }

        if (types.isNotEmpty()) {
            sb.append(",transactionType==${types.joinToString(separator = "|") { it.value.toString() }}")
        }

        if (vendors.isNotEmpty()) {
            sb.append(",vendor.id==${vendors.joinToString(separator = "|") { it.id }}")
        }
        // The date field depends on the list type; both bounds are inclusive and formatted to the
        // day only, so any time of day is dropped.
        val filterByDateField = when (transactionsListType) {
            TransactionsListType.APPROVAL -> "dueDate"
            TransactionsListType.AP_TRANSACTION -> "date"
            TransactionsListType.PAYMENT_RUN -> "paymentDate"
        }
        startDate?.let {
            sb.append(",${filterByDateField}>=" + DatesUtil.formatDate(it, "yyyy-MM-dd"))
        }
        endDate?.let {
            sb.append(",${filterByDateField}<=" + DatesUtil.formatDate(it, "yyyy-MM-dd"))
        }
        currentUserId?.let {
            when (transactionsListType) {
                // The approval list additionally requires the user to be the current approver, not
                // just the recorded approver id.
                TransactionsListType.APPROVAL -> sb.append(",workflow.currentApproverUserId==$it,workflow.isCurrentApprover==true")
                TransactionsListType.PAYMENT_RUN -> sb.append(",currentApprover.id==$it")
                else -> sb.append(",workflow.currentApproverUserId==$it")
            }
        }
        if (isUnassigned) {
            sb.append(",isUnassigned==true")
        }

        if (selectedBankAccounts.isNotEmpty()) {
            // Accounts without an id are dropped from the clause.
            val bankAccountsIds = selectedBankAccounts.mapNotNull { it.id }
            sb.append(",bankAccount.id==${bankAccountsIds.joinToString(separator = "|")}")
        }
        return sb.toString()
    }

    /**
     * Assignment to the current user is inferred solely from currentUserId being set.
     */
    fun isAssignedToMe(): Boolean {
        return currentUserId != null
    }

    /**
     * Status and list type are not part of this check, so filters differing only in those still
     * count as default.
     */
    override fun isDefault(): Boolean =
        locations.isEmpty() && types.isEmpty() && vendors.isEmpty() && startDate == null && endDate == null && currentUserId == null && !isUnassigned && selectedBankAccounts.isEmpty()

    /**
     * True when both bounds fall on the same calendar day; that day is not compared with the
     * current date.
     */
    fun isDueToday(): Boolean =
        endDate != null && startDate != null && DatesUtil.isSameDay(startDate, endDate)

    /**
     * Matches an open start with an end bound of yesterday.
     */
    fun isDuePast(): Boolean =
        startDate == null && endDate != null && DatesUtil.isSameDay(
            endDate,
            DatesUtil.subtractDayBy(Date(), 1).time
        )

    /**
     * Matches a start of today and an end six days later, a seven-day inclusive span.
     */
    fun isDueWeek(): Boolean =
        startDate != null && DatesUtil.isSameDay(startDate, Date().time) && endDate != null && DatesUtil.isSameDay(
            endDate,
            DatesUtil.addDayBy(Date(), 6).time
        )

    companion object {
        // Every selection is empty or null, so isDefault returns true for the result.
        fun initialFilters(transactionsListType: TransactionsListType, status: TransactionsStatus) = TransactionsFilters(
            status = status,
            locations = emptyList(),
            types = emptyList(),
            vendors = emptyList(),
            startDate = null,
            endDate = null,
            currentUserId = null,
            isUnassigned = false,
            transactionsListType = transactionsListType,
            selectedBankAccounts = emptyList()
        )
    }
}
