/*
 * At or above params.e, apply returns (b*x + c)^a + f. Below it, apply returns params.d*x + g, so
 * f and g shift each segment separately.
 */
package transfer.curves;

public final class ParametricPowerOffsetCurve implements Curve {

    public final CurveParams params;

    public ParametricPowerOffsetCurve(CurveParams curveParams) {
        this.params = curveParams;
    }

    public final double apply(double d) {
        CurveParams params = this.params;
        double b = params.b;
        if (d >= params.e) {
            return Math.pow((b * d) + params.c, params.a) + params.f;
        }
        return (params.d * d) + params.g;
    }
}
