package app.player.download

import android.view.View
import app.analytics2.DownloadStatus
import app.analytics2.ItemAction
import app.imageloading.hide
import app.imageloading.show
import com.google.android.material.snackbar.Snackbar
import app.lifecycle.findLifecycleOwner
import app.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import player.mini.MiniPlayerViewModel
import player.mini.click.SecondaryClickCoroutine

// Mode 0 handles a part's regular download button; any other mode launches the mini player's secondary click.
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
                // A missing uiState, regularDownload or onClick turns the click into a no-op.
                controller.part.uiState?.regularDownload?.onClick?.invoke(
                    controller.part.lanletraId
                ) {
                    val part = controller.part
                    // Branches on the enum ordinal, so reordering DownloadStatus changes which branch
                    // each status takes. Ordinals 1–4 only show a message, 0 and 5 start a download,
                    // and anything else throws.
                    val status = part.downloadStatus.ordinal
                    val root = controller.root
                    when (status) {
                        1, 2, 3 -> Snackbar.make(root, 2131951883, Snackbar.LENGTH_SHORT).show()
                        4 -> Snackbar.make(root, 2131951886, Snackbar.LENGTH_SHORT).show()
                        // The flag makes repeated taps start only one download.
                        0, 5 -> if (!controller.isDownloadRequested) {
                            controller.isDownloadRequested = true
                            // The status is set before the listener is told, so the listener sees
                            // STARTED.
                            part.downloadStatus = DownloadStatus.STARTED
                            controller.listener?.onItemAction(part, controller.position, ItemAction.DOWNLOAD)
                            val binding = controller.binding
                            binding.partDownloadIcon.hide()
                            // Throws NullPointerException if the binding has no download animation view.
                            val animation = binding.downloadAnimation!!
                            animation.show()
                            animation.playAnimation()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Unit
                }
            }
            else -> {
                val viewModel = target as MiniPlayerViewModel
                // With no lifecycle owner found for the view, the click is dropped.
                val lifecycleOwner = v.findLifecycleOwner() ?: return
                lifecycleOwner.lifecycleScope.launch(block = SecondaryClickCoroutine(viewModel, null))
            }
        }
    }
}
