/*
 * The detail screen's Reviews tab: for a series with reviews on the stand-in server the screen adds
 * the review list to its pager, the list shows the reviews, and the tab is titled with their total.
 * A review's report button opens the report sheet, whose reason and send reach the stand-in,
 * with the typed email and name when the signed-in account has no name.
 */
package com.lanletra.android.pratilipifm.features.detail.review.display.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindNoSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReviewsTabTest {
    companion object {
        /**
         * One server serves every test in the class, so anything posted to it in one test is still
         * there for the next.
         */
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun showsTheReviewsOfTheSeriesWithTheirCount() {
        startFirebase()
        val app = RuntimeEnvironment.getApplication()
        bindNoSession()
        // The series id "1001" is the only argument given; the other arguments are null.
        val intent = DetailActivity.createIntent(null, app, null, "1001")
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // single() fails the test unless the activity holds exactly one DetailFragment.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()

        // The reviews load asynchronously, so this blocks until Asha's row has been bound.
        waitUntil { texts(fragment.reviewListFragment?.view).contains("Asha Verma") }
        val rows = texts(fragment.reviewListFragment?.view)
        // The message lists every text that was found, so a failure shows what the tab held
        // instead.
        assertTrue(rows.toString(), rows.containsAll(listOf("Asha Verma", "Rohit Jain")))
        val tabs = fragment.binding.partsTab
        // The titles of all tabs are collected, so the test does not depend on where the Reviews
        // tab sits among them.
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        // The two reviewers listed above give the count 2 in "2 Reviews".
        assertEquals(titles.toString(), true, titles.contains("2 Reviews"))

        // A signed-in listener reports Asha's review: the reason picked and sent reaches the stand-in, and the sheet thanks.
        appComponent().preferencesProvider.get().setSignedInUser(User(userId = "7", authorId = "7", displayName = "Asha Rao", email = "asha@example.com"))
        // The user is set after the screen has loaded but before the tap, so only the report is
        // sent as this signed-in account.
        val list = fragment.reviewListFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        (0 until list.childCount).map(list::getChildAt).first { "Asha Verma" in texts(it) }.findViewById<View>(R.id.reportButton)!!.performClick()
        // The sheet's binding is touched only once the sheet is resumed, so its views exist by
        // then.
        val sheet = waitFor { fragment.reviewListFragment!!.childFragmentManager.fragments.filterIsInstance<ReportBottomSheet>().firstOrNull()?.takeIf { it.isResumed } }!!
        sheet.binding.layoutReasonInappropriate.performClick()
        sheet.binding.buttonFinish.performClick()
        // singleOrNull() expects exactly one contact message on the server at this point.
        val sent = waitFor { server.contactMessages().singleOrNull() }
        // The message begins with the chosen reason, the REVIEW kind and the id 9001 of Asha's
        // review.
        assertTrue(sent.toString(), sent?.get("message").orEmpty().startsWith("Inappropriate :: REVIEW :: 9001"))
        // The success layout becoming visible shows that the sheet took the server's answer.
        assertNotNull(waitFor { sheet.binding.successLayout.takeIf { it.visibility == View.VISIBLE } })
    }

    @Test
    fun theSignedInUsersOwnReviewOffersNoLikeButton() {
        startFirebase()
        val app = RuntimeEnvironment.getApplication()
        bindNoSession()
        // Asha is signed in: her own review is listed with no like button of its own to tap.
        appComponent().preferencesProvider.get().setSignedInUser(User(userId = "7001", authorId = "7001", displayName = "Asha Verma"))
        val activity = Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createIntent(null, app, null, "1001")).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()

        waitUntil { texts(fragment.reviewListFragment?.view).contains("Asha Verma") }
        val list = fragment.reviewListFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val own = (0 until list.childCount).map(list::getChildAt).first { "Asha Verma" in texts(it) }
        // The row's like button is GONE, not merely disabled.
        assertEquals(View.GONE, own.findViewById<View>(R.id.likeButton)!!.visibility)
    }

    @Test
    fun reportsWithTheTypedNameWhenTheAccountHasNone() {
        // A signed-in listener whose account has no name types email and name on the report sheet.
        startFirebase()
        bindNoSession()
        // This account has an email but no displayName.
        appComponent().preferencesProvider.get().setSignedInUser(User(userId = "8", authorId = "8", email = "ravi@example.com"))
        val intent = DetailActivity.createIntent(null, RuntimeEnvironment.getApplication(), null, "1001")
        val fragment = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        // This test waits for Rohit's row because his review is the one being reported.
        waitUntil { texts(fragment.reviewListFragment?.view).contains("Rohit Jain") }
        val list = fragment.reviewListFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        (0 until list.childCount).map(list::getChildAt).first { "Rohit Jain" in texts(it) }.findViewById<View>(R.id.reportButton)!!.performClick()
        val sheet = waitFor { fragment.reviewListFragment!!.childFragmentManager.fragments.filterIsInstance<ReportBottomSheet>().firstOrNull()?.takeIf { it.isResumed } }!!
        sheet.binding.layoutReasonMisbehave.performClick()
        // These fields are filled in after the reason is picked and before Finish is tapped.
        sheet.binding.editTextEmail.setText("ravi@example.com")
        sheet.binding.editTextName.setText("Ravi")
        sheet.binding.buttonFinish.performClick()
        // The message is matched by the typed name rather than taken as the single one, since the
        // shared server may already hold other messages.
        val sent = waitFor { server.contactMessages().firstOrNull { it["name"] == "Ravi" } }
        // The prefix follows the reason picked above, "Misbehaviour", then the REVIEW kind.
        assertTrue(sent.toString(), sent?.get("message").orEmpty().startsWith("Misbehaviour :: REVIEW"))
    }
}
