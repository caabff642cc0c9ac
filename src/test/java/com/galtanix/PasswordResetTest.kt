package com.galtanix

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The password reset path from the login screen. It runs in a JVM of its own: after any other test of the start path
 * in the same JVM, the password screen stays on its spinner (a state that a new process would not have; not yet found).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PasswordResetTest {
    @Before
    fun newProcess() = startAsANewProcess()

    /**
     * Jobs 6 and 7: Forgot, confirmed: the password screen opens on the policy's requirements; a new password that
     * holds a blacklisted word is refused by name; with the mailed temporary password and a new one the user signs in.
     */
    @Test
    @Config(qualifiers = "w480dp-h1100dp")
    fun resetsAPasswordThenChangesIt() {
        val login = toPasswordScreen("casey.server", null)
        login.requireViewById<View>(R.id.tvForgot).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val root = login.window.decorView
        val mail = ApiStandIn.get().sentEmails().single()
        assertEquals("casey.nguyen@mail.example", mail.get("to").asString)
        val temporary = mail.get("temporaryPassword").asString
        fun type(vararg texts: String) {
            val fields = nodes(root).filter { it.config.contains(SemanticsActions.SetText) }
            assertEquals(composeTexts(root).toString(), 3, fields.size)
            texts.toList().zip(fields).forEach { (text, field) -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
            settle()
        }
        type(temporary, "Bistro#2026", "Bistro#2026")
        save(login, "07-reset-password")
        val shown = composeTexts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("At least 8 characters", "At least one uppercase letter", "Not allowed: \"bistro\"")))
        assertFalse(shown.toString(), shown.any { "PasswordPolicy" in it || "\"password\"" in it })
        type(temporary, "Harbor#2026", "Harbor#2026")
        click(root, login.getString(R.string.done))
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("Harbor#2026", ApiStandIn.get().passwordOf("casey.server"))
    }
}
