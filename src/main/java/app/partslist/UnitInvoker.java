/*
 * Wraps another zero-argument function so that calling it runs the delegate once and returns Unit,
 * discarding whatever the delegate produced; every mode value takes the same path.
 */
package app.partslist;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitInvoker implements Function0 {
    public final int mode;

    public final Function0 delegate;

    public UnitInvoker(final int mode, final Function0 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
