/*
 * Builds the contact-information edit form from the profile view model's UI state.
 * EditContactInfoScreen collects that state and passes the view model's methods down as plain
 * callbacks, and EditContactInfoContent picks a loading, error or form layout from the state's
 * type. The form, EditContactInfoDetail, displays the fields of the EditProfileUiModel and sends
 * every keystroke back through a callback, so the view model holds the text and the UI only
 * redraws it. Each field goes through ContactInfoTextFiled, which gives them a shared look and
 * supports a read-only mode.
 */
package com.galtanix.ui.profile.edit.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.galtanix.R
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.profile.edit.EditProfileUiModel
import com.galtanix.ui.profile.edit.EditProfileUiState
import com.galtanix.ui.profile.edit.EditProfileViewModel
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.paddingWithoutTop

/**
 * Stateful entry point that connects the view model to the stateless content, so the content can
 * also run in previews and tests with fake callbacks.
 */
@Composable
fun EditContactInfoScreen(
    model: EditProfileViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new state it emits recomposes this call with the new uiState.
    EditContactInfoContent(
        uiState = model.uiState.collectAsStateWithLifecycle().value,
        onPhoneNumberChanged = model::onPhoneNumberChanged,
        onAddress1Changed = model::onAddress1Changed,
        onAddress2Changed = model::onAddress2Changed,
        onCityChanged = model::onCityChanged,
        onStateOrProvinceChanged = model::onStateOrProvinceChanged,
        onPostalCodeChanged = model::onPostalCodeChanged,
        onDoneActionClicked = model::onDoneActionClicked,
        onRetry = model::retrieveEmployee,
    )
}

/**
 * Stateless dispatcher that passes only the callbacks a branch needs, so Loading uses none of them
 * and Error uses only onRetry.
 */
@Composable
fun EditContactInfoContent(
    uiState: EditProfileUiState,
    onPhoneNumberChanged: (String) -> Unit,
    onAddress1Changed: (String) -> Unit,
    onAddress2Changed: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onStateOrProvinceChanged: (String) -> Unit,
    onPostalCodeChanged: (String) -> Unit,
    onDoneActionClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    when (uiState) {
        is EditProfileUiState.Loading -> {
            // While loading, none of the edit callbacks can fire, because no fields are on screen.
            LoadingScreen()
        }

        is EditProfileUiState.Success -> {
            // Only the Success state carries an editProfileUiModel, so the form can only be drawn
            // after a successful load.
            EditContactInfoDetail(
                uiModel = uiState.editProfileUiModel,
                onPhoneNumberChanged = onPhoneNumberChanged,
                onAddress1Changed = onAddress1Changed,
                onAddress2Changed = onAddress2Changed,
                onCityChanged = onCityChanged,
                onStateOrProvinceChanged = onStateOrProvinceChanged,
                onPostalCodeChanged = onPostalCodeChanged,
                onDoneActionClicked = onDoneActionClicked,
            )
        }

        is EditProfileUiState.Error -> {
            // In EditContactInfoScreen, onRetry is bound to retrieveEmployee, so pressing retry
            // asks the view model to load the profile again.
            ErrorScreen(onRetry = onRetry)
        }
    }
}

/**
 * Lays out three labelled sections (phone, e-mail, address) in a scrolling column, with the Done
 * button in the Scaffold's bottom bar. Each section is an icon-and-label row at 12dp from the
 * start, followed by fields indented 44dp. Nothing is stored here: the fields show uiModel values
 * and report edits through the callbacks.
 */
