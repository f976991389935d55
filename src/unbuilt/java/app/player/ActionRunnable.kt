/*
 * Runs one of three actions on an untyped target, chosen by an integer code: 0 stops the banner
 * animation, 1 calls onBackPressed, and any other value executes a CommentViewModel.
 */
package app.player

import app.ui.actions.CommentViewModel

internal class ActionRunnable(private val target: Any, private val action: Int) : Runnable {
    override fun run() = when (action) {
        0 -> (target as VideoBannerView).stopPlaybackAnimation()
        // Only these two exact exception messages are swallowed; anything else is rethrown.
        1 -> try {
            (target as BackPressHandler).onBackPressed()
        } catch (e: IllegalStateException) {
            if (e.message != "Can not perform this action after onSaveInstanceState") throw e
        } catch (e: NullPointerException) {
            if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") throw e
        }
        else -> (target as CommentViewModel).execute()
    }
}
