package app.compose

import actions.IndexedAction
import app.callbacks.LazyProviderFunction
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import app.like.CommentLikeConsumer
import brirenia.CalvobexRoute
import app.calvobex.CalvobexScreenNavigator

/**
 * The constructor fixes mode. The String constructor gives 0 and draws that text, and the fragment
 * constructor gives 1 and renders the calvobex route. p1 and p2 are ignored in both cases.
 */
class CalvobexContent private constructor
    (
    val mode: Int,
    val owner: Any?
) : (Any?, Any?) -> Unit {

    constructor(owner: CalvobexFragment) : this(1, owner)
    // The Int argument is not used.
    constructor(owner: String, unused: Int) : this(0, owner)


    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {

            0 -> {
                ShareComposables.drawGradientText(owner as String)
            }

            else -> {

                val fragment = owner as CalvobexFragment
                CalvobexRoute(
                    fragment.viewModel,
                    CalvobexScreenNavigator(fragment),
                    IndexedAction(fragment, 4),
                    CommentLikeConsumer(fragment, 4),
                    fragment::launchSignUp,
                    fragment::openLegalPage,
                    LazyProviderFunction(fragment, 2),
                    fragment::showNotificationOptInBottomSheet,
                    null,
                )
            }
        }
    }
}
