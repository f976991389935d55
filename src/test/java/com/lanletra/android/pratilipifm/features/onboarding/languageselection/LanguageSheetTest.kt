/*
 * The language sheet from the home's toolbar: after the start, a tap on the toolbar's language
 * control opens the sheet; a tap on another language there saves it as the content language and
 * closes the sheet, and the home starts again in it.
 */
package com.lanletra.android.pratilipifm.features.onboarding.languageselection

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bindings.HomeToolbarContainerBinding
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFromLauncher
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageSheetTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theToolbarsLanguageSheetChangesTheLanguage() {
        val session = bindSession()
        try {
            val home = startFromLauncher(ArrayList())!!
            val container = home.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeContainerFragment
            val feed = waitFor { container.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull { it.isResumed } }!!
            (feed.binding.homeToolbar as HomeToolbarContainerBinding).view1.performClick()
            val sheet = waitFor {
                home.supportFragmentManager.findFragmentByTag("LanguageSelectionBottomSheetFragment")
                    ?.takeIf { it.view != null } as? LanguageSelectionBottomSheetFragment
            }!!
            // A language's tap saves it and closes the sheet.
            waitFor { texts(sheet.requireView()).firstOrNull { it.text == "Tamil" && it.hasOnClickListeners() } }!!.performClick()
            val restart = waitFor { shadowOf(home).nextStartedActivity }
            assertEquals(HomeActivity::class.java.name, restart?.component?.className)
            assertEquals("TAMIL", container.preferences.contentLanguage)
        } finally {
            session.onDestroy()
        }
    }
}
