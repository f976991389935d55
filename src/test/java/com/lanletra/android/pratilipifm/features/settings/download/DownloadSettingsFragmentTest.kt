/*
 * The smart-download settings screen as the profile opens it (ProfileSubActivity with
 * DOWNLOAD_SETTINGS): its binding chain inflates through the binder mapper, and taps on the
 * switch and the episode counter go through the bindings to the view model and back to the views.
 * Switching smart downloads off unsets the episode count on the analytics profile.
 */
package com.lanletra.android.pratilipifm.features.settings.download

import android.os.Looper
import app.databinding.DownloadSettingsBinding
import app.userprofile.state.ProfileMenuItem
import androidx.databinding.DataBindingUtil
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.StartAppTest.Companion.watchAnalytics
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import com.amplitude.core.events.BaseEvent
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadSettingsFragmentTest {
    @Test
    fun togglesAndCountsThroughTheBindings() {
        val intent = ProfileSubActivity.createIntent(RuntimeEnvironment.getApplication(), ProfileMenuItem.DOWNLOAD_SETTINGS)
        val activity = Robolectric.buildActivity(ProfileSubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DownloadSettingsFragment>().single()
        val binding = DataBindingUtil.getBinding<DownloadSettingsBinding>(fragment.requireView())!!
        val settings = binding.downloadSettings

        val seen = CopyOnWriteArrayList<BaseEvent>()
        watchAnalytics { seen.add(it) }
        val active = settings.firstPart.switchView.isChecked
        settings.firstPart.switchView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(active, settings.firstPart.switchView.isChecked)

        val episodes = settings.thirdPart.titleView.text.toString().toInt()
        settings.thirdPart.dummyImageView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((episodes + 1).toString(), settings.thirdPart.titleView.text.toString())

        val mode = settings.secondPart.titleText.text.toString()
        settings.secondPart.subtitleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(mode, settings.secondPart.titleText.text.toString())

        // Back to where it stood: one of the two taps switched smart downloads off.
        settings.firstPart.switchView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(active, settings.firstPart.switchView.isChecked)
        assertTrue("the episode count was not unset", waitUntil {
            seen.any { (it.userProperties?.get("\$unset") as? Map<*, *>)?.containsKey("Smart Download Episode Count") == true }
        })
    }
}
