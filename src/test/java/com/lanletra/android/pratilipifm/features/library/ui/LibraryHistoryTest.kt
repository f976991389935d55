/*
 * The library, the history and continue listening, for a signed-in listener who added a
 * series to the library and played part of another: the Library tab's Library page lists the
 * library from the stand-in server, adds a recommended series and removes the library's series by
 * their rows' buttons, and its History page lists the played part once; while the listener plays that
 * part again, the home shows the mini player and its
 * continue-listening row shows that series, whose card, tapped while the part is paused, opens the
 * series' detail, which plays the part again, and its "view all" opens the continue-listening list page,
 * which lists it, and whose delete button takes it out.
 */
package com.lanletra.android.pratilipifm.features.library.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import app.library.AudioSeriesDelegate
import com.lanletra.android.pratilipifm.StartAppTest
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signIn
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.data.model.userpratilipi.UserLanletraPostObject
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.list.ui.ListActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryHistoryTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    /** Runs the main looper and draws [root] (lazy lists lay out late items when drawn) until [get] gives a value. */
    private fun <T> waitFor(root: View? = null, get: () -> T?): T? {
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (root != null && root.width > 0 && root.height > 0)
                runCatching { root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))) }
            get()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts a view shows: its text views' and its Compose nodes'. */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun libraryHistoryAndContinueListeningShowTheListenersSeries() {
        val component = appComponent()
        val p = component.preferencesProvider.get()
        p.contentLanguage = "HINDI"
        val session = bindSession()
        // A signed-in listener who added "Purani Haveli" to the library and heard 60 % of "Pehli Mulaqat".
        signIn("robolectric-library") { id -> User(userId = id, authorId = id, displayName = "Asha Rao") }
        thread {
            runBlocking {
                component.toggleSeriesSubscriptionUseCase()(1001L, false)
                component.retrofitServiceProvider.get().updateUserLanletra(UserLanletraPostObject(1002L, 100201L, 60.0, null))
            }
        }.join()

        // The Library tab: its Library page lists the library's series, its History page the played part.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tabs = HomeLibraryFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tabs, "Library").commitNow()
        val library = waitFor {
            tabs.childFragmentManager.fragments.filterIsInstance<LibraryFragment>().firstOrNull()
                ?.listAdapter?.items?.filterIsInstance<SeriesData>()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Purani Haveli"), library?.map { it.displayTitle })
        val libraryPage = tabs.childFragmentManager.fragments.filterIsInstance<LibraryFragment>().single()
        // The library row's remove icon, confirmed, takes "Purani Haveli" out of the library and off the page.
        val libraryRow = waitFor(libraryPage.requireView()) { libraryPage.binding.rvSeries.findViewHolderForAdapterPosition(0) as? AudioSeriesDelegate.AudioViewHolder }!!
        libraryRow.binding.deleteIcon.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(waitFor { true.takeIf { 1001L !in server.libraryOf("robolectric-library") } })
        assertEquals(emptyList<String>(), libraryPage.listAdapter.items.filterIsInstance<SeriesData>().map { it.displayTitle })
        // A recommended series' add button adds it to the library, where the new subscriptions list shows it.
        val reco = waitFor(libraryPage.requireView()) { libraryPage.binding.rvReco.findViewHolderForAdapterPosition(0) as? AudioSeriesDelegate.AudioViewHolder }!!
        val recommended = libraryPage.recoAdapter.items[0] as SeriesData
        reco.binding.addToLibLayout.performClick()
        assertNotNull(waitFor { true.takeIf { recommended.seriesId in server.libraryOf("robolectric-library") } })
        assertEquals(listOf(recommended.seriesId), waitFor {
            libraryPage.subscriptionAdapter.items.filterIsInstance<SeriesData>().map { it.seriesId }.takeIf { it.isNotEmpty() }
        })
        // The History page is the one the history flag picks (its new screen, or the series list).
        val history = tabs.childFragmentManager.fragments.single { it is FenneTixFragment || it is DrataDexFragment }.requireView()
        val heard = waitFor(history) { texts(history).takeIf { "Pehli Mulaqat" in it } }
        assertNotNull("history shows: ${texts(history)}", heard)
        assertEquals("history shows: ${texts(history)}", 1, texts(history).count { it == "Pehli Mulaqat" })

        // The listener plays "Pehli Mulaqat" again: its detail screen opens as a home row opens it.
        component.navigatorProvider.get().openSeriesDetail(activity, seriesId = "1002")
        val opened = waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == DetailActivity::class.java.name } }
        val detail = Robolectric.buildActivity(DetailActivity::class.java, opened).setup().get()
        val screen = detail.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        // Its one part plays from the screen's play button, once the series has loaded.
        assertNotNull("the detail screen does not load", StartAppTest.waitFor { screen.series })
        screen.binding.playLayout.audioPlayLayout.performClick()
        assertNotNull("no part plays", StartAppTest.waitFor { session.player.takeIf { it.playWhenReady && it.currentMediaItem?.mediaId == "100201" } })
        // While it plays, the home opens (as the start opens it) with the mini player; the home's first row
        // continues "Pehli Mulaqat"; its "view all" opens the continue-listening list.
        val start = Robolectric.buildActivity(HomeActivity::class.java, Intent(activity, HomeActivity::class.java).putExtra("extra_library", false)).setup().get()
        val container = start.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeContainerFragment
        assertNotNull("the home shows no player", waitFor { container.childFragmentManager.findFragmentByTag("PlayerFragment")?.view })
        val home = waitFor { container.homeFragment?.takeIf { it.view != null } }!!
        val row = waitFor(start.window.decorView) { home.binding.view1.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { "Pehli Mulaqat" in texts(it) } }
        assertNotNull("no continue-listening row: the feed is ${home.binding.view1.width}x${home.binding.view1.height}", row)
        // Paused, its card opens the series' detail, which plays the part again once loaded.
        session.player.pause()
        StartAppTest.tap(row!!, "Pehli Mulaqat")
        val toPlay = waitFor { shadowOf(start).nextStartedActivity?.takeIf { it.component?.className == DetailActivity::class.java.name } }!!
        Robolectric.buildActivity(DetailActivity::class.java, toPlay).setup()
        assertNotNull("the card's part does not play", StartAppTest.waitFor { session.player.takeIf { it.playWhenReady && it.currentMediaItem?.mediaId == "100201" } })
        session.onDestroy()
        val viewAll = composeNodes(row!!).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("View All") == true }
        viewAll.config[SemanticsActions.OnClick].action!!.invoke()
        val intent = waitFor { shadowOf(start).nextStartedActivity }!!
        assertEquals(ListActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(ListActivity::class.java, intent).setup().get()
        val page = list.supportFragmentManager.fragments.filterIsInstance<ContinueListeningListFragment>().single()
        // The list page opens under the row's title.
        val listed = waitFor(list.window.decorView) { texts(page.requireView()).takeIf { "Continue listening" in it } }
        assertNotNull("the continue-listening list shows: ${texts(page.requireView())}", listed)
        // ... and lists the series listened to.
        val series = waitFor(list.window.decorView) { texts(page.requireView()).takeIf { "Pehli Mulaqat" in it } }
        assertNotNull("the continue-listening list shows: ${texts(page.requireView())}", series)
        // Its delete button, confirmed, takes the series out of continue listening on the stand-in and off the list.
        val delete = StartAppTest.composeNodes(page.requireView()).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Delete") == true }
        delete.config[SemanticsActions.OnClick].action!!.invoke()
        StartAppTest.tap(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!.window!!.decorView, "OK", Role.Button)
        assertNotNull(waitFor { true.takeIf { 100201L !in server.historyOf("robolectric-library") } })
        assertNotNull(waitFor(list.window.decorView) { true.takeIf { "Pehli Mulaqat" !in texts(page.requireView()) } })
    }
}
