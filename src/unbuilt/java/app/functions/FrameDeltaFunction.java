package app.functions;

import kotlin.jvm.functions.Function1;
import D.q1_2;

public final class FrameDeltaFunction implements Function1 {
    public final Function1 callback;
    public final float scale;
    public final q1_2 state;

    public FrameDeltaFunction(q1_2 animatedFloat, float deltaMillis, Function1 callback) {
        this.state = animatedFloat;
        this.scale = deltaMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        long frameTimeNanos = ((Long) value).longValue();
        q1_2 animatedFloat = state;
        // Long.MIN_VALUE means no earlier frame. The first frame therefore measures 0 elapsed
        // time.
        if (animatedFloat.b == Long.MIN_VALUE) {
            animatedFloat.b = frameTimeNanos;
        }
        z.p_2 startValue = new z.p_2(animatedFloat.e);
        float durationScale = scale;
        // A scale of 0 takes a.b directly. Otherwise elapsed time is divided by scale, so
        // 16,000,000 ns at scale 2 gives 8,000,000 before Kn.a_2.c.
        long delayNanos = durationScale == 0.0f ? animatedFloat.a.b(new z.p_2(animatedFloat.e), q1_2.f, animatedFloat.c) : Kn.a_2.c((frameTimeNanos - animatedFloat.b) / durationScale);
        z.p_2 velocity = animatedFloat.c;
        z.p_2 zeroVector = q1_2.f;
        float newValue = animatedFloat.a.d(delayNanos, startValue, zeroVector, velocity).a;
        animatedFloat.c = animatedFloat.a.g(delayNanos, startValue, zeroVector, animatedFloat.c);
        animatedFloat.b = frameTimeNanos;
        // The value reported is the old value minus the new one. Going from 100 to 60 reports 40.
        float delta = animatedFloat.e - newValue;
        animatedFloat.e = newValue;
        callback.invoke(Float.valueOf(delta));
        return kotlin.Unit.INSTANCE;
    }
}
