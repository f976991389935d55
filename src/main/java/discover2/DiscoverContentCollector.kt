/*
 * Collects scroll-to-top events for as long as the launching effect runs, jumping the pager to
 * page 0 without animation on each event.
 */
package discover2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DiscoverContentCollector(private val scrollToTopEvents: Flow<Unit>, private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollToTopEvents.collect(object : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                pagerState.scrollToPage(0)
            }
        })
    }
}
