/*
 * Holds a user's transaction-list filter choices as a parcelable value and turns them into a
 * comma-joined query of field, operator and value clauses. The isDue* predicates recognise preset
 * date ranges relative to the current day, and isDefault reports whether any narrowing filter is
 * set. toString(TransactionsListType) chooses the field names for the search, date and approver
 * clauses from the list type. All properties are vals, so a changed filter is a new instance.
 */
package com.galtanix.ui.transactions.filter

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.common.DatesUtil
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.PaymentRunFilterStatus
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.transactions.list.TransactionsStatus
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class TransactionsFilters(
    val searchString: String? = "",
    val approvalStatus: TransactionsStatus? = null,
    val selectedLocationIds: List<String>? = null,
    val transactionTypes: List<ApTransactionType>? = null,
    val selectedVendorsIds: List<String>? = null,
    val dateRange: Pair<Date?, Date?>? = null,
    val currentUserId: String? = null,
    val isUnassigned: Boolean = false,
    val paymentRunStatuses: List<PaymentRunFilterStatus>? = null,
    val selectedBanksIds: List<String>? = null
) : Parcelable {
    /**
     * Matches a range with no start and an end on yesterday, i.e. everything dated before today.
     * The comparison is by calendar day against now minus one day, so the result depends on when
     * it is called.
     */
    fun isDuePast(): Boolean {
        var result = false
        this.dateRange?.let {
            val (start, end) = it
            if (start == null && end != null) {
                if (DatesUtil.isSameDay(end.time, DatesUtil.subtractDayBy(Date(), 1).time)) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Checks only that start and end fall on the same calendar day. Neither bound is compared with
     * the current date, so a single past day also returns true.
     */
    fun isDueToday(): Boolean {
        var result = false
        this.dateRange?.let {
            val (start, end) = it
            if (end != null && start != null) {
                if (DatesUtil.isSameDay(start.time, end.time)) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Matches a seven-day window beginning today. If today is Monday, the start must be Monday and
     * the end the following Sunday, which is today plus six days.
     */
    fun isDueWeek(): Boolean {
        var result = false
        this.dateRange?.let {
            val (start, end) = it
            if (start != null && end != null) {
                if (DatesUtil.isSameDay(start.time, Date().time)
                    && DatesUtil.isSameDay(end.time, DatesUtil.addDayBy(Date(), 6).time)
                ) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Any non-null id counts, including an empty string.
     */
    fun isAssignedToMe(): Boolean {
        return currentUserId != null
    }

    /**
     * approvalStatus, searchString and paymentRunStatuses are not checked, so a filter that sets
     * only those still counts as default.
     */
    fun isDefault(): Boolean {
        return selectedLocationIds.isNullOrEmpty()
                && selectedVendorsIds.isNullOrEmpty()
                && dateRange?.first == null
                && dateRange?.second == null
                && transactionTypes.isNullOrEmpty()
                && isUnassigned.not()
                && currentUserId == null
                && selectedBanksIds.isNullOrEmpty()
    }

    // Builds the filter query for the given list type.
    fun toString(transactionsListType: TransactionsListType): String {
        val str = StringBuilder()
        when (transactionsListType) {
            TransactionsListType.APPROVAL,
            TransactionsListType.AP_TRANSACTION -> {
                // The search clause is always written first, so every later clause starts with a
                // comma. The alternative field names are grouped with |.
                str.append("(name|vendor.name)@=${this.searchString}")
            }
            TransactionsListType.PAYMENT_RUN -> {
                str.append("(name|bankAccountDisplayName|location.name)@=${this.searchString}")
            }
        }

        // Only AP transaction lists exclude voided, voiding and beginning-balance entries.
        if (transactionsListType == TransactionsListType.AP_TRANSACTION) {
            str.append(",isVoided==false,isVoiding==false,isBeginningBalance==false")
        }

        if (this.approvalStatus != null) {
            str.append(",approvalStatus==${this.approvalStatus.value}")
        }
        if (!selectedLocationIds.isNullOrEmpty()) {
            // Several values are joined with |, so ids a and b give location.id==a|b.
            str.append(",location.id==${selectedLocationIds.joinToString(separator = "|")}")
        }
        if (!transactionTypes.isNullOrEmpty()) {
            str.append(",transactionType==${transactionTypes.joinToString(separator = "|") { it.value.toString() }}")
        }
        if (!selectedVendorsIds.isNullOrEmpty()) {
            str.append(",vendor.id==${selectedVendorsIds.joinToString(separator = "|")}")
        }
        dateRange?.let {
            // The same range maps to a different date field for each list type. Because the when
            // is exhaustive, a new list type must name its field here.
            val dateFieldName = when (transactionsListType) {
                TransactionsListType.APPROVAL -> "dueDate"
                TransactionsListType.AP_TRANSACTION -> "date"
                TransactionsListType.PAYMENT_RUN -> "paymentDate"
            }

            // Each bound is optional, so an open-ended range writes only a >= or a <= clause.
            // Dates are formatted to the day and the time is dropped.
            it.first?.let { date ->
                str.append(",$dateFieldName>=${DatesUtil.formatDate(date, "yyyy-MM-dd")}")
            }
            it.second?.let { date ->
                str.append(",$dateFieldName<=${DatesUtil.formatDate(date, "yyyy-MM-dd")}")
            }
        }
        currentUserId?.let {
            // APPROVAL also requires the isCurrentApprover flag, PAYMENT_RUN matches on a
            // different field, and AP_TRANSACTION falls through to else.
            when (transactionsListType) {
                TransactionsListType.APPROVAL -> {
                    str.append(",workflow.currentApproverUserId==$currentUserId,workflow.isCurrentApprover==true")
                }
                TransactionsListType.PAYMENT_RUN -> {
                    str.append(",currentApprover.id==${currentUserId}")
                }
                else -> {
                    str.append(",workflow.currentApproverUserId==$currentUserId")
                }
            }
        }
        if (isUnassigned) {
            str.append(",isUnassigned==true")
        }
        // This clause is appended for any list type whenever statuses are set.
        if (!paymentRunStatuses.isNullOrEmpty()) {
            str.append(",status==${paymentRunStatuses.joinToString(separator = "|") { it.value.toString() }}")
        }
        if (!selectedBanksIds.isNullOrEmpty()) {
            str.append(",bankAccount.id==${selectedBanksIds.joinToString(separator = "|")}")
        }
        return str.toString()
    }
}
