/*
 * The object is built with a receiver and an id, and nothing checks at that point that the two
 * match. When invoke runs, it casts receiver to the type that id expects, so a wrong pairing fails
 * then with ClassCastException. Some cases return a value the caller uses, and the others run an
 * action and return Unit.
 */
package app.download.list2

import androidx.lifecycle.ViewModelProvider
import app.compose.lambdas.DeferredAction
import app.content.list.FooterDelegate
import app.delegates.HeaderDelegate
import app.home.callbacks.WidgetLoaderAdapter
import app.analytics2.ScrollOrientation
import app.narration.ui.ProfileViewModel
import app.notification3.OptInVariant
import app.player.viewmodel.PlayerAction
import app.state.ObservableValue
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment
import kotlin.jvm.functions.Function0

/** No-argument callback shared by several screens; [id] selects what [invoke] does with [receiver]. */
class UiActionLambda(private val receiver: Any, private val id: Int) : Function0<Any> {

    override fun invoke(): Any {
        // Cases 1, 2, 5 and 6 act on the receiver and return Unit. Cases 0, 3, 4 and else return
        // the factory, adapter, float or view model that was asked for.
        when (id) {
            0 -> return (receiver as DownloadFragment).viewModelFactory
            1 -> {
                (receiver as PlayerFragment).queueViewModel.dispatch(PlayerAction.Stop)
                return Unit
            }
            // In this case the receiver is itself a function that takes an OptInVariant, and it is
            // called with CARD.
            2 -> {
                (receiver as (OptInVariant) -> Unit).invoke(OptInVariant.CARD)
                return Unit
            }
            3 -> {
                // The adapter loads vertically and reports to the BelleBexFragment receiver. The
                // header and footer delegates are spread into its vararg parameter.
                return WidgetLoaderAdapter(
                    loaderType = ScrollOrientation.VERTICAL,
                    listener = receiver as BelleBexFragment,
                    delegates = *arrayOf(HeaderDelegate(), FooterDelegate)
                )
            }
            4 -> {
                // Reads the observable's current Number and converts it to Float, so an Int 3
                // gives 3.0f.
                return (receiver as ObservableValue<Number>).value.toFloat()
            }
            5 -> {
                (receiver as DeferredAction).invoke()
                return Unit
            }
            6 -> {
                (receiver as Function0<*>).invoke()
                return Unit
            }
            else -> {
                // Any id other than 0 to 6 lands here. requireActivity throws if the fragment is
                // not attached. Because the activity is the store owner, fragments in the same
                // activity share one ProfileViewModel.
                val viewModelStoreOwner = (receiver as EditProfileFragment).requireActivity()
                return ViewModelProvider(
                    viewModelStoreOwner,
                    receiver.viewModelFactory
                )[ProfileViewModel::class]
            }
        }
    }
}
