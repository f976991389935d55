/*
 * Turns each click into a coroutine that runs the suspend callback in the view tree's lifecycle
 * scope.
 */
package player.mini.click

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MiniPlayerClickListener(private val onAnimationComplete: suspend () -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        val lifecycleOwner = view.findViewTreeLifecycleOwner()
        // If no lifecycle owner is found, the click does nothing.
        lifecycleOwner?.lifecycleScope?.launch {
            onAnimationComplete()
        }
    }
}
