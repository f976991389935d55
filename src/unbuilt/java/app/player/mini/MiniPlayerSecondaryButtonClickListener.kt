/*
 * Behaves the same as the host listener: each click launches the suspending action under the
 * clicked view's owner.
 */
package app.player.mini

import A1.x_2
import android.view.View

class MiniPlayerSecondaryButtonClickListener(val onClickAction: suspend () -> Unit) : View.OnClickListener {

    // Runs the action in the lifecycle scope of the view's owner, if it has one.
    override fun onClick(view: View) {
        val owner = Ic.c_2.d(view) ?: return

        G0.b_2.m(x_2.A(owner), null, null, { onClickAction() }, 3)
    }
}
