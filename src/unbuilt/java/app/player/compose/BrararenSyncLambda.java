/*
 * Stores the arguments of a RangePickerKt.RangePicker call and makes that call again each time it
 * is invoked with a Composer. The arguments are two TimeRanges, a Waveform, a label, two
 * callbacks, a modifier and an enabled flag.
 */
package app.player.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.playback.model.TimeRange;
import app.playback.model.Waveform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class BrararenSyncLambda implements Function2 {
    public final TimeRange first;
    public final TimeRange second;
    public final Waveform metrics;
    public final String label;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Modifier.Companion state;
    public final boolean enabled;

    public BrararenSyncLambda(TimeRange first, TimeRange second, Waveform metrics, String label, Function1 onChange, Function0 onClick, Modifier.Companion state, boolean enabled, int changed) {
        this.first = first;
        this.second = second;
        this.metrics = metrics;
        this.label = label;
        this.onChange = onChange;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed mask is built from the constant 1 alone, so it carries only the lowest bit,
        // which Compose reads as forcing the call. No stored mask is combined in.
        RangePickerKt.RangePicker(this.first, this.second, this.metrics, this.label, this.onChange, this.onClick, this.state, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
