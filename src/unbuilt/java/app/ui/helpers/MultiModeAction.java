/*
 * Function1 whose mode picks one of six jobs: naming an offset inspector record, storing a
 * throwable, writing a switch's enabled state, dispatching an item, recording the signed-in user,
 * or reporting an animation's value together with its converted vector. Each mode casts the target
 * and the argument to the types it needs, so a mismatched pair fails with ClassCastException.
 */
package app.ui.helpers;

import com.lanletra.android.pratilipifm.core.data.model.user.User;

import animation.AnimatableState;
import animation.Converters;
import animation.ValueConverter;
import animation.VectorValue;
import effects.Dispatcher;
import failures.ErrorHolder;
import inspection.InspectorData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home.callbacks.PlayerController;
import snapshot.RecomposeObserver;
import toggles.SwitchController;

public final class MultiModeAction implements Function1 {
    public final int mode;
    public final Object target;

    public MultiModeAction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                InspectorData inspectorData = (InspectorData) obj;
                inspectorData.setName("offset");
                // The target function itself is stored as the "offset" property, not a value
                // computed from it.
                inspectorData.getProperties().put((Function1) this.target, "offset");
                return Unit.INSTANCE;
            case 1:
                ((ErrorHolder) this.target).error = (Throwable) obj;
                return Unit.INSTANCE;
            // The argument is unboxed first, so a null value throws NullPointerException before
            // the enabled state is touched.
            case 2:
                ((Boolean) obj).booleanValue();
                ((SwitchController) this.target).enabledState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                Object layoutModifierFactory = obj;
                // Observers get notifyState(4) before they are dispatched; any other item is
                // dispatched without that step.
                if (layoutModifierFactory instanceof RecomposeObserver) {
                    ((RecomposeObserver) layoutModifierFactory).notifyState(4);
                }
                ((Dispatcher) this.target).dispatch(layoutModifierFactory);
                return Unit.INSTANCE;
            case 4:
                User user = (User) obj;
                // A null user leaves the current session user unchanged.
                if (user != null) {
                    ((PlayerController) this.target).userSession.setSignedInUser(user);
                }
                return Unit.INSTANCE;
            default:
                // The target receives the current state value first, then the vector converted
                // back by the default converter.
                AnimatableState animatableState = (AnimatableState) obj;
                Object value = animatableState.valueState.getValue();
                ValueConverter converter = Converters.DEFAULT;
                VectorValue vector = animatableState.vector;
                Object invoke = converter.fromVector.invoke(vector);
                ((Function2) this.target).invoke(value, invoke);
                return Unit.INSTANCE;
        }
    }

}
