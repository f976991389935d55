/*
 * Re-issues a Players.WaveformPlayerItem call from the values captured at construction, taking
 * only the Composer from its caller. The seven values are forwarded in stored order, followed by
 * the composer and a changed mask derived from the stored changed field.
 */
package app.player.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.playback.model.BrararenFrame;
import app.playback.model.Waveform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class BrararenLambda implements Function2 {
    public final BrararenFrame layout;
    public final Waveform metrics;
    public final boolean expanded;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Modifier style;
    public final boolean enabled;
    /**
     * Changed bits of the original call. On every replay they are combined with the force bit
     * instead of being reused as is.
     */
    public final int changed;

    public BrararenLambda(BrararenFrame layout, Waveform metrics, boolean expanded, Function0 onTap, Function0 onLongPress, Modifier style, boolean enabled, int changed) {
        this.layout = layout;
        this.metrics = metrics;
        this.expanded = expanded;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // With changed 0b100, the value handed to updateChangedFlags is 0b101.
        Players.WaveformPlayerItem(this.layout, this.metrics, this.expanded, this.onTap, this.onLongPress, this.style, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
