/*
 * Returns a value chosen by kind: Float 1.0f for 0, a screen name serializer for 1, and otherwise
 * a new y0.q_2 built around a Q.h1_2.
 */
package app.ui.lambdas;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

public final class ScaleThunk implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public ScaleThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                m0.V_2 density = c0.x_2.a;
                return Float.valueOf(1.0f);
            case 1:
                return SpecificScreenName.HOME_PROFILE_NON_PREMIUM.createSerializer();
            default:
                y0.q_2 scheduler = new y0.q_2(new Q.h1_2(2));
                // e() is called before the new instance is returned, so callers always get it
                // after that call; each invoke makes a separate instance.
                scheduler.e();
                return scheduler;
        }
    }
}
