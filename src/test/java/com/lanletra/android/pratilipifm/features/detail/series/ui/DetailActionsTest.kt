/*
 * What a user does on the series detail screen, through taps, signed in as a user whom the
 * stand-in server registered. A review's comments open from its row, a comment posts and its
 * author's delete removes it; a like of a review counts on the stand-in; a locked part of a premium series opens its Daily Pass
 * page. The user rates and reviews the series on the rating screen, the reviews tab
 * lists the review, its own edit changes it and its own delete removes it, on the stand-in and in
 * the tab; a long review is cut short with "read more", in a row shown whole before too.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import app.injection2.AppComponent
import app.parts.list.LockedPartAdapterDelegate
import app.ui.actions.CommentViewHolder
import brirenia.CalvobexUiState
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindNoSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signIn
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.composeNodes
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewAdapter
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetUiState
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailActionsTest {
    private var token = ""
    private val screens = mutableListOf<ActivityController<*>>()

    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    /**
     * Compose on the main thread dispatches through the JVM-wide AndroidUiDispatcher.Main, which never
     * dispatches again if a test ends with its dispatch pending (the next test's looper drops it): the
     * screens close and the looper runs what that posts.
     */
    @After
    fun closeScreens() {
        screens.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (its clock too) until [find] gives a value, for at most twenty seconds. */
    private fun <T> waitFor(find: () -> T?): T? {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            find()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private inline fun <reified T> holders(list: RecyclerView?): List<T> =
        list?.let { rv -> (0 until rv.childCount).mapNotNull { rv.getChildViewHolder(rv.getChildAt(it)) as? T } }.orEmpty()

    /**
     * The stand-in registers a user, and the app keeps them as its signed-in user with their
     * token, as a finished sign-in leaves it; then the series' detail screen opens.
     */
    private fun openSignedIn(seriesId: String): DetailActivity {
        startFirebase()
        signIn("detail-$seriesId") { id -> User(userId = id, displayName = "Meera") }
        token = appComponent().preferencesProvider.get().accessToken!!
        bindNoSession()
        return Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createIntent(null, RuntimeEnvironment.getApplication(), null, seriesId))
            .setup().also { screens += it }.get()
    }

    private fun detail(activity: Activity) =
        (activity as DetailActivity).supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()

    @Test
    fun commentsLikesAndTheDailyPassFromTheDetailScreen() {
        val activity = openSignedIn("1001")
        val fragment = detail(activity)
        val reviews = { fragment.reviewListFragment?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        val row = waitFor {
            holders<ReviewAdapter.ReviewViewHolder>(reviews()).firstOrNull { it.binding.reviewUserName.text == "Asha Verma" }
        }
        assertNotNull("the reviews tab shows no review of Asha Verma", row)

        // A like of her review counts on the stand-in.
        row!!.binding.likeButton.performClick()
        assertEquals(1, waitFor { server.likesOfReview(9001).takeIf { it > 0 } })

        // Her review's comments open over the screen from its comment entry; a comment typed and sent is posted and listed.
        assertEquals("Leave a comment", row.binding.commentsCount.text.toString())
        row.binding.commentsCount.performClick()
        val comments = waitFor {
            (activity.supportFragmentManager.findFragmentByTag("Comments Page") as? CommentListFragment)?.takeIf { it.isResumed }
        }
        assertNotNull("the comments page did not open", comments)
        val field = comments!!.binding.layoutCommentAs.addCommentEditText
        field.setText("Agla bhag kab aayega?")
        val send = field.compoundDrawables[2]!!.bounds
        val at = IntArray(2).also { field.getLocationInWindow(it) }
        val x = field.right - 10f
        val y = (field.bottom + field.top - send.height()) / 2f + at[1] + send.height() / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        val posted = waitFor {
            comments.concatAdapter?.items?.filterIsInstance<Comment>()?.firstOrNull { it.commentString == "Agla bhag kab aayega?" }
        }
        assertNotNull("the comment was not posted", posted)
        // Its author's delete, confirmed, takes it off the stand-in, which answers with it, and off the list.
        val own = waitFor { holders<CommentViewHolder>(comments.binding.rvList).firstOrNull { it.comment.commentId == posted!!.commentId } }
        own!!.binding.deleteButton.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertNotNull("the comment was not deleted", waitFor {
            comments.concatAdapter?.items?.filterIsInstance<Comment>()?.takeIf { list -> list.none { it.commentId == posted!!.commentId } }
        })

        // A premium series' part past its free one is locked; its tap opens the Daily Pass page.
        val premium = openSignedIn("3002")
        val parts = { detail(premium).partsListFragment?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        val locked = waitFor { holders<LockedPartAdapterDelegate.LockedPartViewHolder>(parts()).firstOrNull() }
        assertNotNull("no locked part shows", locked)
        locked!!.itemView.performClick()
        val payment = waitFor { shadowOf(premium).nextStartedActivity }
        assertEquals(PaymentActivity::class.java.name, payment!!.component!!.className)
        val page = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().also { screens += it }.get()
        val looper = shadowOf(Looper.getMainLooper())
        var loaded: CalvobexUiState.Success? = null
        // Main-thread tasks one at a time: the page's loading animation may never let the looper idle.
        for (i in 0 until 5000) {
            loaded = (page.supportFragmentManager.findFragmentByTag("Calvobex") as? CalvobexFragment)
                ?.viewModel?.state?.value as? CalvobexUiState.Success
            if (loaded != null) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertEquals("Part 2", loaded?.data?.partInfo?.episodeTitle)
        page.finish()
    }

    // Native graphics measure the review's text, so a long one takes lines and is cut short.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aSignedInUserRatesAndReviewsTheSeries() {
        val activity = openSignedIn("1001")
        val fragment = detail(activity)
        waitFor { fragment.series }
        assertEquals(listOf("Play", "Write a review"), listOf(fragment.binding.playLayout.audioPlayText, fragment.binding.userRatingLayout.writeReviewButton).map { it.text.toString() })
        fragment.binding.userRatingLayout.writeReviewButton.performClick()
        rate(activity, 5, "Haveli ka raaz aakhir tak bandhe rakhta hai.")

        // The reviews tab lists the review.
        val listed = waitFor { texts(fragment.reviewListFragment?.view).takeIf { "Haveli ka raaz aakhir tak bandhe rakhta hai." in it } }
        assertTrue("the reviews tab does not list the review", listed != null)
        assertEquals("the review is listed once", 1, listed!!.count { it == "Haveli ka raaz aakhir tak bandhe rakhta hai." })

        // Its edit opens the rating screen on it; the edited review is saved and listed.
        val reviews = { fragment.reviewListFragment?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        val mine = { waitFor { holders<ReviewAdapter.ReviewViewHolder>(reviews()).firstOrNull { it.binding.deleteButton.visibility == View.VISIBLE } } }
        mine()!!.binding.reviewEdit.performClick()
        rate(activity, 4, "Aakhri bhag ne sab badal diya.", R.string.feedback_update)
        assertEquals("Aakhri bhag ne sab badal diya.", myReview("1001")?.get("review")?.asString)
        assertNotNull("the reviews tab does not list the edited review",
            waitFor { texts(fragment.reviewListFragment?.view).takeIf { "Aakhri bhag ne sab badal diya." in it } })

        // Its delete, confirmed, removes it from the stand-in and from the tab.
        val own = mine()
        own!!.binding.deleteButton.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertNotNull("the review was not deleted", waitFor { myReview("1001").let { if (it == null) true else null } })
        assertNotNull("the reviews tab still lists the review",
            waitFor { texts(fragment.reviewListFragment?.view).takeIf { "Asha Verma" in it && "Aakhri bhag ne sab badal diya." !in it } })

        // Reviewed again, no longer the first review, its five stars open the share sheet on the rating
        // (the sheet shares the series in the language picked at onboarding).
        appComponent().preferencesProvider.get().contentLanguage = "HINDI"
        fragment.binding.userRatingLayout.writeReviewButton.performClick()
        rate(activity, 5, "Phir se suni.")
        assertEquals(5, waitFor { fragment.childFragmentManager.fragments.filterIsInstance<ShareSheetBottomSheetFragment>().singleOrNull()?.viewModel?.state?.value as? ShareSheetUiState.Ready }?.rating)

        // A long review is cut short with "read more", which shows it whole; edited to another long
        // review, the row that was shown whole cuts it short again and offers "read more".
        val cut = { review: String -> waitFor { mine()?.takeIf { it.binding.reviewText.text.toString() == review && it.binding.readMoreText.visibility == View.VISIBLE } } }
        val long = "Har bhag mein naya mod aata hai aur awaaz kahani ko zinda kar deti hai. ".repeat(6).trim()
        mine()!!.binding.reviewEdit.performClick()
        rate(activity, 4, long, R.string.feedback_update)
        val expanded = cut(long)
        assertNotNull("the long review offers no read more", expanded)
        expanded!!.binding.readMoreText.performClick()
        assertEquals(Int.MAX_VALUE, expanded.binding.reviewText.maxLines)
        val longer = "Aakhri bhag tak pahunchte pahunchte har kirdar apna lagne lagta hai. ".repeat(6).trim()
        mine()!!.binding.reviewEdit.performClick()
        rate(activity, 4, longer, R.string.feedback_update)
        assertNotNull("the edited long review is shown whole, with no read more", cut(longer))
    }

    /** The rating screen that [activity] asked for: the stars, the review, [button] (submit or update); its result goes back. */
    private fun rate(activity: Activity, stars: Int, review: String, button: Int = R.string.feedback_submit) {
        val rate = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(RatingFeedbackActivity::class.java.name, rate!!.intent.component!!.className)
        val screen = Robolectric.buildActivity(RatingFeedbackActivity::class.java, rate.intent).setup().also { screens += it }.get()
        val nodes = { composeNodes(screen.window.decorView) }
        val radios = waitFor { nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }.takeIf { it.size == 5 } }
        radios!![stars - 1].config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(review))
        val submit = activity.getString(button).uppercase()
        waitFor {
            nodes().firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == submit } == true &&
                    node.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { screen.isFinishing.takeIf { it } }
        val result = shadowOf(screen)
        shadowOf(activity).receiveResult(rate.intent, result.resultCode, result.resultIntent)
    }

    /** The signed-in user's own review of the series, as the stand-in answers it (myReview). */
    private fun myReview(seriesId: String): JsonObject? {
        val http = URL(server.baseUrl() + "api/audios/v1.0/tape/v1.0/series/$seriesId/reviews").openConnection() as HttpURLConnection
        http.setRequestProperty("AccessToken", token)
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject["myReview"]?.asJsonObject
    }
}
