/*
 * Effect factory with two modes, each registering something and returning an object that holds
 * both parts. Mode 0 attaches a view to a ViewTracker and returns a ViewDetachEffect. Any other
 * mode adds a child animation to a transition's list and returns an AnimationRegistration.
 */
package app.ui.helpers;

import android.view.View;

import animation.AnimationRegistration;
import animation.AnimationTransition;
import kotlin.jvm.functions.Function1;
import runtime.EffectScope;

public final class PairFactory implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public PairFactory(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument must be an EffectScope in every mode, because it is cast before the switch.
        EffectScope effectScope = (EffectScope) obj;
        switch (i) {
            case 0:
                ViewTracker tracker = (ViewTracker) this.first;
                View view = (View) this.second;
                // Attaching happens before the effect object is created, so the tracker already
                // holds the view when the effect is returned.
                tracker.attach(view);
                return new ViewDetachEffect(tracker, view);
            default:
                AnimationTransition transition = (AnimationTransition) this.first;
                transition.animations.add((AnimationTransition.ChildAnimation) this.second);
                return new AnimationRegistration(transition, (AnimationTransition.ChildAnimation) this.second);
        }
    }
}
