/*
 * A function object whose seed picks one of four actions on owner and returns its result. Seed 0
 * builds a LoginDelegateImpl from a dialog fragment's dependencies, and seed 1 pushes the player
 * position into the store's tracker and returns true. Seed 2 handles reaching the end of a list,
 * and any other seed starts a rating bar alpha animation. The owner must have the type its seed
 * expects, or the cast fails.
 */
package app.ui2

import app.listen.LoginDelegateImpl
import logging.Logger as Logger3
import app.service.ServiceHolder
import app.state.StoreState
import com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment
import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment

class DialogActionTask(
    private val owner: Any,
    private val seed: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (seed) {
            0 -> {
                val fragment = owner as BaseDialogFragment

                LoginDelegateImpl(
                    fragment.getPostLoginSubscriptionUiStateUseCase,
                    fragment.getPostLoginAlaCarteUiStateUseCase,
                    fragment.clearApiCacheUseCase,
                    fragment.preferences,
                    fragment.alaCarteEventBus,
                    fragment.resetPlaylistOnActiveSubscriptionUseCase,
                    fragment.resetPlaylistOnAlaCartePurchaseUseCase
                )
            }

            1 -> {
                val fragment = owner as ServiceHolder

                val holder = fragment.store.holder
                val position = fragment.playerState.position
                (holder.state as StoreState).tracker.update(position)
                true
            }

            2 -> {
                Logger3.get().log("onListLastItemReached")

                val fragment = owner as DrataDexFragment

                // With no more data, the adapter's loading flag is cleared; otherwise the next
                // page of history is fetched.
                if (!fragment.viewState.value.hasMoreData) {
                    fragment.adapter.isLoading = false
                } else {
                    fragment.fetchHistory()
                }
                // Unit is returned here so that every branch yields a value.
                Unit
            }

            else -> {
                // Every seed other than 0, 1 or 2 lands here, negative seeds included.
                val fragment = owner as PlayerRatingBar

                fragment.animateAlpha(
                    fragment.s5,
                    null
                )
            }
        }
    }
}
