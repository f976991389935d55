package app.mivifen.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.player.brararen.CalreFenRoute
import app.player.playlist.PlaylistViewModel

/** Content of the modal bottom sheet. */
internal class ModalSheetContent(
    private val sheetState: PlaylistViewModel,
    private val partId: Long?,
    private val onDismiss: Function1<Any?, Unit>,
    private val content: Function3<Any?, Any?, Any?, Unit>,
    private val onSelect: Function1<Any?, Unit>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Forwards the sheet's state, part id and callbacks to CalreFenRoute; scope and
     * changed are not used here.
     */
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        CalreFenRoute(
            null,
            sheetState,
            partId,
            false,
            onDismiss,
            content,
            onSelect,
            composer,
            3072,
            1,
        )
    }
}
