/*
 * Shows a screen where the user enters an email address for each vendor that lacks one, then
 * confirms. The public composable gets a Hilt view model, collects its UI state and passes edits,
 * confirm and retry back to the model. When the model emits a navigate-back event, it calls
 * refreshVendors and then navigateBack. The internal scaffold shows a loading, error or editable
 * state, and the content lists one labelled field per vendor, keyed by id, with keyboard focus
 * moving from field to field.
 */
package com.galtanix.donations.orders.details.missing_vendor_email

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.donations.orders.details.address.ContactInfoTextFiled
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Entry point used by navigation, which supplies two callbacks. The view model defaults to
 * hiltViewModel(), so it is scoped to the current navigation entry unless the caller passes one
 * in.
 */
@Composable
fun MissingVendorEmailScaffold(
    refreshVendors : () -> Unit,
    navigateBack: () -> Unit,
    model: MissingVendorEmailViewModel = hiltViewModel(),
) {
    // Collects state only while the lifecycle is at least STARTED, so no updates are collected
    // while the screen is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    EventHandler(model.uiEvent) {
        when (it) {
            is MissingVendorEmailUiEvents.NavigateBackEvents -> {
                // refreshVendors runs before navigateBack, so the refresh is requested while this
                // screen is still the current destination.
                refreshVendors()
                navigateBack()
            }
        }
    }
    // Hands off to the stateless overload, which the preview below also calls with a fixed state
    // and no view model.
    MissingVendorEmailScaffold(
        navigateBack = navigateBack,
        uiState = uiState,
        onVendorEmailChanged = model::onVendorEmailChanged,
        onConfirmButtonClicked = model::onConfirmClicked,
        retry = model::retry
    )
}

/**
 * Stateless version: all state comes in through uiState, and every user action goes out through
 * the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MissingVendorEmailScaffold(
    navigateBack: () -> Unit,
    uiState: MissingVendorEmailUiState,
    onVendorEmailChanged: (String, String) -> Unit,
    onConfirmButtonClicked: () -> Unit,
    retry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The requester is remembered so the same instance survives recomposition. It is passed down
    // and attached only to the first email field.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    Scaffold(
        containerColor = MaterialTheme.colorScheme.surface,
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = "Enter Email Address") },
                navigationIcon = {
                    IconButton(
                        onClick = { navigateBack() }
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "back button",
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                )
            )
        },
        bottomBar = {
            BottomActionContainer(modifier = Modifier.fillMaxWidth()) {
                // The confirm button is shown in every state. The safe cast yields null for
                // Loading and Error, and null == true is false, so the button is enabled only in
                // Success when isConfirmButtonEnabled is true.
                PrimaryButton(
                    title = stringResource(R.string.confirm),
                    onClick = onConfirmButtonClicked,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = (uiState as? MissingVendorEmailUiState.Success)?.uiModel?.isConfirmButtonEnabled == true
                )
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues = paddingValues)) {
            // Each state fills the area inside the scaffold padding. Error offers a retry that
            // calls back to the caller.
            when (uiState) {
                is MissingVendorEmailUiState.Success -> MissingVendorEmailSuccessContent(
                    uiModel = uiState.uiModel,
                    onVendorEmailChanged = onVendorEmailChanged,
                    focusRequester = focusRequester,
                    focusManager = focusManager
                )

                is MissingVendorEmailUiState.Loading -> LoadingScreen()
                is MissingVendorEmailUiState.Error -> ErrorScreen(onRetry = retry)
            }
        }
    }
}

/**
 * Editable body for the Success state: an info banner followed by one email field per entry in
 * missingVendorEmailFields.
 */
