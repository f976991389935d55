/*
 * Behaves the same as the host listener: each click launches the suspending action under the
 * clicked view's owner.
 */
package app.player.mini

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MiniPlayerSecondaryButtonClickListener(val onClickAction: suspend () -> Unit) : View.OnClickListener {

    // Runs the action in the lifecycle scope of the view's owner, if it has one.
    override fun onClick(view: View) {
        val owner = view.findViewTreeLifecycleOwner() ?: return

        owner.lifecycleScope.launch { onClickAction() }
    }
}
