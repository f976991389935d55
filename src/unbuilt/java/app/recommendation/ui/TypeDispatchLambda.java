/*
 * Zero-argument callback that sends a fixed event to the held function, chosen by classId. 0 sends
 * RecommendationEvent.OnBackClick and any other value sends ScreenEvent.Dismiss. Both are INSTANCE
 * singletons, so repeated invokes send the same object.
 */
package app.recommendation.ui;

import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import vm.ScreenEvent;

public final class TypeDispatchLambda implements Function0 {
    // selects which event is sent to the callback
    public final int classId;
    public final Function1 callback;

    public TypeDispatchLambda(int i, final Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(RecommendationEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(ScreenEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
