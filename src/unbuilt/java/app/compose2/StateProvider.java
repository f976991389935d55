/*
 * Builds a PagerItemProvider from the current PagerIntervalContent. It wraps that content,
 * together with the IntRange from scrollPosition.nearestRangeState, in an L.F0_2, then passes both
 * to the provider along with the PagerState.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class StateProvider implements Function0 {
    public final m0.O_2 viewModelState;
    public final PagerState pagerProvider;

    public StateProvider(m0.O_2 state, PagerState pagerStateProvider) {
        this.viewModelState = state;
        this.pagerProvider = pagerStateProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagerIntervalContent pagerViewModel = (PagerIntervalContent) this.viewModelState.getValue();
        PagerState pagerStateProvider = this.pagerProvider;
        L.F0_2 f02 = new L.F0_2((IntRange) pagerStateProvider.scrollPosition.nearestRangeState.getValue(), pagerViewModel);
        return new PagerItemProvider(pagerStateProvider, pagerViewModel, f02);
    }
}
