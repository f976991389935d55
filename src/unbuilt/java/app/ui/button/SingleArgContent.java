package app.ui.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenScreen;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Recomposition callback for a single-argument composable; kind 0 is LoadingOverlay, otherwise the brararen content.
public final class SingleArgContent implements Function2 {

    public final int kind;
    public final Object arg;

    /**
     * The changed argument is dropped. Both branches use a fixed mask of 1.
     */
    public SingleArgContent(Object arg, int changed, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        // arg must match kind: a Modifier for 0, a Function0 for any other value. A
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the forced bit is set; no captured changed flags are carried over.
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LoadingOverlayKt.LoadingOverlay((Modifier) arg, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BrararenScreen.Content((Function0) arg, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