@Composable
internal fun MissingVendorEmailSuccessContent(
    uiModel: MissingVendorEmailUiModel,
    onVendorEmailChanged: (String, String) -> Unit,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
) {
    // This scope belongs to the composition, so the launched coroutine is cancelled when this
    // content leaves the screen.
    val coroutineScope =  rememberCoroutineScope()
    // Focus the first email field shortly after the content appears.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            // The 200 ms wait gives the lazy list time to compose its first item, which carries
            // the focus requester, before focus is requested.
            delay(200)
            focusRequester.requestFocus()
        }
    }
    // Tapping outside the fields clears the focus.
    Column(modifier = Modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null
    ){
        // The indication is null, so tapping empty space shows no ripple. Clearing focus there
        // also dismisses the keyboard opened for a field.
        focusManager.clearFocus()
    }.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Info banner with a fixed 40 dp height, a rounded background and banner colours from the
        // design system.
        Row(
            modifier = Modifier.height(40.dp).fillMaxWidth().padding(horizontal = 16.dp).background(
                color = colorResource(DesignSystemR.color.info_message_background_color),
                shape = RoundedCornerShape(
                    8.dp
                )
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                imageVector = R365Icons.info,
                contentDescription = null,
                tint = colorResource(DesignSystemR.color.info_message_content_color),
                modifier = Modifier.padding(start = 8.dp)
            )
            Text(
                text = stringResource(R.string.save_vendor_email_for_future_use_info_message_text),
                style = TextStyle(
                    color = colorResource(DesignSystemR.color.info_message_content_color),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                ),
                modifier = Modifier.padding(start = 8.dp)
            )
        }
        // Fields scroll on their own below the fixed banner. The 16 dp item spacing comes on top
        // of each item's own 16 dp bottom padding.
        LazyColumn(
            modifier = Modifier.padding(top = 16.dp),
            contentPadding = PaddingValues(bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Keying by field.id keeps each row's identity and text field state tied to its vendor
            // when the list changes. Ids must be unique within the list, because LazyColumn
            // rejects duplicate keys.
            itemsIndexed(
                uiModel.missingVendorEmailFields,
                key = { _, field ->
                    field.id
                },
                itemContent = { index, field ->
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .padding(bottom = 16.dp, start = 16.dp, end = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The vendor name is the label above its field. All labels share one test
                        // tag, while the fields below get tags that include their index.
                        Text(
                            text = field.name,
                            style = TextStyle(
                                color = colorResource(DesignSystemR.color.black),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            ),
                            modifier = Modifier.resourceTestTag("missing vendor email label")
                        )
                        // Each edit calls onVendorEmailChanged with this field's id and the new
                        // text, so the model updates the matching vendor. The field shows its
                        // error state whenever isValidEmailAddress is false.
                        ContactInfoTextFiled(
                            stringResource(R.string.vendor_email_Address_label_text),
                            field.emailAddress,
                            "",
                            onTextChanged = { onVendorEmailChanged(field.id, it) },
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                                .resourceTestTag("missing vendor email field - $index")
                                .then(if (index == 0) Modifier.focusRequester(focusRequester) else Modifier),
                            options = KeyboardOptions(imeAction = ImeAction.Next),
                            actions = KeyboardActions(onNext = {
                                if (index == uiModel.missingVendorEmailFields.size - 1) {
                                    // The last field clears focus instead of moving on. With three
                                    // fields, Next on index 0 or 1 moves down, and on index 2
                                    // (size 3 minus 1) it clears focus. With a single field, index
                                    // 0 is already the last one.
                                    focusManager.clearFocus()
                                } else {
                                    // Moves focus to the next focusable element below, normally
                                    // the next vendor's email field.
                                    focusManager.moveFocus(FocusDirection.Down)
                                }
                            }),
                            supportingText = stringResource(R.string.invalid_email_supporting_error_text),
                            isError = !field.isValidEmailAddress
                        )
                    }
                }
            )
        }
    }
}

/**
 * Preview of the Success state with one vendor whose email is valid, so the field shows no error
 * and the confirm button is enabled.
 */
@Preview
@Composable
private fun PreviewMissingVendorEmailScaffold() {
    // Wraps the screen in the app theme so MaterialTheme colours and design-system resources
    // resolve as they do in the app.
    R365Theme {
        MissingVendorEmailScaffold(
            navigateBack = {},
            uiState = MissingVendorEmailUiState.Success(
                uiModel = MissingVendorEmailUiModel(
                    missingVendorEmailFields = persistentListOf(
                        MissingVendorEmailFieldUiModel(
                            id = "1",
                            name = "Sample Vendor",
                            emailAddress = "vendor@mail.example",
                            isValidEmailAddress = true
                        )
                    ),
                    isConfirmButtonEnabled = true
                )
            ),
            onVendorEmailChanged = { id, vEmail ->

            },
            retry = {},
            onConfirmButtonClicked = {}
        )
    }
}
