/*
 * Returns the same PlaylistBottomSheet on every invoke, typed as PlaylistBottomSheet rather than
 * Any?.
 */
package app.player.coroutines

import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet

class SheetSupplier(private val sheet: PlaylistBottomSheet) : () -> PlaylistBottomSheet {
    override fun invoke() = sheet
}
