/*
 * Gathers the icons the screens draw into the R365Icons object, plus R365Icon, a small wrapper for
 * an icon that must be drawn as a tintable image. Drawable entries are plain Int resource ids,
 * fixed when the object is first used; a caller turns each one into a painter itself. Every
 * ImageVector entry is a getter that reads the Material icon again on each access, so R365Icons
 * holds no vectors of its own, and several names lead to one icon. A capitalised entry that has a
 * lower-case twin forwards to that twin or to a sibling variant, and carries its own JVM getter
 * name so both can live in one object.
 */
package com.galtanix.designsystem.icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.EventNote
import androidx.compose.material.icons.filled.FormatListNumbered
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.automirrored.filled.TextSnippet
import androidx.compose.material.icons.automirrored.filled.ArrowRight
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.automirrored.filled.StickyNote2
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material.icons.automirrored.outlined.StickyNote2
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowCircleRight
import androidx.compose.material.icons.filled.ArrowCircleUp
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.AssignmentLate
import androidx.compose.material.icons.filled.AssignmentTurnedIn
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.Attachment
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Celebration
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.DisplaySettings
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.East
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Feed
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.HdrWeak
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.LocalActivity
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Numbers
import androidx.compose.material.icons.filled.Percent
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Power
import androidx.compose.material.icons.filled.PowerOff
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Sell
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material.icons.filled.Thermostat
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.FileCopy
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.LibraryAddCheck
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material.icons.outlined.WatchLater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.galtanix.designsystem.DesignSystemResources

/**
 * The icon set the screens use. Most entries are Material icons (material-icons-extended); the ones
 * the app ships as drawables are resource ids of [DesignSystemResources.drawable].
 * Upper- and lower-case spellings of a name are both used by the screens and give the same icon.
 */
object R365Icons {
    // Drawable resources (used through painterResource / ImageVector.vectorResource)
    @DrawableRes val alarm: Int = DesignSystemResources.drawable.ic_alarm
    /**
     * Bell keeps a capital first letter but has no lower-case twin, so its default getter name
     * clashes with nothing; its value is the ic_bell_circle resource id, not an ImageVector.
     */
    @DrawableRes val Bell: Int = DesignSystemResources.drawable.ic_bell_circle
    @DrawableRes val cameraOutlined: Int = DesignSystemResources.drawable.ic_camera_outline
    @DrawableRes val category: Int = DesignSystemResources.drawable.ic_baseline_category_24
    /**
     * ChatAi is a drawable id and has nothing to do with the Chat and chat vector entries further
     * down; it goes through painterResource, never where an ImageVector is expected.
     */
    @DrawableRes val ChatAi: Int = DesignSystemResources.drawable.ic_chat_ai
    @DrawableRes val clearOrderAmounts: Int = DesignSystemResources.drawable.ic_clear_order_amounts
    @DrawableRes val exclamation: Int = DesignSystemResources.drawable.ic_exclamation
    /**
     * The name promotion points at ic_local_offer, so a search by resource name will not lead to
     * this entry.
     */
    @DrawableRes val promotion: Int = DesignSystemResources.drawable.ic_local_offer

    /** An icon drawn as an image with its own colour filter. */
    val threeTimesCircle: R365Icon = R365Icon(Icons.Outlined.Cancel)

