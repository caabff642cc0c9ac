/*
 * Holds one day's summary as an immutable data class: sales, cash, petty cash, deposit, tip and
 * labor figures, its transaction lists, and approval and completion flags. Several labor and sales
 * figures are nullable, so readers must handle missing values. The petty-cash deduction flag is
 * the only mutable field.
 */
package com.galtanix.model.dssDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so every property type, including the nested transaction,
 * deposit and location types, must be one it can write. Parcelize also handles the nullable
 * isFutureDSS, which defaults to false.
 */
@Parcelize
data class DailySummaryDetails(
    val date: String,
    val exceptionalTransactions: List<ExceptionalTransaction>,
    val expectedCashAmount: Double,
    val forcastedSales: Double?,
    val fromPettyCashAmount: Double,
    val guestCount: Long,
    val totalLaborAmount: Double?,
    val houseAccountTransactions: List<HouseAccountTransaction>,
    val id: String,
    val isApproved: Boolean,
    val cashPaymentAmount: Double,
    val isPayTipsWithPayrollEnabled: Boolean,
    val isDepositComplete: Boolean,
    val isLaborComplete: Boolean,
    val isPettyCashEnabled: Boolean,
    val isStepsComplete: Boolean,
    val isTransactionComplete: Boolean,
    val laborPercentageOfSales: Double?,
    val location: Location,
    val netSales: Double?,
    val nonCashTips: Double,
    val paidOutTransactions: List<PaidOutTransaction>,
    val rowversion: String,
    val salesDeposits: List<SalesDeposit>,
    val scheduleLaborHours: Double?,
    val scheduledLaborAmount: Double?,
    val scheduledLaborPercentOfSales: Double?,
    val toPettyCashAmount: Double,
    val paidOutTotal: Double,
    val paidInTotal: Double,
    val totalDepositAmount: Double,
    val totalLaborHours: Double?,
    val unpaidCashTipsAmount: Double,
    var isDeductPettyCashFromDepositEnabled: Boolean,
    val totalDeclaredTipAmount: Double,
    val isFutureDSS: Boolean? = false
) : Parcelable
