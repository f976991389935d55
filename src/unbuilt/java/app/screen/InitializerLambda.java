/*
 * Supplies a value on demand, with kind choosing what it makes. Kind 0 builds a new vertical
 * ContentListAdapter on every call. Kind 1 yields true and kind 2 returns the
 * SolteTiaCalvobexStyle serializer. Any other kind, including negatives, returns v_2.h applied
 * to false.
 */
package app.screen;

import adapter.ContentListAdapter;
import app.delegate.CommonDelegateAdapter;
import adapter.AdapterDelegate;
import app.analytics2.ScrollOrientation;

import com.lanletra.android.pratilipifm.core.data.model.featureFlag.SolteTiaCalvobexStyle;
import com.lanletra.android.pratilipifm.features.payment.features.calvobex.navigation.CalvobexNavArgs;
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class InitializerLambda implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MyTransactionHistoryFragment.Companion companion = MyTransactionHistoryFragment.Companion;
                ScrollOrientation direction = ScrollOrientation.VERTICAL;
                // The adapter can render items only through these two delegates, so a new row type
                // needs its delegate added to this array.
                AdapterDelegate[] delegates = {new TransactionDelegateAdapter(), CommonDelegateAdapter.INSTANCE};
                return new ContentListAdapter(direction, null, delegates);
            }
            case 1: {
                return Boolean.TRUE;
            }
            case 2: {
                CalvobexNavArgs.Companion companion = CalvobexNavArgs.Companion;
                return SolteTiaCalvobexStyle.Companion.serializer();
            }
            default: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }

    public InitializerLambda(int kind) {
        this.kind = kind;
    }
}
