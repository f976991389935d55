/*
 * Supplies view models and runs UI actions for several screens, with caseIndex choosing the branch
 * and the receiver type at each invoke. View-model branches build a ViewModelProvider over the
 * fragment's own store, so the instance is scoped to that fragment and reused on repeated calls.
 * Other branches clear and refresh the download list, animate a rating icon, pass the player
 * fragment and its context to PlayerFragment.ContextJob, hand back a factory, or read an integer.
 */
package app.download.list

import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import features.player.DeferredAction
import app.detail.DetailViewModel
import app.lanrozo.activate.LanroZoActivateViewModel
import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel

/**
 * Supplies view models and runs UI actions, chosen by [caseIndex].
 */
class ViewModelSupplier(val receiver: Any, val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // With no trailing Unit, this branch returns whatever viewModel.refresh() returns,
                // after the adapter has been cleared.
                with(receiver as DownloadFragment) { listAdapter.clear(); viewModel.refresh() }
            }
            1 -> {
                with(receiver as NarratedFragment) {
                    val factory = viewModelFactory
                    val owner = this
                    val store = owner.viewModelStore
                    val extras = owner.defaultViewModelCreationExtras
                    val provider = ViewModelProvider(store, factory, extras)
                    val kClass = LibraryViewModel::class
                    // The key uses the same prefix as ViewModelProvider's default key, so a lookup
                    // by class alone in this store finds the same instance; local and anonymous
                    // classes have no qualified name and are rejected.
                    val key = kClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$key", kClass)
                }
            }
            2 -> {
                with(receiver as LanroZoActivateBottomSheet) {
                    val factory = viewModelFactory
                    val owner = this
                    val store = owner.viewModelStore
                    val extras = owner.defaultViewModelCreationExtras
                    val provider = ViewModelProvider(store, factory, extras)
                    val kClass = LanroZoActivateViewModel::class
                    val key = kClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$key", kClass)
                }
            }
            3 -> {
                with(receiver as PlayerRatingBar) { PlayerRatingBar.animateIcon(this, s2, DeferredAction(this, 0), 2) }
                Unit
            }
            4 -> {
                with(receiver as PlayerFragment) {
                    // When context is null, as before attach or after detach, nothing is started
                    // and the branch still returns Unit.
                    context?.let { lifecycleScope.launch(block = PlayerFragment.ContextJob(this, it, null)) }
                }
                Unit
            }
            5 -> {
                // Only returns the factory; no view model is created here.
                with(receiver as PlaylistBottomSheet) { viewModelFactory }
            }
            6 -> {
                with(receiver as DetailFragment) {
                    val factory = viewModelFactory
                    val owner = this
                    val store = owner.viewModelStore
                    val extras = owner.defaultViewModelCreationExtras
                    val provider = ViewModelProvider(store, factory, extras)
                    val kClass = DetailViewModel::class
                    val key = kClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$key", kClass)
                }
            }
            else -> {
                (receiver as PagerState).currentPage
            }
        }
    }
}
