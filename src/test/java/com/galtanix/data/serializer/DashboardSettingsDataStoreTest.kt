/*
 * Exercises DashboardWidgetSettingsSerializer in two ways. The first test writes two settings
 * through one DataStore, shuts that store down, opens a second store on the same file and reads
 * the settings back in order. The second test feeds the serializer bytes it cannot parse, expects
 * a CorruptionException, and checks that its default value is the proto's default instance.
 */
package com.galtanix.data.serializer

import android.app.Application
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.CorruptionException
import com.galtanix.DashboardWidgetSettings
import com.galtanix.dashboardWidgetSetting
import com.galtanix.dashboardWidgetSettings
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The dashboard keeps the order and visibility of its cards in a proto DataStore.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardSettingsDataStoreTest {

    @Test
    fun settingsWrittenAreReadBackAfterReopening() = runBlocking {
        // The temp file is deleted right after it is created so the store starts with no file. Its
        // first read therefore yields the default settings, with zero entries.
        val file = File.createTempFile("dashboard_settings", ".pb").apply { delete() }
        val written = dashboardWidgetSettings {
            settings += dashboardWidgetSetting { type = 3; toggled = true }
            settings += dashboardWidgetSetting { type = 1; toggled = false }
        }

        // Each store gets its own scope. Cancelling and joining the first scope ends that store
        // before the second opens the same file, because DataStore refuses two active instances on
        // one file in a process.
        val firstScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = DataStoreFactory.create(DashboardWidgetSettingsSerializer(), scope = firstScope) { file }
        assertEquals(0, store.data.first().settingsCount)
        store.updateData { written }
        firstScope.coroutineContext.job.cancelAndJoin()

        val secondScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val reopened = DataStoreFactory.create(DashboardWidgetSettingsSerializer(), scope = secondScope) { file }
        val read = reopened.data.first()
        secondScope.coroutineContext.job.cancelAndJoin()

        // The repeated field keeps insertion order, so type 3 reads back ahead of type 1.
        assertEquals(listOf(3, 1), read.settingsList.map { it.type })
        assertEquals(listOf(true, false), read.settingsList.map { it.toggled })
    }

    @Test
    fun unreadableBytesAreReportedAsCorruption() {
        var thrown: Throwable? = null
        // Any Throwable is caught and kept so the assertion message can name whatever was actually
        // thrown, or null if the read succeeded.
        try {
            runBlocking {
                // 0x0f: field 1 with wire type 7, which does not exist.
                DashboardWidgetSettingsSerializer().readFrom(ByteArrayInputStream(byteArrayOf(0x0f)))
            }
        } catch (e: Throwable) {
            thrown = e
        }
        assertTrue("got $thrown", thrown is CorruptionException)
        assertEquals(DashboardWidgetSettings.getDefaultInstance(), DashboardWidgetSettingsSerializer().defaultValue)
    }
}