@Composable
fun EditContactInfoDetail(
    uiModel: EditProfileUiModel,
    onPhoneNumberChanged: (String) -> Unit,
    onAddress1Changed: (String) -> Unit,
    onAddress2Changed: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onStateOrProvinceChanged: (String) -> Unit,
    onPostalCodeChanged: (String) -> Unit,
    onDoneActionClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because the Done button sits in bottomBar rather than in the scrolling column, it stays
    // visible however far the form is scrolled.
    Scaffold(
        modifier = modifier,
        content = { padding ->
            Column(
                modifier = Modifier
                    .paddingWithoutTop(padding)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                Row(
                    modifier = Modifier.padding(start = 12.dp, top = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is decorative, with a null contentDescription, because the Text
                    // next to it already names the section for accessibility services.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_profile_photo_personal_info),
                        tint = colorResource(id = R.color.green_100),
                        contentDescription = null,
                    )
                    // The section label and the field's placeholder use the same string resource.
                    Text(
                        text = stringResource(id = R.string.profile_edit_phone_number),
                        fontWeight = FontWeight.Medium,
                        color = colorResource(id = R.color.black),
                        modifier = Modifier.padding(start = 12.dp),
                    )
                }
                // KeyboardType.Phone brings up a dial-pad style keyboard, and ImeAction.Next shows
                // a next key on the keyboard instead of done.
                ContactInfoTextFiled(
                    value = uiModel.phoneNumber,
                    placeHolder = stringResource(id = R.string.profile_edit_phone_number),
                    onTextChanged = onPhoneNumberChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 44.dp, top = 8.dp, end = 12.dp)
                        .resourceTestTag("phone_number"),
                    options = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                )
                // The divider keeps the same 44dp start inset as the fields, so it runs under them
                // and not under the section icon.
                Divider(
                    modifier = Modifier.padding(start = 44.dp, top = 16.dp),
                    color = colorResource(id = R.color.grey_60),
                )
                Row(
                    modifier = Modifier.padding(start = 12.dp, top = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_profile_photo_email),
                        tint = colorResource(id = R.color.green_100),
                        contentDescription = null,
                    )
                    Text(
                        text = stringResource(id = R.string.profile_edit_email),
                        fontWeight = FontWeight.Medium,
                        color = colorResource(id = R.color.black),
                        modifier = Modifier.padding(start = 12.dp),
                    )
                }
                // The e-mail address is shown read-only
                ContactInfoTextFiled(
                    value = uiModel.email,
                    placeHolder = stringResource(id = R.string.profile_edit_email_address),
                    onTextChanged = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 44.dp, top = 8.dp, end = 12.dp)
                        .resourceTestTag("email_address"),
                    options = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                    enabled = false,
                )
                // Separates the e-mail section from the address section, with the same inset as
                // the divider above.
                Divider(
                    modifier = Modifier.padding(start = 44.dp, top = 16.dp),
                    color = colorResource(id = R.color.grey_60),
                )
                Row(
                    modifier = Modifier.padding(start = 12.dp, top = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_profile_photo_address),
                        tint = colorResource(id = R.color.green_100),
                        contentDescription = null,
                    )
                    Text(
                        text = stringResource(id = R.string.profile_edit_address),
                        fontWeight = FontWeight.Medium,
                        color = colorResource(id = R.color.black),
                        modifier = Modifier.padding(start = 12.dp),
                    )
                }
                // The first address line uses the default text keyboard, since only the IME action
                // is set in its options.
                ContactInfoTextFiled(
                    value = uiModel.address1,
                    placeHolder = stringResource(id = R.string.profile_edit_address_1),
                    onTextChanged = onAddress1Changed,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 44.dp, top = 8.dp, end = 12.dp)
                        .resourceTestTag("address_1"),
                    options = KeyboardOptions(imeAction = ImeAction.Next),
                )
                // The second address line has the same setup as the first and reports its edits
                // through its own callback.
                ContactInfoTextFiled(
                    value = uiModel.address2,
                    placeHolder = stringResource(id = R.string.profile_edit_address_2),
                    onTextChanged = onAddress2Changed,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 44.dp, top = 8.dp, end = 12.dp)
                        .resourceTestTag("address_2"),
                    options = KeyboardOptions(imeAction = ImeAction.Next),
                )
                // City and state split the row: both have weight(1f), and spacedBy puts 8dp
                // between them. For example, a row 300dp wide after padding leaves 292dp, so each
                // field gets 146dp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 44.dp, top = 8.dp, end = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // weight(1f) stands in for fillMaxWidth and padding here, because the parent
                    // Row already supplies the width and the insets.
                    ContactInfoTextFiled(
                        value = uiModel.city,
                        placeHolder = stringResource(id = R.string.profile_edit_city),
                        onTextChanged = onCityChanged,
                        modifier = Modifier
                            .weight(1f)
                            .resourceTestTag("city"),
                        options = KeyboardOptions(imeAction = ImeAction.Next),
                    )
                    ContactInfoTextFiled(
                        value = uiModel.stateOrProvince,
                        placeHolder = stringResource(id = R.string.profile_edit_state),
                        onTextChanged = onStateOrProvinceChanged,
                        modifier = Modifier
                            .weight(1f)
                            .resourceTestTag("state"),
                        options = KeyboardOptions(imeAction = ImeAction.Next),
                    )
                }
                // KeyboardType.Number only picks the keypad that is shown and does not filter
                // input, so onPostalCodeChanged can still receive any characters the user enters,
                // for example by pasting.
                ContactInfoTextFiled(
                    value = uiModel.postalCode,
                    placeHolder = stringResource(id = R.string.profile_edit_zip_code),
                    onTextChanged = onPostalCodeChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 44.dp, top = 8.dp, end = 12.dp)
                        .resourceTestTag("zip_code"),
                    options = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                )
            }
        },
        bottomBar = {
            BottomActionContainer(modifier = Modifier.fillMaxWidth()) {
                // Whether Done is enabled comes from uiModel.isDoneEnabled, so the rule for when
                // the form can be submitted is decided wherever the model is built, not in this
                // screen.
                PrimaryButton(
                    title = stringResource(id = R.string.profile_edit_done),
                    onClick = onDoneActionClicked,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = uiModel.isDoneEnabled,
                )
            }
        },
    )
}

