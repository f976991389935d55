/*
 * Advances an UpdatableAnimationState by one frame, using the frame time passed in, and reports
 * how far the value moved. It evaluates the state's vectorized spec from the current value toward
 * zero, carries lastVelocity and lastFrameTime from frame to frame, and passes the change to
 * callback.
 */
package app.functions;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.gestures.UpdatableAnimationState;

public final class FrameDeltaFunction implements Function1 {
    public final Function1 callback;
    public final float scale;
    public final UpdatableAnimationState state;

    public FrameDeltaFunction(UpdatableAnimationState animatedFloat, float deltaMillis, Function1 callback) {
        this.state = animatedFloat;
        this.scale = deltaMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        long frameTimeNanos = ((Long) value).longValue();
        UpdatableAnimationState animatedFloat = state;
        // On the first frame lastFrameTime is still Long.MIN_VALUE, so it is set to this frame's
        // time and the elapsed time starts at zero.
        if (animatedFloat.lastFrameTime == Long.MIN_VALUE) {
            animatedFloat.lastFrameTime = frameTimeNanos;
        }
        AnimationVector1D startValue = new AnimationVector1D(animatedFloat.getValue());
        float durationScale = scale;
        // A scale of 0 takes the spec's duration directly. Otherwise elapsed time is divided by scale, so
        // 16,000,000 ns at scale 2 gives 8,000,000 before MathKt.roundToLong.
        long delayNanos = durationScale == 0.0f ? animatedFloat.vectorizedSpec.getDurationNanos(new AnimationVector1D(animatedFloat.getValue()), UpdatableAnimationState.ZeroVector, animatedFloat.lastVelocity) : kotlin.math.MathKt.roundToLong((frameTimeNanos - animatedFloat.lastFrameTime) / durationScale);
        AnimationVector1D velocity = animatedFloat.lastVelocity;
        AnimationVector1D zeroVector = UpdatableAnimationState.ZeroVector;
        float newValue = animatedFloat.vectorizedSpec.getValueFromNanos(delayNanos, startValue, zeroVector, velocity).getValue();
        // lastVelocity and lastFrameTime are stored for the next frame, so that frame's elapsed
        // time is measured from this one.
        animatedFloat.lastVelocity = animatedFloat.vectorizedSpec.getVelocityFromNanos(delayNanos, startValue, zeroVector, animatedFloat.lastVelocity);
        animatedFloat.lastFrameTime = frameTimeNanos;
        // delta is the old value minus the new one, so a move from 10 toward 0 that lands on 7
        // reports 3.
        float delta = animatedFloat.getValue() - newValue;
        animatedFloat.setValue(newValue);
        callback.invoke(Float.valueOf(delta));
        return kotlin.Unit.INSTANCE;
    }
}
