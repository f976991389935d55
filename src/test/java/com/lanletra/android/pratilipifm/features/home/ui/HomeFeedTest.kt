/*
 * The home feed as the app shows it: HomeFragment (injected from AppComponent) asks its view model
 * for the feed, which the stand-in server computes from its catalogue (one widget per category of
 * the content language); each widget becomes a row with its title and its series.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.home.callbacks.WidgetViewHolder
import app.network3.ServerAddress
import app.injection2.AppComponent
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.R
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
class HomeFeedTest {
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
    fun feedShowsTheServersWidgetRows() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        // The listener chose Hindi stories at onboarding.
        component.preferencesProvider.get().contentLanguage = "HINDI"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home, "Home").commitNow()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (home.viewModel.isLoading.value == false) break
            Thread.sleep(50)
        }
        // The Hindi catalogue has two categories with series: two rows, titled by category.
        val rows = home.adapter!!
        assertEquals(2, rows.itemCount)
        val row = rows.onCreateViewHolder(home.binding.view1, rows.getItemViewType(0)) as WidgetViewHolder
        rows.onBindViewHolder(row, 0)
        assertEquals("रहस्य", row.itemView.findViewById<TextView>(R.id.widgetTitle)!!.text.toString())
        assertEquals(1, row.itemView.findViewById<RecyclerView>(R.id.contentList)!!.adapter!!.itemCount)
    }
}
