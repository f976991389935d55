/*
 * apply delegates to CurveEvaluator.absTransfer with the params fixed at construction.
 */
package transfer.curves;

public final class ParametricCurve implements Curve {

    public final CurveParams params;

    public ParametricCurve(CurveParams curveParams) {
        this.params = curveParams;
    }

    public final double apply(double d) {
        return CurveEvaluator.absTransfer(this.params, d);
    }
}
