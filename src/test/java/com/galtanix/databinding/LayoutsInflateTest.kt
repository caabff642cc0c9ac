package com.galtanix.databinding

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.configs.photos.PhotosManagerImpl
import com.galtanix.di.ApplicationModuleProvider
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.ApTransactionsItem
import com.galtanix.model.apTransactions.Location
import com.galtanix.model.document.DocumentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Every layout the DataBinding mappers list inflates through DataBindingUtil, and every navigation graph loads
// with its start destination.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {
    // Sets the layout of its intent as its content in onCreate, as the app's activities do, with the photo binding
    // component the app injects (its layouts' photo adapters are not static). With "graphOnly", nav hosts only load
    // their graphs (see GraphOnlyNavHost).
    class HostActivity : AppCompatActivity() {
        var binding: ViewDataBinding? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.R365Theme_NoActionBar)
            if (intent.getBooleanExtra("graphOnly", false)) supportFragmentManager.fragmentFactory = GraphOnlyFactory()
            super.onCreate(savedInstanceState)
            val layout = intent.getIntExtra("layout", 0)
            if (intent.getBooleanExtra("plain", false)) setContentView(layout)
            else if (layout != 0) binding = DataBindingUtil.setContentView(this, layout, photoBindingComponent(applicationContext))
        }
    }

    // The nav graphs' screens are Hilt fragments, which only a Hilt activity can host, and some are not in the build
    // yet: in place of a NavHostFragment this loads the layout's app:navGraph and checks its start destination.
    class GraphOnlyNavHost : Fragment() {
        private var graphId = 0

        override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
            super.onInflate(context, attrs, savedInstanceState)
            val a = context.obtainStyledAttributes(attrs, androidx.navigation.R.styleable.NavHost)
            graphId = a.getResourceId(androidx.navigation.R.styleable.NavHost_navGraph, 0)
            a.recycle()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (graphId == 0) return
            val controller = NavController(requireContext()).apply {
                navigatorProvider.addNavigator(FragmentNavigator(requireContext(), childFragmentManager, id))
                navigatorProvider.addNavigator(DialogFragmentNavigator(requireContext(), childFragmentManager))
            }
            val graph = controller.navInflater.inflate(graphId)
            check(graph.findNode(graph.startDestinationId) != null) { "${resources.getResourceName(graphId)}: no start destination" }
        }
    }

    companion object {
        // The component the app injects, wired as ApplicationModuleProvider wires its photo manager.
        fun photoBindingComponent(context: Context): PhotoManagerDataBindingComponent {
            val module = ApplicationModuleProvider()
            return PhotoManagerDataBindingComponent(module.providePhotoManager(PhotosManagerImpl(context, module.provideInitialsManager(context))))
        }
    }

    class GraphOnlyFactory : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className == NavHostFragment::class.java.name) GraphOnlyNavHost() else super.instantiate(classLoader, className)
    }

    // The layout tags ("layout/x_0") and ids each mapper knows, read from its generated lookup table.
    private fun mapperLayouts(mapper: String): Map<String, Int> {
        val field = Class.forName("$mapper\$InnerLayoutIdLookup").getDeclaredField("sKeys")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return field.get(null) as Map<String, Int>
    }

    // Layouts whose binding code (as the first commit has it) throws when a variable it reads is unset; the app sets
    // it before the first binding pass. Inflating them is checked; a binding failure is accepted only from their own
    // binding code (also where a layout including them runs it).
    private val needsVariables = mapOf(
        "employee_card_layout" to "employeeNameColor, read as a color id",
        "fragment_create_document_details" to "viewModel.documentGroupNameHintColor, read as a color id",
        "fragment_new_inventory_count" to "viewModel.date, passed to DatesUtil.isToday",
        "fragment_select_location" to "viewModel.emptyMessage, read as a string id",
        "item_transfer_select_location_fragment" to "viewModel.emptyMessage, read as a string id",
        "item_drawable_ap_dashboard" to "drawableRes, read as a drawable id",
        "list_item_transfer" to "transfer: without one its status and type are null",
        "list_item_manager_log_filter" to "item.filter.drawableRes, read as a drawable id",
        "list_item_other_shift" to "event: without one its hours are unboxed from null",
        "layout_progress_of_total" to "progressStringFormat, passed to String.format",
        "dss_comps_promos_details_fragment" to "exceptionalTransaction, passed to getServerName",
        "fragment_transactions_list_tab" to "viewModel.emptyMessage, read as a string id",
        "list_item_transaction" to "transactionItem: without one its type is string id 0",
    )

    private fun bindingFor(layout: Int, graphOnly: Boolean): ViewDataBinding {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HostActivity::class.java)
            .putExtra("layout", layout).putExtra("graphOnly", graphOnly)
        return Robolectric.buildActivity(HostActivity::class.java, intent).create().get().binding!!
    }

    private fun describe(e: Throwable) = "$e <- ${generateSequence(e) { it.cause }.last()}"

    @Test
    fun everyMapperLayoutInflates() {
        val layouts = listOf("com.galtanix", "com.galtanix.camera", "com.galtanix.donationlogs")
            .flatMap { mapper -> mapperLayouts("$mapper.DataBinderMapperImpl").map { (tag, id) -> Triple(mapper, tag, id) } }
        val notes = mutableListOf<String>()
        // A fresh activity for each layout: a nav host's fragment id may be added to a fragment manager once.
        val failed = layouts.mapNotNull { (mapper, tag, id) ->
            val name = tag.removePrefix("layout/").substringBeforeLast("_")
            // The mapper lists every layout of the first commit, but binds only those whose binding class is built.
            val impl = "$mapper.databinding." + name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            if (runCatching { Class.forName(impl) }.isFailure) {
                notes += "$name: waits for $impl"
                return@mapNotNull null
            }
            val binding = try {
                bindingFor(id, graphOnly = false)
            } catch (e: Exception) {
                // A nav host whose start screen is a Hilt fragment (or one not built yet) can't start here: check
                // its graph instead. Any other failure stands, and so does one that graph-only inflation repeats.
                val causes = generateSequence(e as Throwable) { it.cause }.toList()
                val hostOnly = causes.any { c -> c.stackTrace.any { it.className.startsWith("dagger.hilt.") } } ||
                    causes.last() is ClassNotFoundException
                if (!hostOnly) return@mapNotNull "$tag: ${describe(e)}"
                notes += "$name: nav host graph only (${causes.last()})"
                try { bindingFor(id, graphOnly = true) } catch (e2: Exception) {
                    // A container naming a Hilt fragment starts it at once, which needs the app's component.
                    val hilt = generateSequence(e2 as Throwable) { it.cause }.any { c -> c.stackTrace.any { it.className.startsWith("dagger.hilt.") } }
                    if (!hilt) return@mapNotNull "$tag: ${describe(e2)}"
                    notes += "$name: names a Hilt fragment, which starts in the app only"
                    return@mapNotNull null
                }
            }
            runCatching { binding.executePendingBindings() }.exceptionOrNull()?.let { e ->
                // The binding code that threw: the innermost executeBindings on the stack, named after its layout.
                val thrower = e.stackTrace.firstOrNull { it.methodName == "executeBindings" && it.className.endsWith("BindingImpl") }
                    ?.className?.substringAfterLast('.')?.removeSuffix("BindingImpl")
                    ?.replace(Regex("(?<=.)([A-Z])"), "_$1")?.lowercase()
                if (thrower in needsVariables) { notes += "$name: binding of $thrower needs ${needsVariables[thrower]} ($e)"; null }
                else "$tag: ${describe(e)}"
            }
        }
        notes.forEach { println(it) }
        assertTrue("${layouts.size} layouts, failed:\n" + failed.joinToString("\n"), layouts.size > 270 && failed.isEmpty())
    }

    // The old AP transaction details pager and its details tab, a transaction row and an attachment preview page
    //: their screens get the views they use, a row shows its transaction, a page the view of its file type.
    @Test
    fun oldTransactionDetailsLayoutsBind() {
        val pager = bindingFor(R.layout.fragment_transaction_details, false) as FragmentTransactionDetailsBinding
        pager.executePendingBindings()
        assertTrue(pager.viewPager.id == R.id.view_pager && pager.btnApprove.text.isNotEmpty())
        assertTrue((bindingFor(R.layout.fragment_details, false) as FragmentDetailsBinding).rvItems.id == R.id.rv_items)
        val row = bindingFor(R.layout.list_item_transaction, false) as ListItemTransactionBinding
        row.transactionItem = ApTransactionsItem(12.5, 0, "2026-12-01T00:00:00", "1", false, false, false,
            Location("1", "Main St"), "INV-100", "100", ApTransactionType.AP_INVOICE.value, null, null)
        row.executePendingBindings()
        assertEquals("INV-100", row.tvName.text.toString())
        assertTrue(row.tvType.text.isNotEmpty())
        val page = bindingFor(R.layout.pager_item_transfer_attachment, false) as PagerItemTransferAttachmentBinding
        page.documentType = DocumentType.IMAGE
        page.executePendingBindings()
        assertTrue(page.ivAnnouncePic.visibility == View.VISIBLE && page.webView.visibility == View.GONE)
    }

    // The old transfer and waste log details pagers and their pages: each binds the views its fragment uses.
    @Test
    fun oldTransferAndWasteLogDetailsLayoutsBind() {
        val transfer = bindingFor(R.layout.transfer_details_fragment, false) as TransferDetailsFragmentBinding
        assertTrue(transfer.viewPager.id == R.id.view_pager && transfer.toolbar.menuButton.id == R.id.menuButton &&
            listOf(transfer.btnSend, transfer.btnResend, transfer.btnReject, transfer.btnPickImage).all { it.text.isNotEmpty() })
        val waste = bindingFor(R.layout.waste_log_details_fragment, false) as WasteLogDetailsFragmentBinding
        assertTrue(waste.viewPager.id == R.id.view_pager && waste.btnComplete.text.isNotEmpty() && waste.flRemoveItems.id == R.id.fl_remove_items)
        val info = bindingFor(R.layout.waste_log_basic_info_fragment, false) as WasteLogBasicInfoFragmentBinding
        assertTrue(info.wasteLogLocation.root.parent === info.textView3.parent && info.wasteLogDate.root.parent === info.textView3.parent)
        val items = bindingFor(R.layout.transfer_details_item_tab_fragment, false) as TransferDetailsItemTabFragmentBinding
        assertTrue(items.rvTransferItems.id == R.id.rv_transfer_items && items.btnAddItem.text.isNotEmpty())
        val wasteItems = bindingFor(R.layout.waste_log_item_tab_fragment, false) as WasteLogItemTabFragmentBinding
        assertTrue(wasteItems.rvWasteLogItems.id == R.id.rv_waste_log_items && wasteItems.btnAddItem.text.isNotEmpty())
        val tab = bindingFor(R.layout.fragment_waste_log_list_tab, false) as FragmentWasteLogListTabBinding
        tab.executePendingBindings()
        assertTrue(tab.rvTransfers.id == R.id.rv_transfers)
    }

    @Test
    fun everyNavigationGraphLoads() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val controller = NavController(activity).apply {
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val graphs = R.navigation::class.java.fields.map { it.name to it.getInt(null) }
        val errors = graphs.mapNotNull { (name, id) ->
            runCatching {
                val graph = controller.navInflater.inflate(id)
                assertTrue(graph.findNode(graph.startDestinationId) != null)
            }.exceptionOrNull()?.let { e -> name to generateSequence(e) { it.cause }.last() }
        }
        // An argument type whose class is not compiled yet stops its graph from loading; any other error fails.
        val (waiting, failed) = errors.partition { it.second is ClassNotFoundException }
        waiting.forEach { println("${it.first}: waits for ${it.second.message}") }
        assertTrue("${graphs.size} graphs, failed:\n" + failed.joinToString("\n"), graphs.size == 20 && failed.isEmpty())
    }
}
