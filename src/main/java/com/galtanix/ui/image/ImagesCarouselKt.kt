/*
 * Shows a list of attachments as a horizontally paged carousel inside a bottom-sheet style screen
 * with a title header, a Done button and an optional delete action. ImagesCarouselScreen owns the
 * header, the loading state, the delete confirmation flow and a snackbar host, and passes its
 * PagerState down to ImagesCarouselContent, which renders each page through CarouselPagerItem.
 * CarouselPagerItem picks image, PDF, spreadsheet or error content from the attachment type. The
 * header title, the delete target and the page counter all read the one shared pager's
 * currentPage, so they follow whichever page is showing.
 */
package com.galtanix.ui.image

import android.net.Uri

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.HorizontalPagerIndicator
import com.galtanix.camera.R as CameraResources
import com.galtanix.common.AttachmentSource
import com.galtanix.common.AttachmentType
import com.galtanix.common.DomainAttachment
import com.galtanix.common.Event
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.AttachmentErrorContent
import com.galtanix.designsystem.components.R365Image
import com.galtanix.designsystem.components.R365LocalPdfViewer
import com.galtanix.designsystem.components.R365NetworkPdfViewer
import com.galtanix.designsystem.components.WebLinkButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.components.sheet.HeaderButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.AttachmentsType
import com.galtanix.ui.R
import com.galtanix.ui.attachments.DeleteAttachmentsDialog
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.states.LoadingScreen

/**
 * Lays out the pager above an optional page counter and dot indicator. The default state reads
 * images.size each time it asks for the page count. A caller-supplied state keeps whatever count
 * it was built with, which must not exceed images.size because each page indexes images directly.
 */
@Composable
fun ImagesCarouselContent(
    images: List<DomainAttachment>,
    previewContent: (DomainAttachment) -> Unit,
    modifier: Modifier = Modifier,
    showIndicators: Boolean = true,
    autoScroll: Boolean = false,
    cardIndex: Int = 0,
    state: PagerState = rememberPagerState(pageCount = { images.size })
) {
    val pager = state
    val contentAlignment = Alignment.CenterVertically

    Column(modifier) {
        // Weight 1 gives the pager all the height left over after the counter text and the
        // indicator are measured.
        val height = Modifier
            .weight(1f)
            .fillMaxWidth()

        HorizontalPager(
            state = pager,
            modifier = height,
            verticalAlignment = contentAlignment
        ) { page ->
            CarouselPagerItem(
                images[page],
                previewContent,
                Modifier
                    .fillMaxSize()
                    .resourceTestTag("Attachment Image - (${pager.currentPage}) - $cardIndex")
            )
        }

        // The counter gets the 1-based current page and the total; on page 0 of 3 it receives 1
        // and 3. It shows only when autoScroll is set and there is more than one page.
        if (autoScroll && pager.pageCount > 1) {
            Text(
                text = stringResource(
                    R.string.carosel_indicator_text,
                    pager.currentPage + 1,
                    images.size
                ),
                modifier = Modifier
                    .wrapContentSize(Alignment.Center)
                    .align(Alignment.CenterHorizontally)
            )
        }
        // The dot indicator is hidden for a single page as well. It takes its count from
        // images.size, while the visibility check reads the pager's own page count.
        if (showIndicators && pager.pageCount > 1) {
            HorizontalPagerIndicator(
                pagerState = pager,
                pageCount = images.size,
                modifier = Modifier
                    .wrapContentSize(Alignment.Center)
                    .align(Alignment.CenterHorizontally)
                    .padding(16.dp)
                    .resourceTestTag("Attachment - (${pager.currentPage}) - $cardIndex"),
            )
        }
    }
}

/**
 * Screen wrapper around the carousel that adds the header, the delete confirmation dialog, a
 * loading placeholder and a snackbar overlay. The delete callback receives the index of the page
 * that was showing when the delete button was tapped.
 */
