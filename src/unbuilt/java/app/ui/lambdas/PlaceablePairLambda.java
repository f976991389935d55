/*
 * Places two measured items in sequence on the scope it receives: first with the arguments 0 and
 * firstOffset, then second with secondOffset and secondSpacing.
 */
package app.ui.lambdas;

public final class PlaceablePairLambda implements kotlin.jvm.functions.Function1 {
    public final Y0.s0_2 first;
    public final int firstOffset;
    public final Y0.s0_2 second;
    public final int secondOffset;
    public final int secondSpacing;

    public PlaceablePairLambda(Y0.s0_2 first, int firstOffset, Y0.s0_2 second, int secondOffset, int secondSpacing) {
        this.first = first;
        this.firstOffset = firstOffset;
        this.second = second;
        this.secondOffset = secondOffset;
        this.secondSpacing = secondSpacing;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Y0.s0_2.a_2 builder = (Y0.s0_2.a_2) scopeArg;
        // The two calls run in this order every time, so the first item is always handled before
        // the second.
        Y0.s0_2.a_2.q(builder, first, 0, firstOffset);
        Y0.s0_2.a_2.q(builder, second, secondOffset, secondSpacing);
        return kotlin.Unit.INSTANCE;
    }
}
