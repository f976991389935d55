package app.compose.lambdas2;

import In.a_2;
import In.l_2;

import kotlin.Unit;

public final class ActionRunnable implements a_2 {
    public final l_2 action;
    public final Object value;

    public ActionRunnable(l_2 action, Object value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The action's own result is discarded; callers always get Unit.
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}