@Composable
fun ImagesCarouselScreen(
    images: List<DomainAttachment>,
    isLoading: Boolean,
    hasContent: Boolean,
    showDeleteButton: Boolean,
    cancel: () -> Unit,
    delete: (index: Int) -> Unit,
    previewContent: (DomainAttachment) -> Unit,
    modifier: Modifier = Modifier,
    initialPage: Int = 0,
    showIndicators: Boolean = true,
    autoScroll: Boolean = true,
    state: PagerState = rememberPagerState(initialPage, pageCount = { images.size }),
    snackBarHostState: SnackbarHostState,
) {
    val pager = state

    // Keyed on both the list and currentPage, so the title is recomputed after each swipe or list
    // change. A page without a title, or an index past the end, yields null and falls back to the
    // default title below.
    val title by rememberSaveable(images, pager.currentPage) {
        mutableStateOf(images.getOrNull(pager.currentPage)?.title)
    }
    // Holds the page index waiting for delete confirmation, wrapped in an Event; Event(null) means
    // no dialog is shown.
    var showDeleteAttachmentsConfirmationDialog by remember { mutableStateOf(Event<Int?>(null)) }

    // The remember is keyed on the Event instance, so the content is taken out once for each newly
    // assigned Event and the result is reused on later recompositions. The dialog stays up until
    // dismiss or confirm assigns a fresh Event(null).
    remember(showDeleteAttachmentsConfirmationDialog) {
        showDeleteAttachmentsConfirmationDialog.getContentIfNotHandled()
    }?.let { index ->
        DeleteAttachmentsDialog(
            attachmentsType = when (images[index].attachmentType) {
                // Maps the attachment kind to the wording the dialog uses. PDF and XLS share the
                // FILE wording, and OTHER falls back to the generic ATTACHMENT wording.
                AttachmentType.IMAGE -> AttachmentsType.PHOTO
                AttachmentType.PDF, AttachmentType.XLS -> AttachmentsType.FILE
                AttachmentType.OTHER -> AttachmentsType.ATTACHMENT
            },
            onDismissRequest = { showDeleteAttachmentsConfirmationDialog = Event(null) },
            onDeleteConfirmed = {
                showDeleteAttachmentsConfirmationDialog = Event(null)
                delete(index)
            },
            1
        )
    }

    Column(modifier) {
        Header(
            title = title ?: stringResource(R.string.images_carousel_title),
            onDoneClicked = cancel,
            headerAction = if (showDeleteButton) {
                {
                    // A tap opens the dialog only when an attachment exists at the current page,
                    // so an empty list leaves the dialog closed.
                    IconButton(
                        onClick = {
                            images.getOrNull(pager.currentPage)?.let {
                                showDeleteAttachmentsConfirmationDialog = Event(pager.currentPage)
                            }
                        },
                        modifier = Modifier.resourceTestTag("delete_button")
                    ) { Icon(Icons.Default.Delete, contentDescription = null) }
                }
            } else null
        )

        // The loading screen replaces the carousel only while loading with nothing to show yet.
        // When content already exists, the carousel stays visible during a reload.
        if (isLoading && !hasContent) {
            LoadingScreen()
        } else {
            // The Box lets the snackbar host draw on top of the carousel rather than below it.
            Box {
                // Passing the screen's own pager keeps the pages, the title and the delete index
                // on the same current page.
                ImagesCarouselContent(
                    images,
                    previewContent,
                    showIndicators = showIndicators,
                    autoScroll = autoScroll,
                    state = pager
                )

                R365SnackBarHost(snackBarHostState)
            }
        }
    }
}

/**
 * Adapts the screen's parameters to BottomSheetHeader: the title, an optional action slot and a
 * Done button that calls onDoneClicked.
 */
@Composable
private fun Header(
    title: String,
    onDoneClicked: () -> Unit,
    headerAction: @Composable (() -> Unit)?
) {
    BottomSheetHeader(
        title,
        headerAction,
        {
            HeaderButton(
                onClick = onDoneClicked,
                text = stringResource(R.string.done),
            )
        }
    )
}

/**
 * Renders one page: it clips to the given shape, fills a white background and chooses the content
 * by attachment type. The Box scope is passed to the image and PDF content so they can size and
 * centre themselves against this Box.
 */
