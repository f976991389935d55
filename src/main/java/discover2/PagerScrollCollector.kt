/*
 * Animates the pager back to the first page when started with a false flag; with true it returns
 * at once.
 */
package discover2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollCollector(private val autoAdvance: Boolean, private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!autoAdvance) {
            pagerState.animateScrollToPage(0)
        }
    }
}
