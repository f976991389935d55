/*
 * Packs a target object and an integer kind into a no-argument function. When it is called, it
 * picks a branch by kind, casts the target to the type that branch expects and returns that
 * branch's value. Kinds 0 to 3 read a view-model factory, list a library screen's two recycler
 * views, send a recommendation screen back to home, or post a requested action to the player view
 * model. Any other kind reads a ValueSource's current value. Side-effect branches return Unit, and
 * a target of the wrong type for its kind throws ClassCastException.
 */
package app.ui.dispatch

import android.content.Intent
import app.collections.ArrayUtils
import logging.Logger as Logger2
import app.screen.ScreenUtils
import app.state.ValueSource
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment
import androidx.recyclerview.widget.RecyclerView
import playerviewmodel.PlayerAction

class ActionLambda(private val target: Any?, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val t = target as CancellationReasonBottomSheetFragment
                t.viewModelFactory
            }
            1 -> {
                val t = target as LibraryFragment
                ArrayUtils.asList(arrayOf<RecyclerView>(t.requireBinding().primaryRecyclerView, t.requireBinding().secondaryRecyclerView))
            }
            2 -> {
                val t = target as RecommendationActivity
                // Fails fast when the navigator was never injected
                t.navigator
                Logger2.getInstance().log("returnToHome")
                val intent = Intent(t, HomeActivity::class.java).apply {
                    // The two flag values are joined with bitwise or, so the home intent carries
                    // both at once.
                    flags = 67108864 or 536870912
                }
                t.startActivity(intent)
                ScreenUtils.applyTransition(t, 2130771981, 2130771983)
                // Finishing right after starting home takes this screen off the back stack, so
                // pressing back does not return to it.
                t.finish()
                Unit
            }
            3 -> {
                val t = target as PlayerFragment
                t.playlistViewModel.onAction(PlayerAction.ActionRequested)
                Unit
            }
            else -> {
                val t = target as ValueSource
                t.current()
            }
        }
    }
}