@Composable
fun CarouselPagerItem(
    domainAttachment: DomainAttachment,
    previewContent: (DomainAttachment) -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
) {
    Box(
        modifier = modifier
            .clip(shape)
            .fillMaxSize()
            .background(colorResource(CameraResources.color.white))
    ) {
        when (domainAttachment.attachmentType) {
            AttachmentType.IMAGE -> ImageContent(
                this,
                domainAttachment.attachmentSource
            )
            AttachmentType.PDF -> PdfContent(
                this,
                domainAttachment.attachmentSource
            )
            // Only spreadsheets use previewContent, wrapped so the callback receives this page's
            // attachment.
            AttachmentType.XLS -> PreviewExcelContent(
                domainAttachment.attachmentSource,
                { previewContent(domainAttachment) }
            )
            AttachmentType.OTHER -> AttachmentErrorContent(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

/**
 * Local PDFs open from their uri, cast to Uri, and fill the parent Box. Network PDFs take the url,
 * with null replaced by an empty string, and show content as their empty state.
 */
@Composable
private fun PdfContent(
    scope: BoxScope,
    source: AttachmentSource,
    content: @Composable () -> Unit = { AttachmentErrorContent() },
) {
    when (source) {
        is AttachmentSource.Local -> R365LocalPdfViewer(
            uri = source.uri as Uri,
            modifier = with(scope) {
                Modifier
                    .matchParentSize()
                    .align(Alignment.Center)
            }
        )
        is AttachmentSource.Network -> R365NetworkPdfViewer(
            url = source.url ?: "",
            emptyContent = content
        )
    }
}

@Composable
private fun ImageContent(
    scope: BoxScope,
    source: AttachmentSource,
) {
    // A local source supplies its uri and a network source its url. Either one may be null, and a
    // null value is replaced below before it reaches R365Image.
    val data = when (source) {
        is AttachmentSource.Local -> source.uri
        is AttachmentSource.Network -> source.url ?: ""
    }

    R365Image(
        model = data ?: "",
        error = { AttachmentErrorContent() },
        contentScale = ContentScale.FillHeight,
        modifier = with(scope) {
            Modifier
                .matchParentSize()
                .align(Alignment.Center)
        }
    )
}

/**
 * Design preview starting on page 1 of a spreadsheet and an unsupported attachment. hasContent is
 * false, but isLoading is false too, so the carousel still renders instead of the loading screen.
 */
@Composable
private fun PreviewSample() {
    R365Theme {
        ImagesCarouselScreen(
            listOf(
                DomainAttachment(
                    "0", "Excel file",
                    attachmentSource = AttachmentSource.Local(),
                    attachmentType = AttachmentType.XLS, thumbnailUrl = null
                ),
                DomainAttachment(
                    "1", "Other type",
                    attachmentSource = AttachmentSource.Local(),
                    attachmentType = AttachmentType.OTHER, thumbnailUrl = null
                )
            ),
            cancel = { },
            previewContent = { },
            isLoading = false,
            hasContent = false,
            showDeleteButton = true,
            delete = {},
            modifier = Modifier,
            initialPage = 1,
            snackBarHostState = remember { SnackbarHostState() }
        )
    }
}

/**
 * Spreadsheet placeholder: a large icon with a button under it. The button label reads as preview
 * for a local file and as download for any other source, and both cases call the same
 * previewContent callback.
 */
@Composable
fun PreviewExcelContent(
    attachmentSource: AttachmentSource,
    previewContent: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_xls),
            contentDescription = null,
            modifier = Modifier
                .padding(10.dp)
                .size(150.dp)
        )

        WebLinkButton(
            title = stringResource(
                if (attachmentSource is AttachmentSource.Local) R.string.preview_content
                else DesignSystemResources.string.download_file
            ),
            onClick = previewContent,
            contentPadding = PaddingValues(horizontal = 68.dp)
        )
    }
}

/**
 * Design preview of the spreadsheet placeholder with a local source, so it shows the preview
 * label.
 */
@Composable
private fun PreviewContent() {
    R365Theme {
        PreviewExcelContent(AttachmentSource.Local(), { })
    }
}
