/*
 * Frame callback that advances a one-dimensional animation from the state's current value toward
 * AnimationState.TARGET. It takes frame time in nanoseconds, works out the play time, updates
 * value, velocity and lastFrameTime in the shared state, and reports the distance covered to
 * onUpdate.
 */
package app.lambdas;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import math.MathUtils;

public final class AnimationStepCallback implements Function1 {
    public final AnimationState state;
    public final float durationSeconds;
    public final Function1 onUpdate;

    public AnimationStepCallback(final AnimationState state, final float durationSeconds, final Function1 onUpdate) {
        this.state = state;
        this.durationSeconds = durationSeconds;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(final Object p) {
        long n = (Long) p;
        // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame becomes the
        // baseline and has zero elapsed time.
        if (this.state.lastFrameTime == Long.MIN_VALUE) {
            this.state.lastFrameTime = n;
        }
        AnimationVector animationVector = new AnimationVector(this.state.value);
        long n2;
        final float durationSeconds = this.durationSeconds;
        // A zero scale uses the animation's full durationNanos from the current value as the play
        // time, instead of the elapsed time.
        if (durationSeconds == 0.0f) {
            n2 = this.state.animation.durationNanos(
                    new AnimationVector(this.state.value),
                    AnimationState.TARGET,
                    this.state.velocity);
        } else {
            // Otherwise the time since the previous frame is divided by the scale. For example,
            // 16,000,000 ns with a scale of 2.0 gives a play time of 8,000,000. Because each frame
            // restarts from the current value, only this last interval counts.
            n2 = MathUtils.roundToLong((n - this.state.lastFrameTime) / durationSeconds);
        }
        final AnimationState state = this.state;
        final float newValue = state.animation.valueAt(n2, animationVector, AnimationState.TARGET, state.velocity).value;
        state.velocity = state.animation.velocityAt(n2, animationVector, AnimationState.TARGET, state.velocity);
        state.lastFrameTime = n;
        // onUpdate receives the old value minus the new one. For example, a value of 100 moving to
        // 60 reports 40.
        final float e = state.value - newValue;
        state.value = newValue;
        this.onUpdate.invoke(e);
        return Unit.INSTANCE;
    }
}
