/*
 * Reporting a series and opening a legal page, as a user does it: the series detail screen's menu
 * opens the report screen for that series (Navigator.navigateToReport into ReportActivity); the
 * user's email and message reach the stand-in's contact endpoint with the series named. The
 * delete-account screen's text links to the terms: a tap on the link (real text layout, so the
 * touch lands on it) opens them in WebViewActivity's web view.
 */
package com.lanletra.android.pratilipifm.features.report

import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.userprofile.state.ProfileMenuItem
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.composeNodes
import com.lanletra.android.pratilipifm.StartAppTest.Companion.openSeriesDetail
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.views
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportAndWebPageTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun reportsASeriesAndOpensALegalPage() {
        // A signed-in user: RequestInterceptor refuses a signed-out user's POST before it leaves.
        appComponent().preferencesProvider.get().setSignedInUser(User(userId = "7", authorId = "7", displayName = "Asha Rao"))
        startFirebase()
        val detail = openSeriesDetail("1001").requireActivity()

        // The toolbar's menu reports the series.
        waitFor { detail.findViewById<View>(R.id.menuButton) }!!.performClick()
        val reportIntent = waitFor { shadowOf(detail).nextStartedActivity }!!
        assertEquals(ReportActivity::class.java.name, reportIntent.component!!.className)
        val report = Robolectric.buildActivity(ReportActivity::class.java, reportIntent).setup().get()
        val root = report.window.decorView
        val fields = waitFor { composeNodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size >= 4 } }!!
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("asha@example.com"))
        fields[3].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Part 2 stops halfway"))
        shadowOf(Looper.getMainLooper()).idle()
        // The send button: the bottom bar's, placed after the form and the top bar's back arrow.
        composeNodes(root).last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val sent = waitFor { server.contactMessages().singleOrNull() }!!
        assertEquals("asha@example.com", sent["email"])
        assertTrue(sent.getValue("message").startsWith("Part 2 stops halfway\n SeriesId: 1001"))

        // The delete-account screen's text links to the terms: a tap on the link opens them in the web view.
        val deletion = Robolectric.buildActivity(ProfileSubActivity::class.java,
            ProfileSubActivity.createIntent(detail, ProfileMenuItem.DELETE_ACCOUNT)).setup().get()
        val message = waitFor { deletion.findViewById<TextView>(R.id.message)?.takeIf { it.text.isNotEmpty() && it.layout != null } }!!
        val link = (message.text as Spanned).let { it.getSpanStart(it.getSpans(0, it.length, URLSpan::class.java).single()) }
        val x = message.layout.getPrimaryHorizontal(link + 1) + message.totalPaddingLeft
        val y = message.layout.getLineTop(message.layout.getLineForOffset(link)) + message.totalPaddingTop + 1f
        val now = SystemClock.uptimeMillis()
        message.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        message.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0))
        val page = waitFor { shadowOf(deletion).nextStartedActivity }!!
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val webView = waitFor { views(web.window.decorView).filterIsInstance<WebView>().firstOrNull() }!!
        assertEquals("https://storyapp.example/terms-of-service", shadowOf(webView).lastLoadedUrl)
    }
}
