/*
 * Runs one of seven single-argument callbacks, chosen by caseIndex, against a captured receiver.
 * The branches cover a like action with analytics, filling a library series list, building a regex
 * match group, passing a release id to a playlist sheet, storing upload results, opening a series
 * page, and forwarding a user to a view model callback. Each branch casts its argument and
 * receiver to the types it expects. Every index above 5 runs the user branch.
 */
package app.comment

import logging.Logger
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import brirenia.CalvobexViewModel
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment

// One-argument callback whose behaviour is chosen by caseIndex; receiver is the captured owner.
class EventDispatcher(private val receiver: Any, private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val reviewData = p1 as ReviewData
            val id = reviewData.id

            val fragment = receiver as CommentListFragment

            // A null review id skips the like update, but the analytics event below is still
            // logged.
            id?.let {
                val reviewId = it.toLong()
                val likeViewModel = fragment.likeViewModel.value

                likeViewModel.likeUpdater.invoke(reviewId)
            }

            val seriesData = fragment.seriesData
            fragment.logEvent("Comments Page", "Like Review", seriesData?.seriesId, null)
            Unit
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val seriesList = p1 as ArrayList<SeriesData>
            val size = seriesList.size

            val fragment = receiver as LibraryFragment

            // An empty list leaves whatever list the binding already holds; the progress bar is
            // hidden in either case.
            if (size > 0) {
                val binding = fragment.getBinding()
                binding.setSeriesList(seriesList)
            }
            val loadingView = fragment.getLoadingView()
            val loadingLayout = loadingView.loadingLayout
            val progressBar = loadingLayout.progressBar

            progressBar.setVisibility(8)

            Unit
        }
        2 -> {
            val index = p1 as Int
            val groups = receiver as MatcherResult
            val holder = groups.holder

            val matcher = holder.matcher
            // Matcher.start returns -1 for a group that took no part in the match. That gives a
            // range starting at -1, so the branch returns null instead of a MatchGroup.
            val start = matcher.start(index)
            val end = matcher.end(index)
            val range = start until end

            val group: MatchGroup? = if (range.first >= 0) {
                val value = holder.matcher.group(index)
                MatchGroup(value, range)
            } else {
                null
            }

            group
        }
        3 -> {
            val id = p1 as Long
            // The numeric id reaches the sheet as its decimal text.
            val idText = id.toString()
            val sheet = receiver as PlaylistBottomSheet

            sheet.onScheduledReleaseTextChanged(idText)
            Unit
        }
        4 -> {
            val uploadData = p1 as S3UploadData?
            Logger.get().debug("s3UploadData " + uploadData)

            // When the result is null, the branch only logs; otherwise the image name and the file
            // name are copied into the fragment's audio data.
            uploadData?.let {
                val fragment = receiver as UgcUploadFragment

                val imageFileName = it.imageFileName

                val audioData = fragment.audioData
                audioData.ugcImageUrl = imageFileName
                audioData.ugcStorageUrl = it.fileName
            }

            Unit
        }
        5 -> {
            val seriesId = p1 as Long
            val fragment = receiver as UpdatesFragment
            val navigator = fragment.navigator
            val context = fragment.requireContext()
            val seriesIdText = seriesId.toString()

            // Opens the series page by its id as text, with "Updates" as the source label and null
            // for the two optional arguments.
            navigator.openSeries(context, null, seriesIdText, false, "Updates", null)

            Unit
        }
        else -> {
            val user = p1 as User
            val viewModel = receiver as CalvobexViewModel
            // Hands the user straight to the view model's callback; nothing else is done here.
            viewModel.userCallback.invoke(user)

            Unit
        }
    }
}
