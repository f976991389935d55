/*
 * A no-argument function whose type code picks what it does with self. Codes 0 and 1 return the
 * view model factory of a NarratedFragment or UpdatesFragment. Code 2 calls onAction on a
 * ContentCallback, and code 3 sends RELOAD_PLAYLIST to the playlist player view model. Any other
 * code returns an ActivateLanroZoViewModel scoped to a DetailFragment's host activity. self must
 * match the type its code casts to.
 */
package app.narration.ui

import androidx.lifecycle.ViewModelProvider
import app.playback.CalriTraAction
import app.ui.content.ContentCallback
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment
import viewmodel.ActivateLanroZoViewModel

class FragmentLambda(
    private val self: Any, private val type: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (type) {
        0 -> (self as NarratedFragment).viewModelFactory
        1 -> (self as UpdatesFragment).viewModelFactory
        2 -> {
            (self as ContentCallback).onAction()
            // The action branches return Unit so every branch yields an Any.
            Unit
        }
        3 -> {
            (self as PlaylistBottomSheet).playerViewModel.dispatch(CalriTraAction.RELOAD_PLAYLIST)
            Unit
        }
        else -> (self as DetailFragment).run {
            // requireActivity throws if the fragment is not attached.
            val hostActivity = requireActivity()
            // Using the activity's store means fragments of that activity get the same view model
            // instance.
            ViewModelProvider(
                hostActivity.viewModelStore,
                viewModelFactory,
                hostActivity.defaultViewModelCreationExtras
            )[ActivateLanroZoViewModel::class]
        }
    }
}
