/*
 * The playback speed menu labels come from the app's string resources, through the build's aapt2 R.
 */
package com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Checks two lookups of PlayerSpeed: formatLabels gives one label for each entry of options, and
 * indexOfSpeed maps a speed to its position in options.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerSpeedTest {
    @Test
    fun labelsJoinTheResourceTextWithTheSpeed() {
        val context = RuntimeEnvironment.getApplication()
        val labels = PlayerSpeed.formatLabels(context)
        assertEquals(PlayerSpeed.options.size, labels.size)
        // Index 2 is the normal speed: its resource text with " (1x)" appended.
        assertEquals(context.getString(com.lanletra.android.pratilipifm.R.string.player_speed_normal) + " (1x)", labels[2])
    }

    @Test
    fun unknownSpeedFallsBackToNormal() {
        assertEquals(4, PlayerSpeed.indexOfSpeed(1.5f))
        // Per the test's name, 1.1f is not an option, so it gets index 2, where the normal label
        // sits.
        assertEquals(2, PlayerSpeed.indexOfSpeed(1.1f))
    }
}
