/*
 * A three-argument callback that casts its inputs to a receiver and a composer. It returns an
 * ObservedState wrapping the shared StateObserver.INSTANCE, reusing the instance the composer
 * already holds when it can.
 */
package app.ui.actions;

public final class ComposeStateRemember implements kotlin.jvm.functions.Function3 {
    public final StateOwner stateOwner;
    public final androidx.compose.foundation.interaction.MutableInteractionSource key;

    public ComposeStateRemember(StateOwner state, androidx.compose.foundation.interaction.MutableInteractionSource key) {
        this.stateOwner = state;
        this.key = key;
    }

    @Override
    public final Object invoke(
            Object initialOwner,
            Object plainMapCallback,
            Object ignored
    ) {
        androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) initialOwner;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) plainMapCallback;
        ((Integer) ignored).getClass();
        composer.L(-353972293);
        // Throws NullPointerException here if stateOwner is null, before any state is read.
        this.stateOwner.getClass();
        composer.L(1257603829);
        composer.D();
        StateObserver observer = StateObserver.INSTANCE;
        boolean changed = composer.K(observer);
        Object next = composer.g();
        // Creates and stores a new state only when the observer changed or nothing was remembered yet.
        if (changed || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            next = new ObservedState(observer);
            composer.E(next);
        }
        ObservedState state = (ObservedState) next;
        composer.D();
        return state;
    }
}
