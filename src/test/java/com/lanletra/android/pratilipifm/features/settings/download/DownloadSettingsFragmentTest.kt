/*
 * The smart-download settings screen as the profile opens it (ProfileSubActivity with
 * DOWNLOAD_SETTINGS): its binding chain inflates through the binder mapper, and taps on the
 * switch and the episode counter go through the bindings to the view model and back to the views.
 */
package com.lanletra.android.pratilipifm.features.settings.download

import android.os.Looper
import app.databinding.DownloadSettingsBinding
import app.userprofile.state.ProfileMenuItem
import androidx.databinding.DataBindingUtil
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
    }
}