    // Material icons
    val accountBalance: ImageVector get() = Icons.Filled.AccountBalance
    val accountCircle: ImageVector get() = Icons.Filled.AccountCircle
    val accountCircleOutlined: ImageVector get() = Icons.Outlined.AccountCircle
    val add: ImageVector get() = Icons.Filled.Add
    /**
     * AutoMirrored icons flip horizontally in right-to-left layouts; back_arrow and the
     * capitalised ArrowBack return this same vector.
     */
    val arrowBack: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
    val arrowCircleRight: ImageVector get() = Icons.Filled.ArrowCircleRight
    val arrowDownward: ImageVector get() = Icons.Filled.ArrowDownward
    val arrowForward: ImageVector get() = Icons.AutoMirrored.Filled.ArrowForward
    /**
     * arrowForward is the filled variant and arrowForwardOutlined the outlined one; both are
     * auto-mirrored.
     */
    val arrowForwardOutlined: ImageVector get() = Icons.AutoMirrored.Outlined.ArrowForward
    val assignment: ImageVector get() = Icons.Filled.Assignment
    val assignmentLate: ImageVector get() = Icons.Filled.AssignmentLate
    val assignmentTurnedIn: ImageVector get() = Icons.Filled.AssignmentTurnedIn
    val attachMoney: ImageVector get() = Icons.Filled.AttachMoney
    val attachment: ImageVector get() = Icons.Filled.Attachment
    val autoRenew: ImageVector get() = Icons.Filled.Autorenew
    /**
     * Returns the same vector as arrowBack, so changing one of the two without the other makes the
     * names diverge.
     */
    val back_arrow: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
    val calendarMonth: ImageVector get() = Icons.Filled.CalendarMonth
    val celebration: ImageVector get() = Icons.Filled.Celebration
    /**
     * chat is the outlined, auto-mirrored chat bubble, the same vector as messagesOutlined, while
     * the capitalised Chat further down returns the filled variant.
     */
    val chat: ImageVector get() = Icons.AutoMirrored.Outlined.Chat
    val check: ImageVector get() = Icons.Filled.Check
    val checkCircle: ImageVector get() = Icons.Filled.CheckCircle
    val checklist: ImageVector get() = Icons.Filled.Checklist
    val checklistOutlined: ImageVector get() = Icons.Outlined.Checklist
    val clear: ImageVector get() = Icons.Filled.Clear
    val close: ImageVector get() = Icons.Filled.Close
    /**
     * The capitalised entry further down that returns Icons.Filled.Cloud gives this same vector.
     */
    val cloud: ImageVector get() = Icons.Filled.Cloud
    val dateRange: ImageVector get() = Icons.Filled.DateRange
    val delete: ImageVector get() = Icons.Filled.Delete
    val deleteOutlined: ImageVector get() = Icons.Outlined.Delete
    val description: ImageVector get() = Icons.Filled.Description
    /**
     * document and description both return Icons.Filled.Description.
     */
    val document: ImageVector get() = Icons.Filled.Description
    val done: ImageVector get() = Icons.Filled.Done
    val east: ImageVector get() = Icons.Filled.East
    val edit: ImageVector get() = Icons.Filled.Edit
    val error: ImageVector get() = Icons.Filled.Error
    /**
     * errorFilled and error return the same filled vector; there is no outlined error entry here.
     */
    val errorFilled: ImageVector get() = Icons.Filled.Error
    val event: ImageVector get() = Icons.Filled.Event
    val eventNote: ImageVector get() = Icons.AutoMirrored.Filled.EventNote
    val expandMore: ImageVector get() = Icons.Filled.ExpandMore
    val feed: ImageVector get() = Icons.Filled.Feed
    val fileCopyOutlined: ImageVector get() = Icons.Outlined.FileCopy
    val formatListNumbered: ImageVector get() = Icons.Filled.FormatListNumbered
    val group: ImageVector get() = Icons.Filled.Group
    val groups: ImageVector get() = Icons.Filled.Groups
    val hdrWeak: ImageVector get() = Icons.Filled.HdrWeak
    val help: ImageVector get() = Icons.AutoMirrored.Filled.Help
    val image: ImageVector get() = Icons.Filled.Image
    val info: ImageVector get() = Icons.Filled.Info
    val keyboard: ImageVector get() = Icons.Filled.Keyboard
    /**
     * keyboardArrowLeft and keyboardArrowRight are auto-mirrored, unlike ChevronLeft and
     * ChevronRight further down, which keep their direction in right-to-left layouts.
     */
    val keyboardArrowLeft: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowLeft
    val keyboardArrowRight: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowRight
    val libraryAddCheckOutlined: ImageVector get() = Icons.Outlined.LibraryAddCheck
    /**
     * lightBulb is the filled bulb; SuggestedQuantity further down returns the outlined one.
     */
    val lightBulb: ImageVector get() = Icons.Filled.Lightbulb
    val liveTv: ImageVector get() = Icons.Filled.LiveTv
    val localActivity: ImageVector get() = Icons.Filled.LocalActivity
    val locationOn: ImageVector get() = Icons.Filled.LocationOn
    val lock: ImageVector get() = Icons.Filled.Lock
    /**
     * mailFilled maps to Icons.Filled.Email; there is no entry named email.
     */
    val mailFilled: ImageVector get() = Icons.Filled.Email
    val messagesOutlined: ImageVector get() = Icons.AutoMirrored.Outlined.Chat
    val notes: ImageVector get() = Icons.AutoMirrored.Filled.Notes
    val notificationsOutlined: ImageVector get() = Icons.Outlined.Notifications
    val numbers: ImageVector get() = Icons.Filled.Numbers
    /**
     * Despite its name, outline_add_plus returns the filled Add icon, the same vector as add and
     * Add.
     */
    val outline_add_plus: ImageVector get() = Icons.Filled.Add
    val percent: ImageVector get() = Icons.Filled.Percent
    /**
     * plug returns Icons.Filled.Power, and unplug further down returns Icons.Filled.PowerOff.
     */
    val plug: ImageVector get() = Icons.Filled.Power
    /**
     * ScanBarcode further down returns this same QrCodeScanner vector; the names differ, so
     * neither needs a renamed getter.
     */
    val qrCodeScanner: ImageVector get() = Icons.Filled.QrCodeScanner
    val remove: ImageVector get() = Icons.Filled.Remove
    val restaurant: ImageVector get() = Icons.Filled.Restaurant
    val schedule: ImageVector get() = Icons.Filled.Schedule
    val search: ImageVector get() = Icons.Filled.Search
    val sell: ImageVector get() = Icons.Filled.Sell
    val star: ImageVector get() = Icons.Filled.Star
    /**
     * stickyNote2 is the outlined, auto-mirrored note, while the capitalised StickyNote2 returns
     * the filled variant.
     */
    val stickyNote2: ImageVector get() = Icons.AutoMirrored.Outlined.StickyNote2
    val storefront: ImageVector get() = Icons.Filled.Storefront
    val taskAlt: ImageVector get() = Icons.Filled.TaskAlt
    val textSnippet: ImageVector get() = Icons.AutoMirrored.Filled.TextSnippet
    val thermostat: ImageVector get() = Icons.Filled.Thermostat
    /**
     * truck maps to Icons.Filled.LocalShipping, and verticalDots further down maps to
     * Icons.Filled.MoreVert.
     */
    val truck: ImageVector get() = Icons.Filled.LocalShipping
    val unplug: ImageVector get() = Icons.Filled.PowerOff
    val verticalDots: ImageVector get() = Icons.Filled.MoreVert
    val watchLaterOutlined: ImageVector get() = Icons.Outlined.WatchLater

