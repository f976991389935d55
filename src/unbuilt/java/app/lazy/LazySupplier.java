package app.lazy;

import kotlin.jvm.functions.Function0;
import M.c0_2;

import com.lanletra.android.pratilipifm.core.data.model.featureFlag.FeatureFlags;

import x0.c_2;
import x0.o_2;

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
        // Any kind other than 0 or 1 takes the holder branch, so the target must then be a c_2.
        switch (this.kind) {
            case 0:
                FeatureFlags featureFlags = ((CacheInterceptor) this.target).featureFlagsProvider.getFeatureFlags();
                // When no feature flags are available, the API delay threshold falls back to 2000
                // ms.
                return featureFlags != null ? featureFlags.getApiDelayThresholdMs() : 2000L;
            case 1:
                c0_2 state = (c0_2) this.target;
                return state.k.a() ? state.t.m() : state.l();
            default:
                c_2 holder = (c_2) this.target;
                o_2 handler = holder.a;
                Object value = holder.d;
                // The holder's value must be set before invoke; a null value throws instead of
                // reaching the handler.
                if (value != null) {
                    return handler.a(holder, value);
                }
                throw new IllegalArgumentException("Value should be initialized");
        }
    }
}
