/*
 * Kind 0 makes a new LazyListState(0, 0) on every call. Every other kind returns the serializer made by
 * SETTINGS_WITH_EXPIRED_PLAN.createSerializer.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListState;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

import kotlin.jvm.functions.Function0;

public final class ScreenNameLambda implements Function0 {
    public final int kind;

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new LazyListState(0, 0);
            }
            default: {
                return SpecificScreenName.SETTINGS_WITH_EXPIRED_PLAN.createSerializer();
            }
        }
    }

    public ScreenNameLambda(int kind) {
        this.kind = kind;
    }
}
