/*
 * Packages a LanroZoToggle call with three strings, two booleans, a modifier companion and a click
 * handler as a Compose (Composer, Integer) callback. Each invoke passes them through unchanged.
 */
package app.compose.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Renders LanroZoToggle from the captured fields. The trailing constructor int is dropped.
 */
public final class TextButtonLambda implements Function2 {
    public final String title;

    public final String subtitle;

    public final String label;

    public final Modifier.Companion style;

    /**
     * enabled and visible are both plain booleans in adjacent-ish parameter slots, so swapping
     * them at a call site compiles but changes behaviour.
     */
    public final boolean enabled;

    public final Function0 onClick;

    public final boolean visible;

    public TextButtonLambda(String str, String str2, String str3, boolean z, Modifier.Companion composestateholder, boolean z2, Function0 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.enabled = z;
        this.style = composestateholder;
        this.visible = z2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails the cast below before LanroZoToggle runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always passes RecomposeScopeImplKt.updateChangedFlags(1), ignoring the second argument.
        int iJ = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.visible;
        Function0 function0 = this.onClick;
        // Arguments go out in the same order the constructor took them, so the constructor and
        // this call must change together if LanroZoToggle's parameters move.
        LanroZoToggleKt.LanroZoToggle(str, str2, this.label, enabled, style, z, function0, composer, iJ);
        return Unit.INSTANCE;
    }
}
