/*
 * Builds a PagerItemProvider from the current PagerIntervalContent. It wraps that content,
 * together with the IntRange from scrollPosition.nearestRangeState, in a NearestRangeKeyIndexMap, then passes both
 * to the provider along with the PagerState.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class StateProvider implements Function0 {
    public final androidx.compose.runtime.State viewModelState;
    public final PagerState pagerProvider;

    public StateProvider(androidx.compose.runtime.State state, PagerState pagerStateProvider) {
        this.viewModelState = state;
        this.pagerProvider = pagerStateProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagerIntervalContent pagerViewModel = (PagerIntervalContent) this.viewModelState.getValue();
        PagerState pagerStateProvider = this.pagerProvider;
        androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap f02 = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap((IntRange) pagerStateProvider.scrollPosition.nearestRangeState.getValue(), pagerViewModel);
        return new PagerItemProvider(pagerStateProvider, pagerViewModel, f02);
    }
}
