/*
 * Renders one pager page of the part player: a playback overlay and an info overlay that fades at
 * the bottom. One instance holds the shared states and callbacks, and the pager calls invoke with
 * each page index. Only the page equal to the state's playing part index receives the ExoPlayer;
 * every page gets its own thumbnail lookup, which may be null. Tap and skip handlers read the
 * mutable page index state when they fire.
 */
package app.mivifen.ui

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.mivifen.model.MivifenParts
import series.player.PlayerState
import com.google.accompanist.pager.PagerScope
import kotlinx.collections.immutable.ImmutableMap

class PartPagerContent(
    private val state: PlayerState.Success,
    private val parts: app.mivifen.model.MivifenParts,
    private val player: ExoPlayer,
    private val thumbnails: ImmutableMap<Int, Bitmap>,
    private val isActive: Boolean,
    private val isLoading: Boolean,
    private val listState: MutableState<Boolean>,
    private val onSkip: (Int) -> Unit,
    private val controlsVisible: MutableState<Boolean>,
    private val pageIndexState: MutableIntState,
    private val pageState: PartPlayback,
    private val placeholder: Bitmap,
    private val progress: Float,
    private val onRetry: (Int) -> Unit,
    private val onPageSettled: (Int) -> Unit,
    private val onTap: () -> Unit,
    private val visibleItem: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        val isCurrentPage = page == state.playingPartIndex
        val part = parts.items[page]
        Box(modifier = Modifier.fillMaxSize()) {
            // Only the page on screen is bound to the player.
            val activePlayer = if (isCurrentPage) player else null
            val thumb = thumbnails[page]
            // The page counts as blocked while the loaded state is buffering or unlocking.
            val blocked = state.isBuffering || state.isUnlocking
            // Controls show while loading or whenever the pager is inactive. For example,
            // isLoading false with isActive true hides them.
            val showControls = isLoading || !isActive
            // Keyed only on listState, so controlsVisible and pageIndexState stay as captured when
            // that key last changed.
            val onPlayerTap = remember(listState) {
                { togglePlayerControls(listState, controlsVisible, pageIndexState) }
            }
            // Reading intValue at tap time passes the pager's current index, which can differ from
            // this page.
            val onSkipTap = remember(onSkip) {
                { onSkip(pageIndexState.intValue) }
            }
            renderPlaybackOverlay(
                activePlayer,
                isCurrentPage,
                thumb,
                isActive,
                blocked,
                showControls,
                onPlayerTap,
                onSkipTap,
                null
            )
            // The info overlay is visible only while isLoading is true.
            AnimatedVisibility(
                visible = isLoading,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                PartInfoOverlay(
                    parts,
                    part,
                    isCurrentPage,
                    pageState,
                    state,
                    listState,
                    placeholder,
                    progress,
                    onRetry,
                    page,
                    onPageSettled,
                    onTap,
                    onSkip,
                    pageIndexState,
                    visibleItem
                )
            }
        }
    }
}
