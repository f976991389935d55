/*
 * Applies a curve to a bounded input: apply clamps d to chain.min..chain.max before handing it to
 * chain.inputCurve.
 */
package transfer.curves;

import math.Clamp;

public final class ChainedCurve implements Curve {

    public final CurveChainParams chain;

    public ChainedCurve(CurveChainParams curveChainParams) {
        this.chain = curveChainParams;
    }

    public final double apply(double d) {
        CurveChainParams chain = this.chain;
        double min = chain.min;
        double max = chain.max;
        return chain.inputCurve.apply(Clamp.clamp(d, min, max));
    }
}
