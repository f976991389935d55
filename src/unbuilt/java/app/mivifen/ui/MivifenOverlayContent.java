/*
 * Composable function object that renders the seek thumbnail through renderSeekThumb with the
 * bitmap, offset, width, scale and modifier captured at creation. The caller's int is unboxed and
 * dropped. The flags come from the stored changed value with its lowest bit set, via
 * updateChangedFlags.
 */
package app.mivifen.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class MivifenOverlayContent implements Function2 {
    public final Bitmap bitmap;
    public final float offset;
    public final int width;
    public final float scale;
    public final Modifier modifier;
    public final int changed;

    public MivifenOverlayContent(Bitmap bitmap, float f2, int i, float f3, Modifier modifier, int i2) {
        this.bitmap = bitmap;
        this.offset = f2;
        this.width = i;
        this.scale = f3;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored 0 becomes 1 and a stored 4 becomes 5 before updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MivifenPlayerComposablesKt.renderSeekThumb(this.bitmap, this.offset, this.width, this.scale, this.modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
