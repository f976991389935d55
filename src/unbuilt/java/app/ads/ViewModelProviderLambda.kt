/*
 * Packs several zero-argument actions into one Function0 and chooses the action by the integer
 * type. Each branch casts target to the class that action needs, so a target of another class, or
 * null, throws at the cast. Type 0 and the fallback build a view model scoped to the fragment
 * through that fragment's factory. Types 2 and 3 return a factory, and types 1 and 4 dispatch a
 * Default action and return Unit.
 */
package app.ads

import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenUiAction
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import app.player.viewmodel.PlayerAction2
import app.injection.PremiumPurchaseHistoryViewModel

// One shared lambda body; the type selects which deferred action runs for the target.
class ViewModelProviderLambda(
    val target: Any?,
    val type: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val fragment = target as DrataDexFragment
                // Scoped to the fragment, so repeated calls return the same DrataDexViewModel
                // while that fragment lives.
                return ViewModelProvider(fragment, fragment.getViewModelFactory())[DrataDexViewModel::class.java]
            }
            1 -> {
                (target as PlayerFragment).getQueueViewModel().dispatch(PlayerAction2.Default)
                return Unit
            }
            // Returns the factory itself, so the caller creates whichever view model it needs.
            2 -> return (target as PlaylistBottomSheet).getViewModelFactory()
            3 -> return (target as UserProfileFragment).getViewModelFactory()
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Function1<BrararenUiAction, Unit>).invoke(BrararenUiAction.Default)
                return Unit
            }
            else -> {
                // Every type outside 0 to 4 reaches this branch, so any unknown value is handled
                // as the purchase-history fragment.
                val fragment = target as MyTransactionHistoryFragment
                return ViewModelProvider(fragment, fragment.getViewModelFactory())[PremiumPurchaseHistoryViewModel::class.java]
            }
        }
    }
}
