/*
 * Each invoke casts receiver to the type its caseIndex expects, then either runs an action and
 * returns Unit or returns a value. Two branches get view models from the host activity's store
 * instead of the fragment's. Those instances are shared with anything else using that store and
 * key, and they outlive the fragment. Other branches return a factory, a poster URL or a new list
 * adapter, or send a dismiss action to a supplied handler.
 */
package app.download.list

import androidx.lifecycle.ViewModelProvider
import app.analytics2.ScrollOrientation
import app.player.model.ShareVariant
import app.shared.SharedViewModel
import resources.providers.LanroZoViewModel
import app.ugc.AudioGalleryDelegate
import app.ui.lambdas.R0_2
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetAction
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetViewModel
import home.callbacks.DelegatingListAdapter

/**
 * Runs fragment actions and supplies view models, chosen by [caseIndex].
 */
class FragmentActionSupplier(val receiver: Any, val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                with(receiver as DownloadFragment) { refreshAction.invoke() }
                Unit
            }
            1 -> {
                with(receiver as NarratedFragment) { viewModelFactory }
            }
            2 -> {
                with(receiver as LanroZoActivateBottomSheet) {
                    // requireActivity throws IllegalStateException when the sheet is not attached,
                    // so this branch must run while it is attached.
                    val hostActivity = requireActivity()
                    val factory = viewModelFactory
                    val store = hostActivity.viewModelStore
                    val extras = hostActivity.defaultViewModelCreationExtras
                    val provider = ViewModelProvider(store, factory, extras)
                    val kClass = LanroZoViewModel::class
                    // Uses the same default-key format as ViewModelProvider, so a lookup by class
                    // alone on the activity store returns this instance.
                    val key = kClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$key", kClass)
                }
            }
            3 -> {
                with(receiver as R0_2) { b() }
                Unit
            }
            4 -> {
                with(receiver as ShareSheetViewModel) {
                    // posterUrl is read once into a local, so the null check and the returned
                    // value see the same string.
                    val posterUrl = uiState.posterUrl
                    // A URL comes back only for the POSTER variant with a non-null posterUrl;
                    // another variant with a URL set still yields null.
                    if (posterUrl != null && uiState.variant == ShareVariant.POSTER) posterUrl else null
                }
            }
            5 -> {
                (receiver as (ShareSheetAction) -> Unit).invoke(ShareSheetAction.Dismiss)
                Unit
            }
            6 -> {
                with(receiver as PlaylistBottomSheet) { viewModelFactory }
            }
            7 -> {
                // Each call builds a new adapter; nothing here caches it.
                with(receiver as AudioGalleryListFragment) { DelegatingListAdapter(ScrollOrientation.VERTICAL, this, AudioGalleryDelegate(stringUtility)) }
            }
            else -> {
                with(receiver as DetailFragment) {
                    val hostActivity = requireActivity()
                    val factory = viewModelFactory
                    val store = hostActivity.viewModelStore
                    val extras = hostActivity.defaultViewModelCreationExtras
                    val provider = ViewModelProvider(store, factory, extras)
                    val kClass = SharedViewModel::class
                    val key = kClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$key", kClass)
                }
            }
        }
    }
}
