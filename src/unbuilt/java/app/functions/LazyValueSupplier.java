/*
 * A Function0 that returns, by kind, a scrollable node's attached flag, a DAO built from a
 * database implementation or a listener built from a preferences helper. Any other kind derives a
 * recomposer's state under its lock logic and returns Unit.
 */
package app.functions;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper;

import androidx.compose.foundation.gestures.ScrollableNode;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The Boolean is boxed for the Object return.
                return ((ScrollableNode) target).isAttached();
            case 1:
                return AppDatabase_Impl.createDao((AppDatabase_Impl) target);
            case 2:
                return Helper.createListener((Helper) target);
            default:
                ((androidx.compose.runtime.Recomposer) target).deriveStateLocked();
                return kotlin.Unit.INSTANCE;
        }
    }
}
