/*
 * Provides a Compose screen for changing a password, driven by three flows from
 * UpdatePasswordViewModel. UpdatePasswordScreen collects the UI state, the reset flag and the
 * temporary-password flag, then shows a loading screen, an error screen with retry, or the form.
 * The form is drawn by UpdatePasswordContent: a Scaffold holding a lazy list of three password
 * fields and an optional policy section, with a Done button at the bottom. Each keystroke goes
 * back through a callback to a view model handler, and the model's next state is drawn again; only
 * the show/hide flags for each field are kept locally in the composable.
 */
package com.galtanix.ui.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galtanix.R
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.paddingWithoutTop

/**
 * Stateless field: the caller owns both the text and the visibility flag, and must flip the flag
 * in onPasswordVisibleToggled for the eye icon to do anything. The text is masked with
 * PasswordVisualTransformation unless passwordVisible is true. automationId tags the field and
 * also builds the toggle's tag, so "new-password" gives "new-password-visibility-toggle". Every
 * field asks the keyboard for a Next action.
 */
@Composable
fun PasswordTextField(
    password: String,
    passwordVisible: Boolean,
    isError: Boolean,
    onPasswordVisibleToggled: () -> Unit,
    onPasswordChanged: (String) -> Unit,
    automationId: String,
    label: String,
    modifier: Modifier = Modifier,
) {
    // The field is limited to one line, and its cursor and border colours come from app colour
    // resources, not the theme defaults.
    OutlinedTextField(
        value = password,
        onValueChange = onPasswordChanged,
        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
        isError = isError,
        label = { Text(text = label) },
        maxLines = 1,
        shape = RoundedCornerShape(10.dp),
        colors = OutlinedTextFieldDefaults.colors(
            cursorColor = colorResource(id = R.color.colorAccent),
            errorCursorColor = colorResource(id = R.color.image_border),
            unfocusedBorderColor = colorResource(id = R.color.error),
            unfocusedSupportingTextColor = colorResource(id = R.color.error),
        ),
        trailingIcon = {
            val imageIcon =
                if (passwordVisible) R365Icons.Visibility else R365Icons.VisibilityOff
            IconButton(
                onClick = onPasswordVisibleToggled,
                modifier = Modifier.resourceTestTag("$automationId-visibility-toggle")
            ) {
                Icon(
                    imageVector = imageIcon,
                    contentDescription = "",
                )
            }
        },
        supportingText = {
            if (isError) {
                // This policy message shows only while isError is true. Every caller in this file
                // passes false, so here the field never shows it.
                Text(
                    text = stringResource(id = R.string.password_policy_not_met)
                )
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .resourceTestTag(automationId)
    )
}

/**
 * Draws the form from a ready UpdatePasswordUiModel and reports edits through callbacks, without
 * changing the model itself. isResetPassword decides whether a top bar with a back arrow appears
 * and which padding the list uses. showTempPassword decides whether the first field asks for the
 * temporary password or the current one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UpdatePasswordContent(
    uiModel: UpdatePasswordUiModel,
    isResetPassword: Boolean,
    showTempPassword: Boolean,
    onCurrentPasswordChanged: (String) -> Unit,
    onTempPasswordChanged: (String) -> Unit,
    onNewPasswordChanged: (String) -> Unit,
    onConfirmPasswordChanged: (String) -> Unit,
    onDoneClicked: () -> Unit,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // These flags are held with remember, not in the view model, so they return to hidden whenever
    // this content leaves composition. For example, a switch to Loading and back hides all three
    // passwords again. One flag serves both variants of the first field.
    var currentPasswordVisible by remember { mutableStateOf(false) }
    var newPasswordVisible by remember { mutableStateOf(false) }
    var confirmPasswordVisible by remember { mutableStateOf(false) }

    // When isResetPassword is false the top bar slot draws nothing, and the list uses
    // paddingWithoutTop instead of the full Scaffold padding.
    Scaffold(
        modifier = modifier,
        topBar = {
            if (isResetPassword) {
                // The title bar and the grey 1dp divider under it are stacked in one Column so the
                // Scaffold treats them as a single top bar.
                Column {
                    TopAppBar(
                        title = {
                            Text(text = stringResource(id = R.string.update_password))
                        },
                        navigationIcon = {
                            IconButton(onClick = onBackPressed) {
                                Icon(
                                    imageVector = R365Icons.ArrowBack,
                                    contentDescription = null,
                                )
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = MaterialTheme.colorScheme.background
                        ),
                    )
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp),
                        color = Color.Gray,
                    )
                }
            }
        },
        bottomBar = {
            BottomActionContainer(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Whether Done can be pressed comes only from uiModel.isDoneEnabled; this
                // composable does no checks of its own.
                Button(
                    onClick = onDoneClicked,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiModel.isDoneEnabled,
                ) {
                    Text(text = stringResource(id = R.string.done))
                }
            }
        },
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .then(if (isResetPassword) Modifier.padding(paddingValues) else Modifier.paddingWithoutTop(paddingValues)),
        ) {
            // All three fields share one lazy item, so they are composed and scrolled as one block
            // with 16dp side padding.
            item {
                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                    if (showTempPassword) {
                        // This variant has its own label and test tag, and sends edits to
                        // onTempPasswordChanged. Its value is still read from
                        // uiModel.currentPassword, the same property the current-password variant
                        // shows.
                        PasswordTextField(
                            password = uiModel.currentPassword,
                            passwordVisible = currentPasswordVisible,
                            isError = false,
                            onPasswordVisibleToggled = {
                                currentPasswordVisible = !currentPasswordVisible
                            },
                            onPasswordChanged = onTempPasswordChanged,
                            automationId = "temp-password",
                            label = stringResource(id = R.string.txt_enter_temporary_password)
                        )
                    } else {
                        // Shown when showTempPassword is false. Edits go to
                        // onCurrentPasswordChanged under the "current-password" tag.
                        PasswordTextField(
                            password = uiModel.currentPassword,
                            passwordVisible = currentPasswordVisible,
                            isError = false,
                            onPasswordVisibleToggled = {
                                currentPasswordVisible = !currentPasswordVisible
                            },
                            onPasswordChanged = onCurrentPasswordChanged,
                            automationId = "current-password",
                            label = stringResource(id = R.string.txt_current_password)
                        )
                    }
                    // The new-password field has its own visibility flag and reports edits through
                    // onNewPasswordChanged.
                    PasswordTextField(
                        password = uiModel.newPassword,
                        passwordVisible = newPasswordVisible,
                        isError = false,
                        onPasswordVisibleToggled = {
                            newPasswordVisible = !newPasswordVisible
                        },
                        onPasswordChanged = onNewPasswordChanged,
                        automationId = "new-password",
                        label = stringResource(id = R.string.txt_enter_new_password)
                    )
                    // The confirm field has its own flag too, so showing one password never
                    // reveals the others.
                    PasswordTextField(
                        password = uiModel.confirmPassword,
                        passwordVisible = confirmPasswordVisible,
                        isError = false,
                        onPasswordVisibleToggled = {
                            confirmPasswordVisible = !confirmPasswordVisible
                        },
                        onPasswordChanged = onConfirmPasswordChanged,
                        automationId = "confirm-password",
                        label = stringResource(id = R.string.txt_confirm_password)
                    )
                }
            }
            // The policy section is only shown when the policy has something to list
            if (uiModel.passwordPolicyReqs.isNotEmpty() || uiModel.passwordPolicyRestrictions.isNotEmpty() || uiModel.usedBlacklistWords.isNotEmpty()) {
                // This header item, a divider and the "requirements" title with an info icon, is
                // emitted once before the requirement and restriction rows.
                item {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 12.dp, top = 20.dp, end = 12.dp),
                        thickness = 1.dp,
                        color = colorResource(id = R.color.gray_light),
                    )
                    Row(
                        modifier = Modifier.padding(start = 12.dp, top = 20.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(imageVector = R365Icons.Info, contentDescription = null, tint = colorResource(id = R.color.colorAccent))
                        Text(
                            text = stringResource(id = R.string.password_requirements),
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp)
                        )
                    }
                }
                // Each requirement with its text and a check that turns green once it is met.
                items(uiModel.passwordPolicyReqs.size) { index ->
                    PolicyReqItemContent(uiModel.passwordPolicyReqs)(this, index)
                }
                // Only the restrictions the new password breaks.
                items(uiModel.passwordPolicyRestrictions.size) { index ->
                    PolicyRestrictionsItemContent(uiModel.passwordPolicyRestrictions)(this, index)
                }
                // This item is emitted whenever the section shows, but draws nothing when no
                // blacklisted words were used; otherwise it names them: Not allowed: "a", "b".
                item {
                    // BlacklistWordItemContent returns a function that is called here with the
                    // item scope as receiver. PolicyReqItemContent and
                    // PolicyRestrictionsItemContent are called the same way above, with the row
                    // index as well.
                    BlacklistWordItemContent(uiModel)(this)
                }
                item {
                    // The 16dp space after the last policy row sits inside the condition, so it is
                    // added only when the policy section is shown.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Preview of the form with an empty model and both flags false. It shows the current-password
 * variant with no top bar, and all callbacks do nothing.
 */
@Preview(showBackground = true)
@Composable
fun UpdatePasswordContentPreview() {
    R365Theme {
        UpdatePasswordContent(
            uiModel = UpdatePasswordUiModel.empty(),
            isResetPassword = false,
            showTempPassword = false,
            onCurrentPasswordChanged = {

            },
            onTempPasswordChanged = {

            },
            onNewPasswordChanged = {

            },
            onConfirmPasswordChanged = {

            },
            onDoneClicked = {

            },
            onBackPressed = {

            }
        )
    }
}

/**
 * Entry point of the screen. The default view model comes from viewModel(), so it is scoped to the
 * nearest ViewModelStoreOwner and survives recomposition. Back navigation is left to the caller
 * through onBackPressed.
 */
@Composable
fun UpdatePasswordScreen(
    onBackPressed: () -> Unit,
    model: UpdatePasswordViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and picks
    // up the latest value when it resumes.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val isResetPassword by model.isResetPassword.collectAsStateWithLifecycle()
    val showTempPassword by model.showTempPassword.collectAsStateWithLifecycle()

    // uiState is a delegated property, so Kotlin cannot smart-cast it. That is why the Success
    // branch casts it explicitly to read updatePasswordUiModel.
    when (uiState) {
        is UpdatePasswordUiState.Success -> {
            // Done calls validateCurrentPassword rather than a save method; any later steps, and
            // the switch to Loading or Error, come from the view model's new state.
            UpdatePasswordContent(
                uiModel = (uiState as UpdatePasswordUiState.Success).updatePasswordUiModel,
                isResetPassword = isResetPassword,
                showTempPassword = showTempPassword,
                onCurrentPasswordChanged = { password ->
                    model.handleCurrentPasswordChanged(password)
                },
                onTempPasswordChanged = { password ->
                    model.handleTempPasswordChanged(password)
                },
                onNewPasswordChanged = { password ->
                    model.handleNewPasswordChanged(password)
                },
                onConfirmPasswordChanged = { password ->
                    model.handleConfirmPasswordChanged(password)
                },
                onDoneClicked = {
                    model.validateCurrentPassword()
                },
                onBackPressed = onBackPressed
            )
        }
        is UpdatePasswordUiState.Loading -> {
            // While loading, the form and its local visibility flags are dropped from composition
            // entirely.
            LoadingScreen()
        }
        is UpdatePasswordUiState.Error -> {
            // Retry calls model.reset(); the screen shows whatever state the view model emits
            // next.
            ErrorScreen(onRetry = {
                model.reset()
            })
        }
    }
}
