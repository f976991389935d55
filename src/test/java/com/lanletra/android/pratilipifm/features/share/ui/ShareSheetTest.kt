/*
 * The share sheet as the series detail screen opens it: the toolbar's share button asks for it
 * (ShareClickCoroutine, ShowSharePrompt shown by ShareEventCollector); the sheet is injected from
 * AppComponent, its view model loads the series from the stand-in server and lists the share
 * destinations, and its "More" row sends the series' share message to the system's share chooser (Branch, which
 * makes the link, is offline here, so the message goes without it).
 */
package com.lanletra.android.pratilipifm.features.share.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.injection2.AppComponent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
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

@RunWith(RobolectricTestRunner::class)
class ShareSheetTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    private fun waitFor(done: () -> Boolean) = waitUntil(done)

    @Test
    fun shareButtonSendsTheSeriesToTheShareChooser() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        // A listener who has picked a language, as onboarding leaves it.
        component.preferencesProvider.get().contentLanguage = "HINDI"
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigatorProvider.get().openSeriesDetail(caller, seriesId = "1001")
        var intent: Intent? = null
        waitFor { intent = shadowOf(caller).nextStartedActivity; intent != null }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java), null)
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        waitFor { fragment.seriesViewModel.uiState.stateFlowReadOnly.value.series != null }

        // The toolbar's share button asks for the share sheet (its trigger is always on).
        fragment.binding.toolbarLayout.shareButton.performClick()
        var sheet: ShareSheetBottomSheetFragment? = null
        waitFor {
            sheet = fragment.childFragmentManager.fragments.filterIsInstance<ShareSheetBottomSheetFragment>().singleOrNull()
            sheet?.viewModel?.state?.value is ShareSheetUiState.Ready
        }
        val ready = sheet!!.viewModel.state.value as ShareSheetUiState.Ready
        assertEquals("Purani Haveli", ready.seriesTitle)
        // The sheet's "More" row sends the series' link to the system's share chooser.
        val root = (sheet!!.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        var more: SemanticsNode? = null
        waitFor {
            more = nodes(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null && "More" in nodes(it).map(::text)
            }
            more != null
        }
        more!!.config[SemanticsActions.OnClick].action!!.invoke()
        var chooser: Intent? = null
        waitFor { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Branch is offline here, so no link is made: the app shares the series' message alone.
        assertEquals("Purani Haveli\n- Meera Joshi", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun text(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()
}
