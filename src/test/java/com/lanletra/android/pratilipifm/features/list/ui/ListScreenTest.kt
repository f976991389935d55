/*
 * A series list as a list link opens it (ListActivity with the list's page URL): the host and its
 * ListFragment are injected from AppComponent, and the list's series come from the stand-in server.
 */
package com.lanletra.android.pratilipifm.features.list.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import adapter.ContentListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.network3.ServerAddress
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ListScreenTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"))
            System.setProperty(ServerAddress.PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Test
    fun showsTheSeriesOfTheList() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), ListActivity::class.java)
            .putExtra("extra_page_url", "list?listName=pratilipifm_search_trending")
            .putExtra("extra_list_name", "Trending")
        // No media session service runs in the test: its binding comes back empty.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java), null)
        val activity = Robolectric.buildActivity(ListActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ListFragment>().single()
        val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as ContentListAdapter
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter.items.isNotEmpty()) break
            Thread.sleep(100)
        }
        val titles = adapter.items.map { (it as SeriesData).displayTitle }
        assertEquals(5, titles.size)
        assertEquals(true, "Purani Haveli" in titles)
    }
}
