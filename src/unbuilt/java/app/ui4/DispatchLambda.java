/*
 * Composable callback shared by two screens: kind 0 renders labeled text from two strings and a
 * modifier, kind 1 renders the screen from a UI state, a no-argument callback and a one-argument
 * callback, and each constructor fixes the kind and what the three Object fields hold.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenScreenKt;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class DispatchLambda implements Function2 {
    /**
     * Set only by the constructors to 0 or 1; invoke treats every value other than 0 like 1.
     */
    public final int kind;
    public final Object modifier;
    public final Object onAction;
    public final Object payload;

    /**
     * The int argument is ignored; this constructor always selects kind 0, where payload and
     * onAction hold Strings and modifier a Modifier.
     */
    public DispatchLambda(int i, Modifier composeModifier, String str, String str2) {
        this.kind = 0;
        this.payload = str;
        this.modifier = composeModifier;
        this.onAction = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String str = (String) this.payload;
                // payload goes in as the first string and onAction as the second; these casts hold
                // only for objects built by the string constructor.
                LabeledTextKt.LabeledText(updateChangedFlags, (Modifier)this.modifier, str, (String)this.onAction, composer);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here payload is the UI state, onAction the no-argument callback and modifier the
                // one-argument callback.
                BrararenScreenKt.BrararenScreen((BrararenUiState)this.payload, (Function0)this.onAction, (Function1)this.modifier, composer2, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public DispatchLambda(BrararenUiState brararenUiState, Function0 function0, Function1 function1, int i) {
        this.kind = 1;
        this.payload = brararenUiState;
        this.onAction = function0;
        this.modifier = function1;
    }
}
