/*
 * Applies one of six UI or service updates to a target object, chosen by kind, using the value
 * passed to invoke. Kind 0 unlikes a comment and records it. Kind 1 toggles the library's loading
 * and empty views. Kind 2 handles an upload result. Kind 3 syncs the gallery seek bar with the
 * media player. Kind 4 stretches a sheet layer. Any other kind loads the profile cover. Each
 * branch casts target and value to the types it needs.
 */
package app.ui.actions

import android.view.View
import android.widget.Toast
import app.di.preferences.DateTimeUtils
import app.support.WeightedFontResolver
import bus.ActionEvent
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment
import app.imageloading.GlideImageLoader
import graphics.DrawingScope
import app.ui.util.SeriesImageUtils
import logging.Logger as Logger3
import sheet.AnimationHolder

class FragmentUpdateLambda(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val comment = value as Comment
                val fragment = target as CommentListFragment
                fragment.viewModel.unlikeComment(comment.commentId)
                fragment.trackLikeAction(
                    "Comments Page",
                    "Unlike Comment",
                    fragment.seriesData?.seriesId,
                    comment.referenceId,
                )
            }

            1 -> {
                val loading = value as Boolean
                val fragment = target as LibraryFragment
                // The loading view shows only while loading with an empty list; otherwise the
                // empty view follows the list, e.g. loaded and empty shows emptyLayout.
                if (loading && fragment.isListEmpty()) {
                    fragment.getBinding().loadingLayout.root.visibility = View.VISIBLE
                } else {
                    fragment.getBinding().loadingLayout.root.visibility = View.GONE
                    val emptyRoot = fragment.getBinding().emptyLayout.root
                    emptyRoot.visibility = if (fragment.isListEmpty()) View.VISIBLE else View.GONE
                }
                // Both refresh spinners are stopped in every case.
                fragment.getBinding().swipeRefreshLayout.isRefreshing = false
                fragment.getBinding().emptySwipeRefreshLayout.isRefreshing = false
            }

            2 -> {
                // Null does nothing; true hides the notification and posts a success event, false
                // shows a toast.
                val success = value as Boolean?
                if (success != null) {
                    val service = target as AudioUploadService
                    if (success) {
                        service.hideNotification()
                        service.busController.bus.post(
                            ActionEvent("audionotification.action.upload_series_success", null),
                        )
                    } else {
                        try {
                            Toast.makeText(
                                service,
                                R.string.something_went_wrong,
                                Toast.LENGTH_SHORT,
                            )
                                .show()
                        } catch (e: Exception) {
                            // A failure to show the toast is logged, not rethrown.
                            Logger3.getInstance().logException(e)
                        }
                    }
                }
            }

            3 -> {
                val fragment = target as AudioGalleryListFragment
                val player = fragment.mediaPlayer
                if (player != null) {
                    try {
                        // Only updates while playing; a paused player leaves the bar as it was.
                        if (player.isPlaying) {
                            Logger3.getInstance().debug("position " + player.currentPosition)
                            fragment.getBinding().playerLayout.seekBar.setMax(
                                (player.duration / 1000L).toInt()
                            )
                            // Values are divided by 1000 and truncated, e.g. position 42300 gives
                            // progress 42 and a current time built from 42000.
                            val progress = (player.currentPosition / 1000L).toInt()
                            fragment.getBinding().playerLayout.seekBar.setProgress(progress)
                            fragment.getBinding().playerLayout.currentTime.text =
                                "%s".format(DateTimeUtils.formatClockTime(progress * 1000L))
                            fragment.getBinding().playerLayout.totalTime.text =
                                "%s".format(DateTimeUtils.formatClockTime(player.duration.toLong()))
                        }
                    } catch (e: Exception) {
                        // Any player or view exception here is logged and the update skipped.
                        Logger3.getInstance().logException(e)
                    }
                }
            }

            4 -> {
                val scope = value as DrawingScope
                val holder = target as AnimationHolder
                val offset = holder.sheetState.anchoredState.requireOffset()
                val minOffset = holder.sheetState.anchors().minAnchor()
                // Distance by which the current offset lies above the minimum anchor.
                val gap = if (offset < minOffset) minOffset - offset else 0.0f
                // Scales the layer vertically so that it also covers that gap.
                scope.scaleY = if (gap > 0.0f) {
                    (Float.fromBits((scope.size and 0xffffffffL).toInt()) + gap) /
                        Float.fromBits((scope.size and 0xffffffffL).toInt())
                } else {
                    1.0f
                }
                scope.transformOrigin = WeightedFontResolver.packFloats(0.5f, 0.0f)
            }

            else -> {
                val fragment = target as EditProfileFragment
                val imageUrl = value as String?
                try {
                    // If binding is null the !! throws, and the catch below logs it.
                    val binding = fragment.binding!!
                    GlideImageLoader.loadUrlWithDefaults(
                        binding.profileCover,
                        if (imageUrl != null) SeriesImageUtils.ageSize(imageUrl, 200, 200) else null,
                    )
                } catch (e: Exception) {
                    Logger3.getInstance().logException(e)
                }
            }
        }
    }
}
