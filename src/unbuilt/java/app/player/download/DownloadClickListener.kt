package app.player.download

import android.view.View
import app.analytics2.DownloadStatus
import app.analytics2.ItemAction
import app.imageloading.hide
import app.imageloading.show
import com.google.android.material.snackbar.Snackbar

// Mode 0 handles a part's regular download button.
class DownloadClickListener(
    val target: Any,
    val mode: Int
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Mode 0 requires a PartDownloadController target; the constructor does not check
                // this, so any other type throws ClassCastException here.
                val controller = target as PartDownloadController
                // The row's download action (from its UI state, when set) gets the part id; the
                // row's own status handling follows.
                controller.part.uiState?.regularDownload?.onPartDownloadClick?.invoke(
                    controller.part.lanletraId
                )
                run {
                    val part = controller.part
                    // Branches on the enum ordinal, so reordering DownloadStatus changes which branch
                    // each status takes. Ordinals 1–4 only show a message, 0 and 5 start a download,
                    // and anything else throws.
                    val status = part.downloadStatus.ordinal
                    val root = controller.viewContainer
                    when (status) {
                        1, 2, 3 -> Snackbar.make(root, 2131951883, Snackbar.LENGTH_SHORT).show()
                        4 -> Snackbar.make(root, 2131951886, Snackbar.LENGTH_SHORT).show()
                        // The flag makes repeated taps start only one download.
                        0, 5 -> if (!controller.isDownloadRequested) {
                            controller.isDownloadRequested = true
                            // The status is set before the listener is told, so the listener sees
                            // STARTED.
                            part.downloadStatus = DownloadStatus.STARTED
                            controller.downloadRecord?.onItemEvent(part, controller.partIndex ?: -1, ItemAction.DOWNLOAD)
                            val binding = controller.regularDownloadBinding
                            binding.imageView.hide()
                            // The start animation; its end hands over to the progress animation.
                            val animation = binding.animationThird
                            animation.show()
                            animation.playAnimation()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
