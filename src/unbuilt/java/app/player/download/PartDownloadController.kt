package app.player.download

import android.widget.FrameLayout
import app.analytics2.DownloadStatus
import app.databinding.AbstractLottieAnimationBinding
import app.databinding.ProgressImageBinding
import app.download.PartDownloadInfo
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
    val downloadInfo: PartDownloadInfo?,
    val downloadRecord: SeriesActionListener?,
    val partIndex: Int?,
    val viewContainer: FrameLayout
) {
    var lanroZoActive: Boolean = false
    val startListener = StartAnimationListener(this)
    val progressListener = ProgressAnimationListener(this)
    val finishListener = DownloadFinishListener(this)

    fun setupViews() {
        // All three animations start hidden; which one shows is decided later by showRegularState.
        regularDownloadBinding.partDownloadStart.hide()
        regularDownloadBinding.partDownloadProgress.hide()
        regularDownloadBinding.partDownloadFinish.hide()
        val entries = downloadInfo?.entries
        // A null downloadInfo or entry list leaves downloadStatus unchanged. This step can only
        // raise the status to ONGOING, never clear it.
        if (entries != null) {
            // A matching entry with status 2 means this part's download is already under way
            if (entries.any { 
                // Record ids are strings, so lanletraId is compared through toString().
                it.record.id == part.lanletraId.toString() && it.status == 2 
            }) {
                part.downloadStatus = DownloadStatus.ONGOING
            }
        }

        regularDownloadBinding.partDownloadStart.addAnimatorListener(startListener)
        regularDownloadBinding.partDownloadProgress.addAnimatorListener(progressListener)
        regularDownloadBinding.partDownloadFinish.addAnimatorListener(finishListener)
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
        regularDownloadBinding.partDownloadIcon.hide()
        regularDownloadBinding.partDownloadStart.hide()
        regularDownloadBinding.partDownloadProgress.hide()
        regularDownloadBinding.partDownloadFinish.hide()
        when (part.downloadStatus) {
            DownloadStatus.ONGOING -> {
                regularDownloadBinding.partDownloadProgress.show()
                regularDownloadBinding.partDownloadProgress.playAnimation()
            }
            DownloadStatus.COMPLETED -> {
                // The smart icon is switched to finished even though that root is hidden in
                // regular mode, so it is already correct if the toggle flips.
                lanroZoBinding.partLanroZoIconInactive.hide()
                lanroZoBinding.partLanroZoIconFinished.show()
                regularDownloadBinding.partDownloadIcon.show()
                regularDownloadBinding.partDownloadIcon.setImageResource(2131231169)
            }
            DownloadStatus.FINISHED_DOWNLOAD -> {
                regularDownloadBinding.partDownloadFinish.show()
                regularDownloadBinding.partDownloadFinish.playAnimation()
            }
            DownloadStatus.INACTIVE, DownloadStatus.CANCELLED -> {
                regularDownloadBinding.partDownloadIcon.setImageResource(2131231170)
                regularDownloadBinding.partDownloadIcon.show()
                lanroZoActive = false
            }
            DownloadStatus.STARTED -> {}
        }
    }

    fun showSmartState() {
        lanroZoBinding.partLanroZoIconInactive.hide()
        lanroZoBinding.partLanroZoIconFinished.hide()
        lanroZoBinding.partLanroZoProgress.hide()
        when (part.downloadStatus) {
            DownloadStatus.ONGOING -> {
                lanroZoBinding.partLanroZoProgress.show()
            }
            DownloadStatus.COMPLETED, DownloadStatus.FINISHED_DOWNLOAD -> {
                lanroZoBinding.partLanroZoIconFinished.show()
                lanroZoActive = false
            }
            DownloadStatus.INACTIVE, DownloadStatus.CANCELLED -> {
                lanroZoBinding.partLanroZoIconInactive.show()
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
