/*
 * Routes a click to one of three actions chosen by an integer type, casting the stored target to
 * the matching class when the action runs. Type 0 invokes a PlayPauseView's callback. Type 1 calls
 * onInsetsApplied on a library fragment and logs a Refresh event. Any other value shows the
 * loader, starts playback in the upload fragment and logs a Play event.
 */
package app.ui.controls

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics.sendContentEvent
import app.analytics.sendScreenEvent
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import kotlinx.coroutines.launch
import ugc.coroutines.StartMediaPlayerCoroutine

internal class ClickDispatcher(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                playPauseView.onClickListener?.invoke()
            }

            1 -> {
                libraryFragment.onInsetsApplied()
                libraryFragment.sendScreenEvent(
                    "Library List",
                    "Toolbar",
                    "Refresh"
                )
            }

            else -> {
                uploadFragment.requireBinding().playerControls.loader.visibility = View.VISIBLE

                // Running in the view lifecycle scope cancels the coroutine when the fragment's
                // view is destroyed.
                uploadFragment.viewLifecycleOwner.lifecycleScope.launch(
                    block = StartMediaPlayerCoroutine(uploadFragment)
                )

                uploadFragment.sendContentEvent(
                    uploadFragment.screenName,
                    contentType = uploadFragment.resourceMeta?.resourceType,
                    action = "Play"
                )
            }
        }
    }

    /**
     * Each cast runs only when read, so a target that does not match its type fails with
     * ClassCastException at click time, not at construction.
     */
    private val playPauseView get() = target as PlayPauseView
    private val libraryFragment get() = target as HomeLibraryFragment
    private val uploadFragment get() = target as UgcUploadFragment
}
