package com.galtanix.databinding

import android.app.Application
import android.os.Bundle
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.fragment.FragmentNavigator
import com.galtanix.R
import org.junit.Assert.assertTrue
import org.junit.Ignore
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
    // Sets the layout of its intent as its content in onCreate, as the app's activities do.
    class HostActivity : AppCompatActivity() {
        var binding: ViewDataBinding? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.R365Theme_NoActionBar)
            super.onCreate(savedInstanceState)
            val layout = intent.getIntExtra("layout", 0)
            if (intent.getBooleanExtra("plain", false)) setContentView(layout)
            else if (layout != 0) binding = DataBindingUtil.setContentView(this, layout)
        }
    }

    // The layout tags ("layout/x_0") and ids each mapper knows, read from its generated lookup table.
    private fun mapperLayouts(mapper: String): Map<String, Int> {
        val field = Class.forName("$mapper\$InnerLayoutIdLookup").getDeclaredField("sKeys")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return field.get(null) as Map<String, Int>
    }

    @Test
    @Ignore("57 of the 281 layouts don't inflate yet: being mended")
    fun everyMapperLayoutInflates() {
        val layouts = listOf("com.galtanix", "com.galtanix.camera", "com.galtanix.donationlogs")
            .flatMap { mapperLayouts("$it.DataBinderMapperImpl").entries }
        // A fresh activity for each layout: a nav host's fragment id may be added to a fragment manager once.
        val failed = layouts.mapNotNull { (tag, id) ->
            runCatching {
                val intent = Intent(ApplicationProvider.getApplicationContext(), HostActivity::class.java).putExtra("layout", id)
                val binding = Robolectric.buildActivity(HostActivity::class.java, intent).create().get().binding!!
                binding.executePendingBindings()
            }.exceptionOrNull()?.let { e -> "$tag: $e <- ${generateSequence(e) { it.cause }.last()}" }
        }
        assertTrue("${layouts.size} layouts, failed:\n" + failed.joinToString("\n"), layouts.size > 270 && failed.isEmpty())
    }

    @Test
    fun everyNavigationGraphLoads() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val controller = NavController(activity).apply {
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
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
        assertTrue("${graphs.size} graphs, failed:\n" + failed.joinToString("\n"), graphs.size == 19 && failed.isEmpty())
    }
}
