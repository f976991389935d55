package app.player.compose;

import app.playback.model.TimeRange;

import input.PointerInput;
import layout.MeasuredSize;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekOnDragLambda implements Function1 {
    public final TimeRange bounds;
    public final MeasuredSize density;
    public final Function1 onSeek;
    public final Function0 onDragEnd;
    public final MutableState thumbOffset;

    public SeekOnDragLambda(TimeRange bounds, MeasuredSize density, Function1 onSeek, Function0 onDragEnd, MutableState thumbOffset) {
        this.bounds = bounds;
        this.density = density;
        this.onSeek = onSeek;
        this.onDragEnd = onDragEnd;
        this.thumbOffset = thumbOffset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object pointer) {
        // The x coordinate is the high 32 bits of the packed offset, the width the high 32 bits of the packed size
        float x = Float.intBitsToFloat((int) (((PointerInput) pointer).packedOffset >> 32));
        TimeRange timeRange = this.bounds;
        // Maps x across the measured width onto the range, truncated to whole ms; e.g. x 150 of
        // width 300 over 60000 ms gives 30000.
        long offsetMs = (long) ((x * timeRange.duration()) / ((int) (this.density.packedSize() >> 32)));
        // Centers the current window on the tapped time
        Long position = timeRange.startMs + offsetMs - ((TimeRange) this.thumbOffset.getValue()).duration() / 2;
        // Seek is reported before the drag end.
        this.onSeek.invoke(position);
        this.onDragEnd.invoke();
        return Unit.INSTANCE;
    }
}
