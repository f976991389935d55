package app.compose.widgets;

import H0.s0_2;

import In.a_2;
import In.p_2;

import A0.k_2;

import kotlin.Unit;

import m0.n_2;

/**
 * Renders LanroZoToggle from the captured fields. The trailing constructor int is dropped.
 */
public final class TextButtonLambda implements p_2 {
    public final String title;

    public final String subtitle;

    public final String label;

    public final k_2.a_2 style;

    public final boolean enabled;

    public final a_2 onClick;

    public final boolean visible;

    /**
     * Parameter order is title, subtitle, label, enabled, style, visible, onClick. Enabled and
     * visible are both booleans, so a swap compiles silently.
     */
    public TextButtonLambda(String str, String str2, String str3, boolean z, k_2.a_2 composestateholder, boolean z2, a_2 function0, int i) {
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
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // Always passes s0_2.j(1), ignoring the second argument.
        int iJ = s0_2.j(1);
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.visible;
        a_2 function0 = this.onClick;
        LanroZoToggleKt.LanroZoToggle(str, str2, this.label, enabled, style, z, function0, composer, iJ);
        return Unit.INSTANCE;
    }
}
