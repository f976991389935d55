/*
 * Packs two unrelated zero-argument actions into one class, chosen by mode. Mode 0 reads a
 * position supplier and a Waveform and returns playback progress as a Float. Any other mode
 * toggles a boolean state, increments an int state and returns Unit. The required types of source
 * and target depend on mode, and a mismatch fails at the casts.
 */
package app.player.compose;

import app.playback.model.Waveform;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressOrToggleAction implements Function0 {
    public final int mode;
    public final Object source;
    public final Object target;

    public ProgressOrToggleAction(int mode, Object source, Object target) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Fraction of the waveform's duration reached by the current position, clamped to [0, 1]
                long position = ((Number) ((Function0) this.source).invoke()).longValue();
                long duration = ((Waveform) this.target).range.duration();
                // For position 30000 and duration 120000 this yields 0.25. A zero or negative
                // duration returns 0 without dividing.
                return Float.valueOf(duration > 0 ? RangesKt.coerceIn(((float) position) / ((float) duration), 0.0f, 1.0f) : 0.0f);
            default:
                // Flips the boolean state and bumps the counter state
                MutableState toggleState = (MutableState) this.source;
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                MutableIntState counterState = (MutableIntState) this.target;
                // Read then write, so two toggles add 2 and restore the boolean.
                counterState.setIntValue(counterState.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
