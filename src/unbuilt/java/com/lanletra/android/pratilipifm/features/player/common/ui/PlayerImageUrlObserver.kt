/*
 * Loads a non-null image URL into the full player's audio image and, when the view model reports
 * the playlist image as not fixed, also into the playlist sheet's current-playing image with the
 * same settings; a null value leaves both images as they were.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bumptech.glide.Priority
import app.ui.util.SeriesImageUtils
import kotlinx.coroutines.flow.FlowCollector
import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Loads the full-player image and, unless suppressed, the playlist-header image from one nullable URL. */
class PlayerImageUrlObserver(
    private val fragment: PlayerFragment,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) {
            val audioImage: ImageFilterView = fragment.binding.audioImage
            val priority = Priority.HIGH
            val diskCacheStrategy = DiskCacheStrategy.AUTOMATIC
            SeriesImageUtils.loadImageWithOptions(audioImage, value, priority, diskCacheStrategy, 0, 1, null, 500)
            // The flag is checked on every emission, so while it holds, the current-playing image
            // is not reloaded here and keeps whatever was loaded into it earlier.
            if (!fragment.playerViewModel.isPlaylistImageFixed()) {
                val imageCurrentPlaying: AppCompatImageView =
                    fragment.binding.playlistBottomSheetLayout.currentPlayingLayout.imageCurrentPlaying
                SeriesImageUtils.loadImageWithOptions(imageCurrentPlaying, value, priority, diskCacheStrategy, 0, 1, null, 500)
            }
        }
    }
}
