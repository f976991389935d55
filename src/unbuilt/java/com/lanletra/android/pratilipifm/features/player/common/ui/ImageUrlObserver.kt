/*
 * Loads each non-null image URL into the player artwork and, when the queue has items, into the
 * playlist sheet's now-playing image as well, while a null URL leaves both images untouched.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.imageloading.GlideImageLoader
import kotlinx.coroutines.flow.FlowCollector

class ImageUrlObserver(
    private val fragment: PlayerFragment
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {

        with(fragment) {

            value?.let {

                // Both loads pass the same priority, cache policy, scale type and crossfade
                // arguments.
                GlideImageLoader.loadImage(
                    imageView = binding.audioImage,
                    imageUrl = it,
                    priority = Priority.HIGH,
                    cachePolicy = DiskCacheStrategy.AUTOMATIC,
                    scaleType = 1,
                    crossFadeDuration = 500
                )

                // The queue is checked on every emission, so while it is empty the sheet image
                // keeps whatever it last loaded.
                if (!queueViewModel.isQueueEmpty()) {
                    GlideImageLoader.loadImage(
                        imageView = binding.playlistBottomSheetLayout.progressLoader.imageCurrentPlaying,
                        imageUrl = it,
                        priority = Priority.HIGH,
                        cachePolicy = DiskCacheStrategy.AUTOMATIC,
                        scaleType = 1,
                        crossFadeDuration = 500
                    )
                }
            }
        }
    }
}
