/*
 * Groups what a popup menu needs: context, owner, dismiss callback and position, plus a mutable
 * menu binding and PopupWindow that ClickHandler nulls after dismissing.
 */
package app.player.coroutines

import android.content.Context
import android.widget.PopupWindow
import app.ads.ViewModelProviderLambda
import app.databinding.LinearLayoutTripleBinding
import app.ui3.DeferredAction
import discover.SwitchFunction0

class PopupState(
    val context: Context,
    val owner: SwitchFunction0,
    val onDismiss: ViewModelProviderLambda,
    val position: DeferredAction
) {
    var menuBinding: LinearLayoutTripleBinding? = null
    var popup: PopupWindow? = null

    companion object
}
