/*
 * One-argument callback with two jobs chosen by kind. Kind 0 drains an AnimationState's value into
 * a float callback. Any other kind combines a fixed spacing with the incoming one and stores the
 * result in a SpacingHolder.
 */
package app.lambdas;

import kotlin.jvm.functions.Function1;
import holders.SpacingHolder;
import kotlin.Unit;
import spacing.CombinedSpacing;
import app.theme.Spacing;

public final class AnimationResetCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public AnimationResetCallback(final int kind, final Object owner, final Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.kind) {
            case 0:
                ((Long) p1).longValue();
                AnimationState owner = (AnimationState) this.owner;
                final float e = owner.value;
                // The value is cleared before the callback runs, so each amount is handed out once
                // and cannot be reported again on a later frame.
                owner.value = 0.0F;
                ((Function1) this.extra).invoke(e);
                return Unit.INSTANCE;
            default:
                // The spacing in extra comes first in the CombinedSpacing and the incoming spacing
                // second.
                Spacing spacing = (Spacing) p1;
                ((SpacingHolder) this.owner).state.setValue(new CombinedSpacing((Spacing) this.extra, spacing));
                return Unit.INSTANCE;
        }
    }
}
