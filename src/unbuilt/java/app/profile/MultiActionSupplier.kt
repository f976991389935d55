/*
 * One Function0 class serves several unrelated suppliers. kind picks the branch, which casts
 * target to the type it expects and returns what it builds: a list adapter, a view-model factory,
 * a DetailViewModel or a Boolean, or Unit for the side-effect branches. Any kind above 4 takes the
 * last branch.
 */
package app.profile

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.lifecycle.ViewModelProvider
import app.adapter.FooterDelegate
import brirenia.CalvobexEvent
import app.library.AudioSeriesDelegate
import brirenia.CalvobexViewModel
import app.model.ItemActionMode
import app.analytics2.ScrollOrientation
import app.player.PlayerAction
import adapter.ContentListAdapter
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailViewModel
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Shared no-argument function object; [kind] selects the action performed on [target]. */
class MultiActionSupplier(
    private val target: Any,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // NarratedFragment list adapter
        0 -> {
            val playerViewModel = target as NarratedFragment
            // Items get the bottom-sheet edit mode only when the fragment has an editListener;
            // otherwise the delegate receives null.
            val v = (if (playerViewModel.editListener != null) ItemActionMode.BOTTOM_SHEET_EDIT else null)
            ContentListAdapter(
                ScrollOrientation.VERTICAL,
                playerViewModel,
                AudioSeriesDelegate(playerViewModel.getStringUtility(), v),
                FooterDelegate
            )
        }
        // PlayerFragment
        1 -> {
            val owner = target as PlayerFragment
            owner.getPlaylistViewModel2().dispatch(PlayerAction.OpenPlaylist)
            kotlin.Unit
        }
        // PlaylistBottomSheet
        2 -> {
            val viewModel = target as PlaylistBottomSheet
            // Returns the factory itself rather than a view model built from it.
            viewModel.getViewModelFactory()
        }
        // CalvobexViewModel
        3 -> {
            val eventBus = (target as CalvobexViewModel).eventBus
            val localVm = CalvobexEvent.Dismiss
            // The emit runs in the event bus's own scope on the IO dispatcher, so invoke returns
            // Unit before the Dismiss event is delivered.
            eventBus.scope.launch(Dispatchers.IO) {
                eventBus.emit(localVm)
            }
            kotlin.Unit
        }
        // DetailFragment
        4 -> {
            val activity = target as DetailFragment
            val modelStoreOwner = activity.requireActivity()
            val factory = activity.getViewModelFactory()
            // Using the activity's store and extras scopes the DetailViewModel to the activity, so
            // fragments of the same activity get the same instance instead of a new one each.
            ViewModelProvider(
                modelStoreOwner.viewModelStore,
                factory,
                modelStoreOwner.defaultViewModelCreationExtras
            )[DetailViewModel::class]
        }
        // Bottom sheet expanded state
        else -> {
            val itemClicked = target as SheetState
            itemClicked.currentValue == SheetValue.Expanded
        }
    }
}
