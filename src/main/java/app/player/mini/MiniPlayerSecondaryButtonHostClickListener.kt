/*
 * A View click listener that passes its suspending action to a launcher tied to the clicked view's
 * owner.
 */
package app.player.mini

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MiniPlayerSecondaryButtonHostClickListener(val onClickAction: suspend () -> Unit) : View.OnClickListener {

    // Runs the action in the lifecycle scope of the view's owner, if it has one.
    override fun onClick(view: View) {
        val owner = view.findViewTreeLifecycleOwner() ?: return

        owner.lifecycleScope.launch { onClickAction() }
    }
}
