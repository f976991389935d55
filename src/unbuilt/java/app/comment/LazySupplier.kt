/*
 * Produces a value on demand for one of several targets. The integer kind picks the branch, and
 * the untyped target is cast to the class that branch expects. Branches that only act on views
 * return Unit. The others build and return an object: a LanroZoViewModel scoped to the
 * hosting activity, a delegate configuration for premium and alacarte cards, or an episode item
 * count. Because the declared result is Any?, each caller must cast it to whatever its kind
 * yields.
 */
package app.comment

import app.ui.actions.CommentViewHolder
import androidx.lifecycle.ViewModelProvider
import logging.Logger as Logger2
import app.model.LikeState
import app.analytics2.ScrollOrientation
import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import features.player.DeferredInvoker
import home.callbacks.DelegateConfig
import mivifen.MivifenEpisode
import premium.AlacarteViewDelegate
import app.premium.calvobex.PremiumViewDelegate
import screen.ScreenUtils
import resources.providers.LanroZoViewModel

class LazySupplier(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                val holder = target as CommentViewHolder
                holder.binding.likeButton.setLikeState(LikeState.UNLIKE)
                return Unit
            }
            1 -> {
                val companion = NarratedFragment.Companion
                Logger2.instance().log("onListLastItemReached")
                val fragment = target as NarratedFragment
                if (!fragment.pageState.hasMoreItems) {
                    fragment.viewModel.setLoadingMore(false)
                } else {
                    fragment.loadItems(false)
                }
                return Unit
            }
            2 -> {
                val target = target as PlayerRatingBar
                PlayerRatingBar.bindRatingView(target, target.s4, DeferredInvoker(target,0), 2)
                return Unit
            }
            3 -> {
                val companion = DetailFragment.Companion
                val target = target as DetailFragment
                val activity = target.requireActivity()
                // Using the activity's ViewModelStore means that fragments of the same activity
                // asking for this class get one shared LanroZoViewModel instance.
                return ViewModelProvider(
                    activity.viewModelStore,
                    target.viewModelFactory,
                    activity.defaultViewModelCreationExtras)[LanroZoViewModel::class.java]
            }
            4 -> {
                val companion = PremiumCalvobexFragment.Companion
                val scrollDirection = ScrollOrientation.NONE
                val target = target as PremiumCalvobexFragment
                val activity = target.activity
                // Both card widths are 80 percent of the screen width in integer arithmetic, so a
                // 1080 px screen gives 864. With no attached activity, the width passed is null.
                val premiumDelegate = PremiumViewDelegate(activity?.let { ScreenUtils.screenWidth(it) * 80 / 100 }, target::onPremiumViewClick)
                val alacarteDelegate = AlacarteViewDelegate(target.activity?.let {  ScreenUtils.screenWidth(it) * 80 / 100 }, target::onAlacarteViewClick)
                return DelegateConfig(scrollDirection, null, arrayOf(premiumDelegate, alacarteDelegate))
            }
            else -> {
                val target = target as MivifenEpisode
                // The item count is returned as an Int boxed into Any?.
                return target.items.size
            }
        }
    }
}