    // Capitalised spellings (JVM getter names kept apart from the lower-case ones)
    @get:JvmName("getAccountBalanceIcon") val AccountBalance: ImageVector get() = accountBalance
    /**
     * Kotlin would give both Add and add the JVM getter getAdd, a declaration clash; the JvmName
     * renames this getter to getAddIcon, which is also the name Java callers must use, and each
     * annotated entry here follows the same pattern.
     */
    @get:JvmName("getAddIcon") val Add: ImageVector get() = add
    @get:JvmName("getArrowBackIcon") val ArrowBack: ImageVector get() = arrowBack
    /**
     * ArrowCircleUp has no lower-case twin, so its default getter name is free and it needs no
     * JvmName; a lower-case twin added later would need one.
     */
    val ArrowCircleUp: ImageVector get() = Icons.Filled.ArrowCircleUp
    @get:JvmName("getArrowForwardIcon") val ArrowForward: ImageVector get() = arrowForward
    val ArrowRight: ImageVector get() = Icons.AutoMirrored.Filled.ArrowRight
    val AttachFile: ImageVector get() = Icons.Filled.AttachFile
    @get:JvmName("getCalendarMonthIcon") val CalendarMonth: ImageVector get() = calendarMonth
    val Campaign: ImageVector get() = Icons.Filled.Campaign
    /**
     * Chat returns the filled, auto-mirrored chat icon, not the outlined one behind chat, so the
     * two spellings draw different icons.
     */
    @get:JvmName("getChatIcon") val Chat: ImageVector get() = Icons.AutoMirrored.Filled.Chat
    @get:JvmName("getCheckIcon") val Check: ImageVector get() = check
    /**
     * ChevronLeft and ChevronRight are not auto-mirrored and do not flip in right-to-left layouts.
     */
    val ChevronLeft: ImageVector get() = Icons.Filled.ChevronLeft
    val ChevronRight: ImageVector get() = Icons.Filled.ChevronRight
    @get:JvmName("getCloseIcon") val Close: ImageVector get() = close
    /**
     * Copy maps to Icons.Filled.ContentCopy; no lower-case copy exists, so its getter keeps its
     * default name.
     */
    val Copy: ImageVector get() = Icons.Filled.ContentCopy
    @get:JvmName("getDateRangeIcon") val DateRange: ImageVector get() = dateRange
    @get:JvmName("getDeleteIcon") val Delete: ImageVector get() = delete
    val DisplaySettings: ImageVector get() = Icons.Filled.DisplaySettings
    @get:JvmName("getEditIcon") val Edit: ImageVector get() = edit
    @get:JvmName("getEventIcon") val Event: ImageVector get() = event
    @get:JvmName("getFeedIcon") val Feed: ImageVector get() = feed
    val FilterList: ImageVector get() = Icons.Filled.FilterList
    @get:JvmName("getGroupsIcon") val Groups: ImageVector get() = groups
    @get:JvmName("getInfoIcon") val Info: ImageVector get() = info
    /**
     * Forwarding to keyboardArrowRight keeps this entry auto-mirrored.
     */
    @get:JvmName("getKeyboardArrowRightIcon") val KeyboardArrowRight: ImageVector get() = keyboardArrowRight
    @get:JvmName("getLocationOnIcon") val LocationOn: ImageVector get() = locationOn
    @get:JvmName("getLockIcon") val Lock: ImageVector get() = lock
    /**
     * OutlinedInfo gives the outlined info icon; Info and info give the filled one.
     */
    val OutlinedInfo: ImageVector get() = Icons.Outlined.Info
    /**
     * PaperlessTaxStatement maps to Icons.Outlined.Receipt.
     */
    val PaperlessTaxStatement: ImageVector get() = Icons.Outlined.Receipt
    val Person: ImageVector get() = Icons.Filled.Person
    /**
     * This entry returns Icons.Filled.Cloud, the same vector as cloud.
     */
    val Salesforce: ImageVector get() = Icons.Filled.Cloud
    val ScanBarcode: ImageVector get() = Icons.Filled.QrCodeScanner
    /**
     * StickyNote2 needs the renamed getter because stickyNote2 exists; it returns the filled
     * variant.
     */
    @get:JvmName("getStickyNote2Icon") val StickyNote2: ImageVector get() = Icons.AutoMirrored.Filled.StickyNote2
    /**
     * SuggestedQuantity returns the outlined Lightbulb, while lightBulb is the filled one.
     */
    val SuggestedQuantity: ImageVector get() = Icons.Outlined.Lightbulb
    val Visibility: ImageVector get() = Icons.Filled.Visibility
    val VisibilityOff: ImageVector get() = Icons.Filled.VisibilityOff
}

/** An icon that draws itself as an [Image], so a caller can tint it with a [ColorFilter]. */
class R365Icon(val imageVector: ImageVector) {
    /**
     * Render is composable, so it can be called only from composition; rememberVectorPainter keeps
     * one painter for the imageVector across recompositions.
     */
    @Composable
    fun Render(
        contentDescription: String?,
        modifier: Modifier = Modifier,
        colorFilter: ColorFilter? = null,
    ) {
        // Image applies no tint of its own, unlike the Material Icon composable, so with
        // colorFilter null the vector's own colours are drawn; a null contentDescription leaves
        // the image unlabelled for accessibility services.
        Image(
            painter = rememberVectorPainter(imageVector),
            contentDescription = contentDescription,
            modifier = modifier,
            colorFilter = colorFilter,
        )
    }
}
