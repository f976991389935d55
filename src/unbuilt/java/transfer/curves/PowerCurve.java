/*
 * apply raises d to exponent after raising negatives to zero, so exponent 2 and d -3 give 0.
 */
package transfer.curves;

public final class PowerCurve implements Curve {

    public final double exponent;

    public PowerCurve(double d) {
        this.exponent = d;
    }

    public final double apply(double d) {
        if (d < 0.0d) {
            d = 0.0d;
        }
        return Math.pow(d, this.exponent);
    }
}
