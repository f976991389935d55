/*
 * Replays MivifenPlayerUiKt.PosterImage with a captured bitmap, alpha, content scale, elevation
 * and style whenever invoke receives a composer.
 */
package app.mivifen.player;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ThumbnailContent implements Function2 {
    public final float $alpha;
    public final float $elevation;
    public final int $contentScale;
    public final int $$changed;
    public final Modifier $style;
    public final Bitmap $thumbnail;

    /**
     * The constructor takes contentScale before elevation, matching the argument order of the
     * PosterImage call in invoke.
     */
    public ThumbnailContent(Bitmap bitmap, float alpha, int contentScale, float elevation, Modifier style, int changed) {
        this.$thumbnail = bitmap;
        this.$alpha = alpha;
        this.$contentScale = contentScale;
        this.$elevation = elevation;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Sets the low bit of the stored mask, so 0 becomes 1, and ignores the flags passed to
        // invoke.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MivifenPlayerUiKt.PosterImage(this.$thumbnail, this.$alpha, this.$contentScale, this.$elevation, this.$style, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
