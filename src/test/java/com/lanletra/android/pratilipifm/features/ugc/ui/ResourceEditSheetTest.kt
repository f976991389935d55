/*
 * The edit sheet of a creator's series as the library opens it (BOTTOM_SHEET_EDIT): the sheet is
 * injected, its bound layout (series -> SeriesCellBinding with the included ugc cell) shows the
 * series' title and length, the delete panel hands the choice to the listener and cancel closes it.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.core.NotificationHelper
import app.databinding.SeriesBinding
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResourceEditSheetTest {
    @Test
    fun showsTheSeriesAndHandsDeleteToTheListener() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val series = SeriesData(seriesId = 1001L, displayTitle = "Raat Ki Kahani", playingTimeSecs = 5_400L)
        val sheet = ResourceEditBottomSheetFragment.newInstance(series)
        sheet.show(host.supportFragmentManager, "ResourceEditBottomSheetFragment")
        var deleteAsked = false
        sheet.listener = object : ResourceEditBottomSheetFragment.ResourceEditListener {
            override fun onEdit() {}
            override fun onResourceChanged(callback: NotificationHelper.ResultCallback) { deleteAsked = true }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val binding = DataBindingUtil.getBinding<SeriesBinding>(sheet.requireView())!!
        assertEquals("Raat Ki Kahani", binding.section.tvTitle.text.toString())
        assertEquals(sheet.stringUtility.formatDuration(5_400L), binding.section.tvSubTitle.text.toString())

        binding.leftPanel.performClick()
        assertTrue(deleteAsked)
        binding.rightPanel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }
}
