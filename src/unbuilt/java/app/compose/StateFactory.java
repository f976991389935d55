/*
 * Builds a new LazyListItemProviderImpl on every call from the source's current value, the scope, the content and an
 * NearestRangeKeyIndexMap over the scope's range and that state.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final androidx.compose.runtime.State source;
    public final LazyListState scope;
    public final LazyItemScopeImpl content;

    @Override
    public final Object invoke() {
        // The source and the range are both read at call time, so each new provider reflects the
        // latest values.
        LazyListIntervalContent state = (LazyListIntervalContent) source.getValue();
        kotlin.ranges.IntRange valuesRange = scope.scrollPosition.getNearestRangeState().getValue();
        LazyListItemProviderImpl itemProvider = new LazyListItemProviderImpl(scope, state, content, new NearestRangeKeyIndexMap(valuesRange, state));
        return itemProvider;
    }

    public StateFactory(androidx.compose.runtime.State source, LazyListState scope, LazyItemScopeImpl content) {
        this.source = source;
        this.scope = scope;
        this.content = content;
    }
}
