/*
 * Copies a list of client preference entries onto boolean flags held in the shared Session, one
 * flag per known setting id. invoke hands the list to checkPreferences, which looks up each id and
 * writes the result straight into the session. Every call therefore overwrites all eight flags,
 * and an id missing from the list resets its flag to false.
 */
package com.galtanix.domain.usecase.splash

import com.galtanix.data.session.Session
import javax.inject.Inject
import com.galtanix.model.ClientPreferences

class UpdateClientPreferencesUseCase @Inject constructor(private val session: Session) {

    private fun checkPreferences(list: List<ClientPreferences>) {
        // A setting counts as enabled only when present and its value is "true", ignoring case
        fun getClientPreferences(list: List<ClientPreferences>, settingId: String): Boolean {
            // With firstOrNull, a duplicated id is decided by its first entry only, and a null
            // value yields null, which never equals "true".
            return list.firstOrNull { it.settingId == settingId }?.value?.lowercase() == "true"
        }

        session.isEmployeeOnboardingEnabled = getClientPreferences(list, ID_EMPLOYEE_ONBOARDING)
        session.isDeductPettyCashFromDepositEnabled = getClientPreferences(list, ID_DEDUCT_PETTY_CASH_FROM_DEPOSIT)
        session.isPaperlessStatementEnabled = getClientPreferences(list, ID_PAPERLESS_TAX_STATEMENT_ENABLED)
        session.shoppingListClientSetting = getClientPreferences(list, ID_ENABLE_SHOPPING_LIST)
        session.isDonationClientSettingsEnabled = getClientPreferences(list, DONATIONS_UI_ENABLED_ID)
        session.isScheduleEventsEnabled = getClientPreferences(list, SCHEDULE_EVENTS_ENABLED_ID)
        session.isEventCategoriesEnabled = getClientPreferences(list, EVENT_CATEGORIES_ENABLED_ID)
        session.isAiChatClientSettingsEnabled = getClientPreferences(list, ID_ENABLE_AI_CHAT)

    }

    /**
     * An empty list sets every session flag to false, even flags a previous call had enabled.
     */
    operator fun invoke(clientPreferences: List<ClientPreferences>) {
        checkPreferences(clientPreferences)
    }

    /**
     * Ids must equal settingId exactly, because unlike the value they are compared
     * case-sensitively.
     */
    companion object {
        private const val ID_EMPLOYEE_ONBOARDING = "EmployeeOnboarding"
        private const val ID_DEDUCT_PETTY_CASH_FROM_DEPOSIT = "DeductPettyCashFromDeposit"
        private const val ID_PAPERLESS_TAX_STATEMENT_ENABLED = "EnablePaperlessTaxStatement"
        private const val ID_ENABLE_SHOPPING_LIST = "EnableShoppingList"
        private const val DONATIONS_UI_ENABLED_ID  = "DonationsUIEnabled"
        private const val SCHEDULE_EVENTS_ENABLED_ID = "ScheduleEventsEnabled"
        private const val EVENT_CATEGORIES_ENABLED_ID = "EventCategoriesEnabled"
        private const val ID_ENABLE_AI_CHAT = "EnableAIChat"
    }

}
