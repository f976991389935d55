/*
 * Supplies a value picked by an integer kind, computed from a target of the type that kind
 * assumes; a target of any other type throws ClassCastException. Kind 0 hands out the similar
 * series sheet's view model factory and kind 1 builds a login delegate. Kind 2 runs the download
 * fragment's callback and kind 3 fetches the input method service. Any other kind calls f on the
 * target.
 */
package app.fendarex.actions

import android.view.inputmethod.InputMethodManager
import com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment
import app.payment2.LoginDelegateImpl

class DeferredProvider(
    private val kind: Int,
    private val target: Any
    ) : () -> Any
{
    override fun invoke(): Any {
        when (kind) {
            0 -> return (target
                    as FendaRexBottomSheetFragment).viewModelFactory

            1 -> {
                val owner: BaseDialogFragment =
                    target as BaseDialogFragment
                // A fresh delegate is built on every call from the dialog's use cases, preferences
                // and event bus, so callers do not share one instance.
                return LoginDelegateImpl(
                    owner.getPostLoginSubscriptionUiStateUseCase,
                    owner.getPostLoginAlaCarteUiStateUseCase,
                    owner.clearApiCacheUseCase,
                    owner.preferences,
                    owner.alaCarteEventBus,
                    owner.resetPlaylistOnActiveSubscriptionUseCase,
                    owner.resetPlaylistOnAlaCartePurchaseUseCase
                )
            }

            2 -> {
                val downloadFragment: DownloadFragment =
                    target as DownloadFragment
                downloadFragment.callback.invoke()
                return Unit
            }

            // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so the cast to
            // InputMethodManager matches what getSystemService returns for it.
            3 -> return (target as Z.b0_2).a.context
                .getSystemService("input_method") as InputMethodManager
        }
        (target as o4.d_2).f()
        return Unit
    }
}
