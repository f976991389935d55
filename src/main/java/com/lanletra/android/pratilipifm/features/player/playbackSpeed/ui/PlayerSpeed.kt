/*
 * Defines the fixed list of playback speeds and turns it into picker labels, each pairing a
 * localized description with a multiplier such as "1.25x". A lookup by speed returns a position in
 * that list, and falls back to the normal 1x entry when the speed is not listed.
 */
package com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui

import android.content.Context
import androidx.annotation.StringRes
import com.lanletra.android.pratilipifm.R

/**
 * `PlayerSpeed` is a data class that holds information about player speed options.
 * It includes the speed multiplier and a string resource for its display representation.
 *
 */
data class PlayerSpeed(
    val speed: Float,
    @param:StringRes val stringResource: Int
) {

    companion object {
        /**
         * This is the position of the 1f entry in options, so it must be kept in step if the list
         * changes.
         */
        private const val DEFAULT_INDEX = 2


        val options =
            arrayListOf(
                PlayerSpeed(0.5f, R.string.player_speed_slowest) ,
                PlayerSpeed(0.75f, R.string.player_speed_much_slower) ,
                PlayerSpeed(1f, R.string.player_speed_normal) ,
                PlayerSpeed(1.25f, R.string.player_speed_little_faster) ,
                PlayerSpeed(1.5f, R.string.player_speed_faster) ,
                PlayerSpeed(2f, R.string.player_speed_fastest) ,
            )

        fun formatLabels(context: Context) : Array<String> =
            options.map {
                val speedString = when (it.speed) {
                    0.5f -> "0.5x"
                    0.75f -> "0.75x"
                    1f -> "1x"
                    1.25f -> "1.25x"
                    1.5f -> "1.5x"
                    2f -> "2x"
                    else -> "${it.speed}x"
                }
                val descriptiveText = context.getString(it.stringResource)
                "$descriptiveText ($speedString)"
            }.toTypedArray()

        fun indexOfSpeed(speed: Float): Int {
            // This uses exact float equality, so a stored speed of 1.3f finds no entry and the
            // result becomes DEFAULT_INDEX, which is 2.
            val index = options.indexOfFirst { it.speed == speed }
            return if (index == -1) DEFAULT_INDEX else index
        }
    }
}
