/*
 * Draws the password-change block of a login screen: an icon pinned to the top-left and, beside
 * it, a column of bold labels, each followed by a password field. Two flags pick the first field.
 * When isResetPassword is false it is a current-password field. When it is true and
 * showTempPassword is true it is a temporary-password field. When it is true and showTempPassword
 * is false there is no first field. The new and confirm fields are always drawn. Field text and
 * error flags are read from uiModel, edits go back out through the callbacks, and the eye toggles
 * flip the caller-supplied MutableState values, so the caller owns and keeps all of this state.
 */
package com.galtanix.ui.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galtanix.R

/**
 * Holds only configuration and callbacks; nothing is stored here between calls, so each
 * recomposition redraws from uiModel and the three visibility states passed in.
 */
class UpdatePasswordFields(
    private val isResetPassword: Boolean,
    private val showTempPassword: Boolean,
    private val uiModel: UpdatePasswordUiModel,
    private val onCurrentPasswordChanged: (String) -> Unit,
    private val onTempPasswordChanged: (String) -> Unit,
    private val onNewPasswordChanged: (String) -> Unit,
    private val onConfirmPasswordChanged: (String) -> Unit,
    private val currentPasswordVisible: MutableState<Boolean>,
    private val newPasswordVisible: MutableState<Boolean>,
    private val confirmPasswordVisible: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // The outer Box fills the width so the icon and the field column share one full-width row.
        val modifier = Modifier.fillMaxWidth()
        val painter2 = painterResource(R.drawable.image_logo_complete)
        val color = colorResource(R.color.message_icon_color)
        // This padding is applied to the icon only, pushing it down and in from the top-left
        // corner of the outer Box.
        val marginTop = Modifier.padding(top = 14.dp, start = 12.dp)
        Box(
            modifier = modifier
        ) {
            Box(
                modifier = Modifier.align(Alignment.TopStart)
            ) {
                Icon(painter2, null, marginTop, color)
            }
            // The 48 dp start padding reserves a strip for the icon, which sits in the same Box at
            // TopStart; without it the labels and fields would be drawn over the icon.
            Box(
                modifier = Modifier.padding(start = 48.dp, end = 12.dp)
            ) {
                Column {
                    // This label branch mirrors the field branch below. For example, with
                    // isResetPassword = true and showTempPassword = false, neither label nor field
                    // is drawn, and the column starts with the new-password label.
                    if (!isResetPassword) {
                        Text(
                            text = stringResource(R.string.txt_current_password),
                            modifier = Modifier.padding(top = 12.dp),
                            color = colorResource(R.color.message_header_color),
                            fontWeight = FontWeight.Bold
                        )
                    } else if (showTempPassword) {
                        Text(
                            text = stringResource(R.string.txt_enter_temporary_password),
                            modifier = Modifier.padding(top = 12.dp),
                            color = colorResource(R.color.message_header_color),
                            fontWeight = FontWeight.Bold
                        )
                    }
                    if (!isResetPassword) {
                        PasswordTextField(
                            text = uiModel.currentPassword,
                            isPasswordVisible = currentPasswordVisible.value,
                            isTextError = uiModel.isCurrentPasswordError,
                            onPasswordToggleClick = {
                                currentPasswordVisible.value = !currentPasswordVisible.value
                            },
                            updateText = { input: String ->
                                onCurrentPasswordChanged(input)
                            },
                            testTag = "current-password",
                            modifier = Modifier.padding(top = 8.dp)
                        )
                    } else if (showTempPassword) {
                        // The temporary-password field shows uiModel.currentPassword, uses
                        // isCurrentPasswordError and shares currentPasswordVisible with the
                        // current-password field. Only the change callback and the test tag
                        // differ, so its input reaches the caller through onTempPasswordChanged.
                        PasswordTextField(
                            text = uiModel.currentPassword,
                            isPasswordVisible = currentPasswordVisible.value,
                            isTextError = uiModel.isCurrentPasswordError,
                            onPasswordToggleClick = {
                                currentPasswordVisible.value = !currentPasswordVisible.value
                            },
                            updateText = { input: String ->
                                onTempPasswordChanged(input)
                            },
                            testTag = "temp-password",
                            modifier = Modifier.padding(top = 8.dp)
                        )
                    }
                    Text(
                        text = stringResource(R.string.txt_enter_new_password),
                        modifier = Modifier.padding(top = 12.dp),
                        color = colorResource(R.color.message_header_color),
                        fontWeight = FontWeight.Bold
                    )
                    // isTextError is fixed at false, so this field never shows an error state,
                    // whatever uiModel contains.
                    PasswordTextField(
                        text = uiModel.newPassword,
                        isPasswordVisible = newPasswordVisible.value,
                        isTextError = false,
                        onPasswordToggleClick = {
                            newPasswordVisible.value = !newPasswordVisible.value
                        },
                        updateText = { input: String ->
                            onNewPasswordChanged(input)
                        },
                        testTag = "new-password",
                        modifier = Modifier.padding(top = 8.dp)
                    )
                    Text(
                        text = stringResource(R.string.txt_confirm_password),
                        modifier = Modifier.padding(top = 12.dp),
                        color = colorResource(R.color.message_header_color),
                        fontWeight = FontWeight.Bold
                    )
                    // Only this field and the first one take their error flag from uiModel. Each
                    // of the three fields has its own visibility state, so toggling one does not
                    // reveal the others.
                    PasswordTextField(
                        text = uiModel.confirmPassword,
                        isPasswordVisible = confirmPasswordVisible.value,
                        isTextError = uiModel.isConfirmPasswordError,
                        onPasswordToggleClick = {
                            confirmPasswordVisible.value = !confirmPasswordVisible.value
                        },
                        updateText = { input: String ->
                            onConfirmPasswordChanged(input)
                        },
                        testTag = "confirm-password",
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }
        }
    }
}
