/*
 * Routes a tap by the mode fixed at construction, casting target to the type that mode expects.
 */
package app.player.download

import android.view.View
import app.callbacks.MultiProviderFunction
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
                // A target of another type throws ClassCastException here, so mode 0 must be
                // paired with a PartDownloadController.
                val controller = target as PartDownloadController
                controller.part.uiState?.regularDownload?.onClick?.invoke(
                    controller.part.lanletraId, MultiProviderFunction(controller, 2)
                )
            }
            else -> {
                val viewModel = target as MiniPlayerViewModel
                // A view with no lifecycle owner makes the tap a no-op; otherwise the
                // secondary-click coroutine runs in that owner's scope.
                val lifecycleOwner = v.findLifecycleOwner() ?: return
                lifecycleOwner.lifecycleScope.launch(block = SecondaryClickCoroutine(viewModel, null))
            }
        }
    }
}
