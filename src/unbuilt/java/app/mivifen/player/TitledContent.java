/*
 * Replays MivifenPlayerUiKt.PlayerControls for one episode. It captures the MivifenEpisode,
 * title, PartPlayback, the live, loading and error flags, the image with its alpha, the back,
 * play, seek, pause and progress callbacks, and the style. All are set in the constructor and
 * forwarded in that same order.
 */
package app.mivifen.player;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.mivifen.ui.PartPlayback;
import android.graphics.Bitmap;

import app.mivifen.model.MivifenEpisode;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TitledContent implements Function2 {
    public final Bitmap $image;
    public final float $alpha;
    public final MivifenEpisode $header;
    public final boolean $isError;
    public final boolean $isLive;
    public final boolean $isLoading;
    public final PartPlayback $meta;
    public final Modifier $style;
    public final String $title;
    public final Function0 $onBack;
    public final Function0 $onPause;
    public final Function0 $onPlay;
    public final Function1 $onProgress;
    public final Function1 $onSeek;

    /**
     * Arguments reach PlayerControls in exactly this order, so any reordering here must be matched
     * in invoke. The three adjacent boolean flags could be swapped without a compile error.
     */
    public TitledContent(MivifenEpisode mivifenEpisode, String title, PartPlayback partPlayback, boolean isLive, boolean isLoading, boolean isError, Function0 onBack, Bitmap bitmap, float alpha, Function0 onPlay, Function1 onSeek, Function0 onPause, Function1 onProgress, Modifier style, int changed) {
        this.$header = mivifenEpisode;
        this.$title = title;
        this.$meta = partPlayback;
        this.$isLive = isLive;
        this.$isLoading = isLoading;
        this.$isError = isError;
        this.$onBack = onBack;
        this.$image = bitmap;
        this.$alpha = alpha;
        this.$onPlay = onPlay;
        this.$onSeek = onSeek;
        this.$onPause = onPause;
        this.$onProgress = onProgress;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Uses the constant RecomposeScopeImplKt.updateChangedFlags(1) as the mask, independent of anything passed in.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        MivifenPlayerUiKt.PlayerControls(this.$header, this.$title, this.$meta, this.$isLive, this.$isLoading, this.$isError, this.$onBack, this.$image, this.$alpha, this.$onPlay, this.$onSeek, this.$onPause, this.$onProgress, this.$style, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
