/*
 * Casts the arguments to a composer and an int flags value for every kind, then builds one of
 * three inner contents from the fragment. Kind 0 gets the sheet's trailer data source factory,
 * binds it to PlayerLocals.LocalTrailerDataSourceFactory and nests ComposeContentLambda kind 0.
 * Kind 1 wraps PlaylistSheetContent in AppTheme.Content with no variant. The default kind keeps an
 * event callback in the composer and passes it with the view model to UpdatesScreen.
 */
package share

import androidx.compose.runtime.internal.composableLambda
import androidx.fragment.app.Fragment
import callbacks.FragmentCallback
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment
import app.ui.compose3.PlaylistSheetContent
import feed.UpdatesScreen
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.Composer
import playback.PlayerLocals
import app.theme.AppColors as AppTheme

/**
 * Inner content: the share sheet with the trailer data source factory provided, the playlist
 * sheet in the default theme, or the updates screen; [kind] selects which one this is.
 */
class FragmentContentLambda(
    private val fragment: Fragment,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        // Every kind here takes a composer, so the casts are shared before the switch.
        val composer = first as Composer
        val changed = second as Int
        when (kind) {
            0 -> if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val local = PlayerLocals.LocalTrailerDataSourceFactory
                val sheet = fragment as ShareSheetBottomSheetFragment
                // get is called on the provider on every pass through this branch.
                val factory = sheet.trailerDataSourceFactory.get()
                CompositionLocalKt.CompositionLocalProvider(local.provides(factory), composableLambda(composer, -1648478839, true, ComposeContentLambda(sheet, 0)), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            1 -> if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The null variant and trailing 1 differ from the V2 calls elsewhere, which pass a
                // variant and 0.
                AppTheme.Content(
                    null,
                    composableLambda(composer, 503771022, true, PlaylistSheetContent(fragment as PlaylistBottomSheet, 2)),
                    composer,
                    48,
                    1,
                )
            } else {
                composer.skipToGroupEnd()
            }
            else -> if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val updates = fragment as UpdatesFragment
                val viewModel = updates.viewModel
                val changedInstance = composer.l(updates)
                // Reuse the remembered callback unless the fragment instance changed
                var onEvent = composer.g()
                // Either condition rebuilds: a changed fragment, or a stored value that is still
                // the Composer.Empty sentinel.
                if (changedInstance || onEvent === Composer.Empty) {
                    onEvent = FragmentCallback(updates, 5)
                    composer.E(onEvent)
                }
                // This cast of the stored value is the reason the function suppresses
                // UNCHECKED_CAST.
                UpdatesScreen.Content(viewModel, onEvent as (Any?) -> Unit, null, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
