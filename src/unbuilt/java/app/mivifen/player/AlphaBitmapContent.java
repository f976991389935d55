/*
 * Replays MivifenPlayerUiKt.SeekBar each time invoke gets a composer. It passes the captured
 * alpha, visibility, bitmap, scale, tap, seek, play and dismiss callbacks, and style.
 */
package app.mivifen.player;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class AlphaBitmapContent implements Function2 {
    public final float $alpha;
    public final Bitmap $image;
    public final Modifier $style;
    public final boolean $isVisible;
    public final int $$changed;
    public final Function0 $onDismiss;
    public final Function1 $onPlay;
    public final float $scale;
    public final Function1 $onSeek;
    public final Function0 $onTap;

    /**
     * alpha and scale are both float, and onSeek and onPlay share a type, so swapped arguments
     * here would compile but reach SeekBar in the wrong slots.
     */
    public AlphaBitmapContent(float alpha, boolean isVisible, Bitmap bitmap, float scale, Function0 onTap, Function1 onSeek, Function1 onPlay, Function0 onDismiss, Modifier style, int changed) {
        this.$alpha = alpha;
        this.$isVisible = isVisible;
        this.$image = bitmap;
        this.$scale = scale;
        this.$onTap = onTap;
        this.$onSeek = onSeek;
        this.$onPlay = onPlay;
        this.$onDismiss = onDismiss;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The stored mask's low bit is set, so 2 becomes 3. The flags given to invoke are unboxed
        // and dropped.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MivifenPlayerUiKt.SeekBar(this.$alpha, this.$isVisible, this.$image, this.$scale, this.$onTap, this.$onSeek, this.$onPlay, this.$onDismiss, this.$style, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
