package app.player.download

import android.widget.FrameLayout
import app.analytics2.DownloadStatus
import app.databinding.AbstractLottieAnimationBinding
import app.databinding.ProgressImageBinding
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
    // Set by the first tap on the download button, so repeated taps start one download.
    var isDownloadRequested: Boolean = false
    val startListener = StartAnimationListener(this)
    val progressListener = ProgressAnimationListener(this)
    val finishListener = DownloadFinishListener(this)

    fun setupViews() {
        // All three animations start hidden; which one shows is decided later by showRegularState.
        regularDownloadBinding.animationThird.hide()
        regularDownloadBinding.animationSecond.hide()
        regularDownloadBinding.animationFirst.hide()
        val entries = downloadInfo?.currentDownloads
        // A null downloadInfo or entry list leaves downloadStatus unchanged. This step can only
        // raise the status to ONGOING, never clear it.
        if (entries != null) {
            // A matching entry with status 2 means this part's download is already under way
            if (entries.any { 
                // Record ids are strings, so lanletraId is compared through toString().
                it.request.id == part.lanletraId.toString() && it.state == 2 
            }) {
                part.downloadStatus = DownloadStatus.ONGOING
            }
        }

        regularDownloadBinding.animationThird.addAnimatorListener(startListener)
        regularDownloadBinding.animationSecond.addAnimatorListener(progressListener)
        regularDownloadBinding.animationFirst.addAnimatorListener(finishListener)
        regularDownloadBinding.root.setOnClickListener(DownloadClickListener(this, 0))
        val isActive = part.uiState?.lanroZo?.isActive
        // This only picks which root is visible; the icons inside are drawn by updateState.
        updateDownloadToggle(isActive)
        lanroZoBinding.root.setOnClickListener(PartsListClickListener(this))
    }

    fun updateState() {
        val isActive = part.uiState?.lanroZo?.isActive
        Logger3.logger().log("Download State $isActive ${part.displayTitle} ${part.downloadStatus}")
        updateDownloadToggle(isActive)
        // A null isActive goes to the regular state, the same as false.
        when (isActive) {
            true -> showSmartState()
            else -> showRegularState()
        }
    }

    fun showRegularState() {
        // Everything is hidden first, so at most one view shows after the when. For STARTED,
        // nothing shows.
        regularDownloadBinding.imageView.hide()
        regularDownloadBinding.animationThird.hide()
        regularDownloadBinding.animationSecond.hide()
        regularDownloadBinding.animationFirst.hide()
        when (part.downloadStatus) {
            DownloadStatus.ONGOING -> {
                regularDownloadBinding.animationSecond.show()
                regularDownloadBinding.animationSecond.playAnimation()
            }
            DownloadStatus.COMPLETED -> {
                // The smart icon is switched to finished even though that root is hidden in
                // regular mode, so it is already correct if the toggle flips.
                lanroZoBinding.buttonDownload.hide()
                lanroZoBinding.securityIcon.show()
                regularDownloadBinding.imageView.show()
                regularDownloadBinding.imageView.setImageResource(2131231169)
            }
            DownloadStatus.FINISHED_DOWNLOAD -> {
                regularDownloadBinding.animationFirst.show()
                regularDownloadBinding.animationFirst.playAnimation()
            }
            DownloadStatus.INACTIVE, DownloadStatus.CANCELLED -> {
                regularDownloadBinding.imageView.setImageResource(2131231170)
                regularDownloadBinding.imageView.show()
                lanroZoActive = false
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
        // A null isActive counts as false. The normalized value is written back to uiState, so
        // after the first call the flag is never null.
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

    fun onDownloadStatusChanged(status: DownloadStatus, isActive: Boolean) {
        // The status must be stored first, because showSmartState and showRegularState read it.
        part.downloadStatus = status
        updateDownloadToggle(isActive)
        when (isActive) {
            true -> showSmartState()
            else -> showRegularState()
        }
    }
}
