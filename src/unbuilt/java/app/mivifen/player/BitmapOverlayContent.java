/*
 * Replays MivifenPlayerUiKt.PlayerSurface with captured values whenever invoke gets a composer.
 * These are the source state, the visibility, loading, error and playing flags, the thumbnail, the
 * tap and dismiss callbacks and the style.
 */
package app.mivifen.player;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;

import androidx.media3.common.Player;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class BitmapOverlayContent implements Function2 {
    public final Modifier $style;
    public final Bitmap $thumbnail;
    /**
     * These four flags are forwarded unchanged. PlayerSurface receives them in the order
     * isVisible, isLoading, isError, isPlaying, which is not the field order here.
     */
    public final boolean $isError;
    public final boolean $isLoading;
    public final boolean $isPlaying;
    public final boolean $isVisible;
    public final Player $sourceState;
    public final Function0 $onDismiss;
    public final Function0 $onTap;

    public BitmapOverlayContent(Player sourceState, boolean isVisible, Bitmap bitmap, boolean isLoading, boolean isError, boolean isPlaying, Function0 onTap, Function0 onDismiss, Modifier style, int changed) {
        this.$sourceState = sourceState;
        this.$isVisible = isVisible;
        this.$thumbnail = bitmap;
        this.$isLoading = isLoading;
        this.$isError = isError;
        this.$isPlaying = isPlaying;
        this.$onTap = onTap;
        this.$onDismiss = onDismiss;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The mask passed is always RecomposeScopeImplKt.updateChangedFlags(1), a constant. Neither the constructor's changed value
        // nor the flags given to invoke affect the mask PlayerSurface receives.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        MivifenPlayerUiKt.PlayerSurface(this.$sourceState, this.$isVisible, this.$thumbnail, this.$isLoading, this.$isError, this.$isPlaying, this.$onTap, this.$onDismiss, this.$style, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
