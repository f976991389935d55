/*
 * Returns a value chosen by kind: null for 0, the back screen serializer for 1, and the shared
 * v0.a_2.a for any other value.
 */
package app.ui.lambdas;

import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;


public final class NamedThunk implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public NamedThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.ProvidableCompositionLocal slot = app.ui.lambdas.L0_2.a;
                // This branch always returns null, so a caller using kind 0 must accept a null
                // result.
                return null;
            }
            case 1:
                return GenericScreenName.BACK.createSerializer();
            default: {
                androidx.compose.runtime.ProvidableCompositionLocal slot = v0.b_2.a;
                return v0.a_2.a;
            }
        }
    }
}
