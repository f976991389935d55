/*
 * Returns a value picked by kind: Boolean.TRUE for 0, the payment serializer for 1, and Unit for
 * any other kind.
 */
package app.ui.lambdas;

import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment;



public final class KindedThunk implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public KindedThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Reading c0.l0_2.a does not change the result; this case always yields TRUE.
                androidx.compose.runtime.ProvidableCompositionLocal slot = c0.l0_2.a;
                return Boolean.TRUE;
            case 1:
                return CreatePayment.paymentSerializer();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
