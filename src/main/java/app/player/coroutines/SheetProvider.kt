/*
 * Returns the wrapped PlaylistBottomSheet on every invoke, but typed only as Any?.
 */
package app.player.coroutines

import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet

class SheetProvider(private val sheet: PlaylistBottomSheet) : () -> Any? {
    override fun invoke(): Any? = sheet
}
