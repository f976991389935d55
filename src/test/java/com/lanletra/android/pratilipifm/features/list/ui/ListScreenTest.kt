/*
 * A series list as a list link opens it (ListActivity with the list's page URL): the host and its
 * ListFragment are injected from AppComponent, and the list's series come from the stand-in server.
 */
package com.lanletra.android.pratilipifm.features.list.ui

import android.content.Intent
import adapter.ContentListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindNoSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun showsTheSeriesOfTheList() {
        // Firebase is started before the activity is built, so the activity's setup can use it.
        startFirebase()
        // The page URL names the list through its listName query, and the list name is a separate
        // extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), ListActivity::class.java)
            .putExtra("extra_page_url", "list?listName=pratilipifm_search_trending")
            .putExtra("extra_list_name", "Trending")
        // This runs before setup(), so the activity starts with what it binds.
        bindNoSession()
        val activity = Robolectric.buildActivity(ListActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ListFragment>().single()
        // The !! and the cast fail at once if the layout has no recyclerView or its adapter is not
        // a ContentListAdapter.
        val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as ContentListAdapter
        // The items load after setup returns, so the test waits until the adapter holds at least
        // one.
        waitUntil { adapter.items.isNotEmpty() }
        // Every item is cast to SeriesData, so an item of any other type throws a
        // ClassCastException.
        val titles = adapter.items.map { (it as SeriesData).displayTitle }
        assertEquals(5, titles.size)
        // Only membership is checked, not the position of "Purani Haveli" among the five titles.
        assertEquals(true, "Purani Haveli" in titles)
    }
}