/**
 * Single-line rounded text field with a transparent container, shared by every input on the form.
 * When enabled is false, the field is also read-only and its text is drawn in grey_60.
 */
@Composable
fun ContactInfoTextFiled(
    value: String,
    placeHolder: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    enabled: Boolean = true,
) {
    // Both branches make the focused and unfocused containers transparent. The disabled branch
    // also sets disabledTextColor, the colour a disabled field draws its text in.
    val colors = if (!enabled) TextFieldDefaults.colors(
        disabledTextColor = colorResource(id = R.color.grey_60),
        focusedContainerColor = colorResource(id = R.color.transparent),
        unfocusedContainerColor = colorResource(id = R.color.transparent),
    ) else {
        TextFieldDefaults.colors(
            focusedContainerColor = colorResource(id = R.color.transparent),
            unfocusedContainerColor = colorResource(id = R.color.transparent),
        )
    }
    // The field is controlled: it always displays the value argument, so a typed change only shows
    // up after the caller's state updates and recomposes. With the e-mail field's empty callback,
    // the text therefore never changes.
    TextField(
        value = value,
        onValueChange = { text -> onTextChanged(text) },
        modifier = modifier,
        enabled = enabled,
        readOnly = !enabled,
        placeholder = {
            Text(
                text = placeHolder,
            )
        },
        keyboardOptions = options,
        singleLine = true,
        maxLines = 1,
        shape = RoundedCornerShape(10.dp),
        colors = colors,
    )
}

/**
 * Design-time preview of the form using the model's previewData and no-op callbacks, so nothing
 * entered in the preview is kept.
 */
@Preview(showBackground = true)
@Composable
fun EditContactInfoDetailPreview() {
    // R365Theme provides the design-system theme, so the preview's Material components get the
    // app's styling instead of default values.
    R365Theme {
        // The preview calls EditContactInfoDetail directly, which skips the view model and the
        // loading and error branches.
        EditContactInfoDetail(
            uiModel = EditProfileUiModel.previewData(),
            onPhoneNumberChanged = {},
            onAddress1Changed = {},
            onAddress2Changed = {},
            onCityChanged = {},
            onStateOrProvinceChanged = {},
            onPostalCodeChanged = {},
            onDoneActionClicked = {},
        )
    }
}
