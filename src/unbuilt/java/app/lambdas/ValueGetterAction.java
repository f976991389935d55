/*
 * Zero-argument callback where kind picks the action: kind 0 returns currentValue from a
 * ScrollableNode owner, and any other kind only null-checks an i_2 owner through getClass() and
 * returns Unit.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueGetterAction implements Function0 {
    public final int kind;
    public final Object owner;

    public ValueGetterAction(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ScrollableNode) this.owner).currentValue;
            default:
                ((androidx.room.InvalidationTracker) this.owner).getClass();
                return Unit.INSTANCE;
        }
    }
}
