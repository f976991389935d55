/*
 * Holds every argument of a full RemoteImage call, including the content callback and the enabled
 * switch, and repeats that call with the Composer passed to invoke. Only the Composer argument is
 * used; the Integer second argument is checked for null and otherwise ignored. The stored flags
 * get the low bit set before updateChangedFlags, while extra is passed through unchanged.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Y0.k_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import app.image.ImageConfig;

import com.bumptech.glide.h_2;

import kotlin.Unit;

public final class FullComposableLambda implements Function2 {
    public final String text;
    public final Modifier style;
    public final String label;
    public final k_2 colors;
    public final h_2 shape;
    public final ImageConfig theme;
    public final int mode;
    public final boolean enabled;
    /**
     * Passed straight through to RemoteImage; this class never calls it itself.
     */
    public final Function1 content;
    public final int flags;
    /**
     * Forwarded as the last argument without change, unlike flags.
     */
    public final int extra;

    public FullComposableLambda(String text, Modifier style, String label, k_2 colors, h_2 shape, ImageConfig theme, int mode, boolean enabled, Function1 content, int flags, int extra) {
        this.text = text;
        this.style = style;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.theme = theme;
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // For flags 2 the value handed to updateChangedFlags is 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        Function1 content = this.content;
        int extra = this.extra;
        RemoteImageKt.RemoteImage(this.text, this.style, this.label, this.colors, this.shape, this.theme, this.mode, this.enabled, content, composer, updatedFlags, extra);
        return Unit.INSTANCE;
    }
}
