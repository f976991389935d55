/*
 * Supplies one of three lazily computed values from a single target: an API delay threshold from a
 * cache interceptor's feature flags, a pager's page index, or the saved form of a SaveableHolder's
 * value.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;

import com.lanletra.android.pratilipifm.core.data.model.featureFlag.FeatureFlags;

import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;

public final class LazySupplier implements Function0 {

    // Selects which value this supplier produces.
    public final int kind;
    public final Object target;

    public LazySupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 takes the holder branch, so the target must then be a SaveableHolder.
        switch (this.kind) {
            case 0:
                FeatureFlags featureFlags = ((CacheInterceptor) this.target).featureFlagsProvider.getFeatureFlags();
                // Missing feature flags fall back to 2000 ms; otherwise the flag's threshold is
                // used.
                return featureFlags != null ? featureFlags.getApiDelayThresholdMs() : 2000L;
            case 1:
                PagerState state = (PagerState) this.target;
                // While a scroll is in progress the settled page is returned; at rest, the current
                // page.
                return state.scrollableState.isScrollInProgress() ? state.getSettledPageState() : state.getCurrentPage();
            default:
                SaveableHolder holder = (SaveableHolder) this.target;
                Saver handler = holder.saver;
                Object value = holder.value;
                // Saving needs an initialized value; null throws IllegalArgumentException.
                if (value != null) {
                    return handler.save(holder, value);
                }
                throw new IllegalArgumentException("Value should be initialized");
        }
    }
}
