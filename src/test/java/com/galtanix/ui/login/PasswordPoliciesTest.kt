/*
 * Runs the retrieve and check use cases on a fixed repository, whose options and blacklisted word
 * become policies for the user name jdoe; each password is then checked against those policies.
 * The tests pin which options survive, the order of the policies and which flags a password
 * clears.
 */
package com.galtanix.ui.login

import android.app.Application
import com.galtanix.data.repository.PasswordPolicyRepo
import com.galtanix.domain.usecase.login.CheckPasswordPoliciesUseCase
import com.galtanix.domain.usecase.login.RetrievePasswordPoliciesUseCase
import com.galtanix.model.PasswordPoliciesResponse
import com.galtanix.model.PasswordPolicy
import com.galtanix.model.PasswordPolicyBlacklistedWord
import com.galtanix.model.PasswordPolicyOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The forced change of password (UpdatePasswordViewModel) enables Done only when every policy the
// server sends is satisfied; these are the rules it checks the new password against.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordPoliciesTest {

    /**
     * Three options are active and the third is not, plus one blacklisted word; the location id is
     * ignored.
     */
    private val repo = object : PasswordPolicyRepo {
        override suspend fun retrievePasswordPolicies(locationId: String?): PasswordPoliciesResponse =
            PasswordPoliciesResponse(
                passwordPolicyOptions = listOf(
                    PasswordPolicyOption(1, 1, true, "8", emptyList()),
                    PasswordPolicyOption(2, 2, true, "", emptyList()),
                    PasswordPolicyOption(3, 4, false, "", emptyList()),
                    PasswordPolicyOption(4, 8, true, "", emptyList()),
                ),
                passwordPolicyBlacklistedWords = listOf(PasswordPolicyBlacklistedWord(5, "pizza", emptyList()))
            )
    }

    private fun policiesFor(password: String): List<PasswordPolicy> = runBlocking {
        val policies = RetrievePasswordPoliciesUseCase(repo)(userName = "jdoe")
        CheckPasswordPoliciesUseCase()(password, policies)
    }

    @Test
    fun inactiveOptionsAreDroppedAndOrderIsRequirementsRestrictionsWords() {
        // Only the types are compared, so the password does not matter here.
        val types = policiesFor("x").map { it.type }
        // The three active options and the one word give four policies, with the inactive option
        // left out.
        assertEquals(
            listOf(
                PasswordPolicy.PasswordReq.MIN_CHAR_LIMIT,
                PasswordPolicy.PasswordReq.UPPERCASE_CHAR,
                PasswordPolicy.PasswordReq.BLACKLIST_USERNAMES,
                PasswordPolicy.PasswordReq.BLACKLIST_WORD
            ),
            types
        )
    }

    @Test
    fun aPasswordMeetingEveryPolicyIsSatisfied() {
        // Sunshine42 has ten characters and an uppercase letter, and contains neither jdoe nor
        // pizza.
        assertTrue(policiesFor("Sunshine42").all { it.isSatisfied })
    }

    @Test
    fun shortPasswordUserNameAndBlacklistedWordFail() {
        // The policy indexes below rely on the order pinned in the first test.
        val short = policiesFor("Abc")
        assertFalse((short[0] as PasswordPolicy.PasswordPolicyReq).isPolicyReqSatisfied)

        // JDoe matches the user name jdoe even though its case differs, so the restriction is
        // expected to fail.
        val withUserName = policiesFor("HelloJDoe99")
        assertFalse((withUserName[2] as PasswordPolicy.PasswordPolicyRestrictions).isPolicyCompliance)

        val withWord = policiesFor("BigPizzaParty")
        // Pizza matches the blacklisted word despite its capital letter, while the same password
        // still passes the first policy.
        assertFalse((withWord[3] as PasswordPolicy.PasswordBlacklistWord).isBlacklistWordSatisfied)
        assertTrue((withWord[0] as PasswordPolicy.PasswordPolicyReq).isPolicyReqSatisfied)
    }
}
