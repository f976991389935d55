/*
 * Serves three roles chosen by _arityIgnored, and each role reads value and holder as different
 * types. With 0 it adds the paged history items held in value to a LazyListScope, using holder as
 * the click callback. With 1 it rebuilds the source load states for the LoadType held in value.
 * Any other value turns a fraction into a seek target for the player in holder, which is stored on
 * the PlayerViewModel in value.
 */
package app.compose4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.MutableCombinedLoadStateCollector
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.compose4.model.HistoryItem
import app.lists.ContentTypeFactory
import app.player.PlayerViewModel

internal class FeedLambda(
    private val _arityIgnored: Int,
    private val value: Any,
    private val holder: Any,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val arg = p1
        if (this._arityIgnored != 0) {
            if (this._arityIgnored != 1) {
                val seekToFraction = arg as Float
                val player = (this.holder as State<ExoPlayer?>).value
                val totalDurationMs = player?.duration ?: 0L
                // A null player, or a duration of zero or less, leaves the pending seek unchanged.
                if (totalDurationMs > 0L) {
                    // Example: a fraction of 0.37 of 95,000 ms gives 35,150 ms, which is stored as
                    // 30,000 ms; a fraction of 1.4 is clamped to 1 first.
                    val targetMs = (seekToFraction.coerceIn(0f, 1f) * totalDurationMs).toLong()
                    // Seek positions are rounded down to whole 10-second steps.
                    (this.value as PlayerViewModel).pendingSeekPosition.value = targetMs / 10000L * 10000L
                }
                return Unit
            }
            return this.applySourceLoadState(arg as CombinedLoadStates?)
        }
        val scope = arg as LazyListScope
        val module = this.value as LazyPagingItems<HistoryItem>
        val count = module.itemCount
        // Rows are keyed by HistoryItem id through PropertySelector(0), so the list keeps item
        // identity as pages load.
        val keyFn = module.itemKey(PropertySelector(0) as (HistoryItem) -> Any)
        val contentTypeFn = module.itemContentType(ContentTypeFactory(1) as (HistoryItem) -> Any?)
        // Mode 0 of HistoryItemsContent draws the history rows, with holder as their click
        // callback.
        val itemBuilder = HistoryItemsContent(module, this.holder as Function1<*, *>, 0)
        scope.items(
            count,
            keyFn,
            contentTypeFn,
            composableLambdaInstance(716334940, true, itemBuilder) as @Composable LazyItemScope.(Int) -> Unit,
        )
        // A progress row is appended while the next page loads below already shown items.
        val shouldAppendLoading =
            module.loadState.append is LoadState.Loading &&
                module.itemSnapshotList.items.isNotEmpty()
        if (shouldAppendLoading) {
            scope.item(
                "FenneTixAppendingProgress",
                content = HistoryFeedSingletons.itemContent as @Composable LazyItemScope.() -> Unit,
            )
        }
        return Unit
    }

    /**
     * Null states fall back to idle source states and a null mediator; only the source part is
     * replaced, according to the LoadType in value, before it is recombined with the original
     * states.
     */
    private fun applySourceLoadState(states: CombinedLoadStates?): CombinedLoadStates {
        val source = states?.source ?: LoadStates.IDLE
        val mediator = states?.mediator
        val newSource =
            when (this.value as LoadType) {
                LoadType.APPEND -> LoadStates.a(source, 3)
                LoadType.PREPEND -> LoadStates.a(source, 5)
                LoadType.REFRESH -> LoadStates.a(source, 6)
            }
        return MutableCombinedLoadStateCollector.b(states, newSource, mediator)
    }
}
