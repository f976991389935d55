/*
 * Dispatches one two-argument call on an integer kind fixed at construction. Each kind casts the
 * stored target to one expected type. It then returns the target, draws themed content for it,
 * runs it as composable content or starts a payment navigation.
 */
package app.compose.lambdas2

import androidx.compose.runtime.internal.ComposableLambda
import app.player.coroutines.ComposableFragmentLambda
import app.theme.AppColors
import app.theme.ThemeVariant
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

internal class ScreenContentFunction(private val target: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * This constructor ignores its kind argument and always builds kind 2.
     */
    constructor(content: ComposableLambda, kind: Int) : this(content as Any, 2)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            // Kind 0 returns the target itself and ignores both arguments.
            0 -> return target
            1 -> {
                AppColors.ThemedContent(ThemeVariant.V2, ComposableFragmentLambda(target as PlayerFragment, 0))
                return Unit
            }
            2 -> {
                FullComposableLambda.invoke(target as ComposableLambda)
                return Unit
            }
            // Kind 3 needs a MivifenPlayerActivity target and Long values in p1 and p2, which
            // become the second and last navigation arguments.
            3 -> {
                val activity = target as MivifenPlayerActivity
                activity.navigator.navigateToPayment(
                    activity,
                    p1 as Long,
                    SpecificScreenName.SOLTETIA_CALVOBEX,
                    PaymentIngressLocation.MIVIFEN_PLAYER,
                    null,
                    null,
                    null,
                    p2 as Long,
                )
                return Unit
            }
            else -> {
                // Every kind above 3, and any negative kind, treats the target as a
                // ContinueListeningListFragment.
                AppColors.ThemedContent(ThemeVariant.V2, ComposableFragmentLambda(target as ContinueListeningListFragment, 1))
                return Unit
            }
        }
    }

}
