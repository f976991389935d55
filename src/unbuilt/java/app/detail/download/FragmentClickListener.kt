/*
 * One click listener shared by three screens. mode picks the behaviour, and the fragment is cast
 * to the matching type. Mode 0 handles the detail screen's download button, 1 goes back from the
 * list screen, and any other value finishes the payment activity from the failed-payment screen.
 * The download path checks login and uses isUpdatePending and isPlaybackStarted to reject repeat
 * clicks. It then queues the first track, prefetches the cover image and tracks, and records
 * analytics.
 */
package app.detail.download

import android.net.Uri
import android.view.View
import app.analytics7.DownloadActions
import app.display.DisplayMode
import app.display.DownloadEntity
import logging.Logger as Logger3
import app.tracks.SeriesTracksParams
import app.ui.AppToasts
import com.google.android.material.snackbar.Snackbar
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.download.core.AudioDownloadService
import com.lanletra.android.pratilipifm.features.list.ui.ListFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment
import g3.l_2
import app.ui.util.SeriesImageUtils
import kotlinx.coroutines.launch

class FragmentClickListener(
    private val fragment: BaseFragment,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {

            // Download
            0 -> {
                // A mismatched mode throws ClassCastException here; after the cast, the rest of
                // the branch can use DetailFragment members.
                fragment as DetailFragment
                if (!fragment.isUserLoggedIn()) {
                    fragment.showErrorMessage()
                    return
                }

                // isPlaybackStarted stays set while a download is queued or running, until
                // SeriesDownloadListener clears it. isUpdatePending marks a download that has
                // completed. When both are set, the already-downloading message wins.
                if (fragment.isUpdatePending || fragment.isPlaybackStarted) {
                    if (fragment.isPlaybackStarted) {
                        Snackbar.make(
                            AppToasts.snackbarView(fragment),
                            R.string.detail_toast_already_downloading,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } else {
                        Snackbar.make(
                            AppToasts.snackbarView(fragment),
                            R.string.detail_toast_already_downloaded,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    return
                }

                // Any exception while queuing is logged, the started flag is cleared and the
                // start animation below is skipped.
                try {
                    // A null series skips this whole block, including the analytics call.
                    fragment.series?.run {
                        // Set before queuing so that a second click during setup is rejected; the
                        // catch below undoes it on failure.
                        fragment.isPlaybackStarted = true
                        val coverImageUrl = coverImageUrl
                        val seriesId = seriesId
                        val firstPartInfo = trackToPlay
                        // The track's partId becomes the download id. Without it nothing is
                        // queued, though analytics still records a start.
                        val id = firstPartInfo?.partId?.toLong()
                        if (id != null) {
                            val url = firstPartInfo?.url
                            val mediaId: String = id.toString()
                            val deepLink = Uri.parse(url)
                            // Carries the seriesId that parseDownload later reads back in
                            // SeriesDownloadListener to match this series.
                            val downloadData = DownloadEntity(8, seriesId, id).apply {
                                eventMeta = EventMeta("Content Detail", "Download Button")
                            }
                            val downloadItem = fragment.downloadHelper.createDownloadItem(
                                mediaId,
                                deepLink,
                                downloadData
                            )
                            l_2.o(
                                fragment.requireActivity(),
                                AudioDownloadService::class.java,
                                downloadItem
                            )
                            // Images and track data are prefetched only when the series has a
                            // cover image.
                            if (coverImageUrl != null) {
                                // The same 500-size image is fetched twice, stored under a track
                                // key and under a series key.
                                val imageUrl500 =
                                    SeriesImageUtils.ageSize(coverImageUrl, 500, null)
                                fragment.imageDownloader.downloadImage(
                                    imageUrl500,
                                    "${firstPartInfo?.id}_500x500"
                                )
                                fragment.imageDownloader.downloadImage(
                                    imageUrl500,
                                    "${seriesId}_500x500"
                                )
                                // Launched without waiting, and its result is not used here.
                                fragment.applicationScope.launch {
                                    fragment.getSeriesTracksUseCase.execute(
                                        SeriesTracksParams.BySeriesId(seriesId)
                                    )
                                }
                            }
                        }
                        DownloadActions.trackDownloadStartRegular(
                            fragment,
                            referrerEventName = "Content Detail",
                            displayMode = DisplayMode.REGULAR,
                            contentId = seriesId,
                        )
                    }
                } catch (exception: Exception) {
                    Logger3.instance().error(exception)
                    fragment.isPlaybackStarted = false
                    return
                }

                // Plays even when the series is null.
                fragment.binding.headerLayout.downloadLayout.seriesDownloadStart.playAnimation()
            }

            1 -> {
                fragment as ListFragment
                // Goes through the activity's back dispatcher, so registered back callbacks run as
                // they would for a system back press. Nothing happens when the fragment is
                // detached.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            else -> {
                // Finishes only when the host is a PaymentActivity; in any other activity the
                // click does nothing.
                fragment as PaymentFailedFragment
                (fragment.activity as? PaymentActivity)?.finish()
            }

        }
    }

}
