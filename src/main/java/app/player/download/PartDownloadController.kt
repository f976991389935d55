/*
 * Builds and updates one part's download row, turning taps and status changes into visible views
 * and animations. setupViews must run first: it marks an already-running download ONGOING,
 * attaches the three animation listeners and click handlers, and picks the visible root. A regular
 * tap sets STARTED and plays the first animation, and the listeners then hand off to the progress
 * and finish animations by reading part.downloadStatus. Both redraw paths end in showRegularState
 * or showSmartState, which first hide their row's views and then show only those the status calls
 * for.
 */
package app.player.download

import com.lanletra.android.pratilipifm.R
import android.widget.FrameLayout
import app.analytics2.DownloadStatus
import app.analytics2.ItemAction
import com.google.android.material.snackbar.Snackbar
import app.databinding.AbstractLottieAnimationBinding
import app.databinding.ProgressImageBinding
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import app.imageloading.hide
import app.imageloading.show
import logging.Logger as Logger3
import adapter.SeriesActionListener
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra

/**
 * Drives one part's download UI. Exactly one of the regular and smart roots is visible, chosen by
 * uiState.lanroZo.isActive.
 */
class PartDownloadController(
    val part: AudioLanletra,
    val regularDownloadBinding: AbstractLottieAnimationBinding,
    val lanroZoBinding: ProgressImageBinding,
    val downloadInfo: DownloadManager?,
    val downloadRecord: SeriesActionListener?,
    val partIndex: Int?,
    val viewContainer: FrameLayout
) {
    var lanroZoActive: Boolean = false
    // Set by the first download tap, so repeated taps start only one download.
    var isDownloadRequested = false
    /**
     * Each listener reads part.downloadStatus when its animation fires, so the first, second and
     * third animations advance only while the status agrees.
     */
    val startListener = StartAnimationListener(this)
    val progressListener = ProgressAnimationListener(this)
    val finishListener = DownloadFinishListener(this)

    fun setupViews() {
        // All three animations start hidden; setupViews only toggles the roots and does not start
        // an animation for the current status.
        regularDownloadBinding.animationFirst.hide()
        regularDownloadBinding.animationSecond.hide()
        regularDownloadBinding.animationThird.hide()
        val entries = downloadInfo?.currentDownloads
        if (entries != null) {
            // A matching entry in STATE_DOWNLOADING (2) means this part's download is already under way
            if (entries.any { 
                // Record ids are strings, so lanletraId is compared through toString().
                it.request.id == part.lanletraId.toString() && it.state == Download.STATE_DOWNLOADING 
            }) {
                part.downloadStatus = DownloadStatus.ONGOING
            }
        }

        regularDownloadBinding.animationFirst.addAnimatorListener(startListener)
        regularDownloadBinding.animationSecond.addAnimatorListener(progressListener)
        regularDownloadBinding.animationThird.addAnimatorListener(finishListener)
        regularDownloadBinding.root.setOnClickListener { onRegularDownloadClick() }
        // A null uiState or lanroZo counts as inactive, so the regular root is shown.
        val isActive = part.uiState?.lanroZo?.isActive
        updateDownloadToggle(isActive)
        lanroZoBinding.root.setOnClickListener(PartsListClickListener(this))
    }

    // A missing uiState or download action turns the tap into a no-op; otherwise the action is told
    // first and the row then reacts to the part's download status.
    fun onRegularDownloadClick() {
        val action = part.uiState?.regularDownload?.onPartDownloadClick ?: return
        action.invoke(part.lanletraId)
        val root = regularDownloadBinding.root
        // Branches on the declaration order of DownloadStatus, so reordering its constants changes
        // which toast or action each status gets; an ordinal outside 0 to 5 throws.
        when (part.downloadStatus.ordinal) {
            1, 2, 3 -> Snackbar.make(root, R.string.detail_toast_already_downloading, Snackbar.LENGTH_SHORT).show()
            4 -> Snackbar.make(root, R.string.detail_toast_already_downloaded, Snackbar.LENGTH_SHORT).show()
            // The guard blocks a second start until showRegularState sees INACTIVE or CANCELLED
            // and clears it.
            0, 5 -> if (!isDownloadRequested) {
                isDownloadRequested = true
                part.downloadStatus = DownloadStatus.STARTED
                // A null partIndex returns here, after the status is already STARTED and before
                // the start animation is shown.
                downloadRecord?.onItemEvent(part, partIndex ?: return, ItemAction.DOWNLOAD)
                regularDownloadBinding.imageView.hide()
                regularDownloadBinding.animationFirst.show()
                regularDownloadBinding.animationFirst.playAnimation()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Redraws from the flag stored in the part's uiState; the animation listeners call this after
     * they change or confirm the status.
     */
    fun updateState() {
        val isActive = part.uiState?.lanroZo?.isActive
        Logger3.logger().log("Download State $isActive ${part.displayTitle} ${part.downloadStatus}")
        updateDownloadToggle(isActive)
        when (isActive) {
            true -> showSmartState()
            else -> showRegularState()
        }
    }

    fun showRegularState() {
        // Everything is hidden first so only the branch's view remains; STARTED therefore leaves
        // the regular row blank.
        regularDownloadBinding.imageView.hide()
        regularDownloadBinding.animationFirst.hide()
        regularDownloadBinding.animationSecond.hide()
        regularDownloadBinding.animationThird.hide()
        when (part.downloadStatus) {
            DownloadStatus.ONGOING -> {
                regularDownloadBinding.animationSecond.show()
                regularDownloadBinding.animationSecond.playAnimation()
            }
            DownloadStatus.COMPLETED -> {
                // COMPLETED also sets the smart row's views, so they read as done even while that
                // root is hidden.
                lanroZoBinding.buttonDownload.hide()
                lanroZoBinding.securityIcon.show()
                regularDownloadBinding.imageView.show()
                regularDownloadBinding.imageView.setImageResource(R.drawable.ic_download)
            }
            // The finish animation's end listener later moves the part to COMPLETED.
            DownloadStatus.FINISHED_DOWNLOAD -> {
                regularDownloadBinding.animationThird.show()
                regularDownloadBinding.animationThird.playAnimation()
            }
            DownloadStatus.INACTIVE, DownloadStatus.CANCELLED -> {
                regularDownloadBinding.imageView.setImageResource(R.drawable.ic_download_model_done)
                regularDownloadBinding.imageView.show()
                lanroZoActive = false
                // Clearing this lets the next tap start a download again.
                isDownloadRequested = false
            }
            DownloadStatus.STARTED -> {}
        }
    }

    fun showSmartState() {
        lanroZoBinding.buttonDownload.hide()
        lanroZoBinding.securityIcon.hide()
        lanroZoBinding.progressDownload.hide()
        when (part.downloadStatus) {
            DownloadStatus.ONGOING -> {
                lanroZoBinding.progressDownload.show()
            }
            DownloadStatus.COMPLETED, DownloadStatus.FINISHED_DOWNLOAD -> {
                lanroZoBinding.securityIcon.show()
                lanroZoActive = false
            }
            DownloadStatus.INACTIVE, DownloadStatus.CANCELLED -> {
                lanroZoBinding.buttonDownload.show()
            }
            DownloadStatus.STARTED -> {}
        }
    }

    fun updateDownloadToggle(isActive: Boolean?) {
        // Only an explicit true selects the smart root; null becomes false and is written back to
        // uiState when uiState and lanroZo exist.
        val active = isActive == true
        if (active) {
            part.uiState?.lanroZo?.isActive = true
            regularDownloadBinding.root.hide()
            lanroZoBinding.root.show()
        } else {
            part.uiState?.lanroZo?.isActive = false
            regularDownloadBinding.root.show()
            lanroZoBinding.root.hide()
        }
    }

    /**
     * Stores the caller's status and flag before redrawing, so later updateState calls from the
     * animation listeners see the same values. Example: (FINISHED_DOWNLOAD, false) shows and plays
     * the third animation, and when it ends the part moves to COMPLETED.
     */
    fun onDownloadStatusChanged(status: DownloadStatus, isActive: Boolean) {
        part.downloadStatus = status
        updateDownloadToggle(isActive)
        when (isActive) {
            true -> showSmartState()
            else -> showRegularState()
        }
    }
}
