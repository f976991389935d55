/*
 * apply raises d, first raised to zero if negative, to the power 1/exponent, so exponent 2 and d 9
 * give 3.
 */
package transfer.curves;

public final class InversePowerCurve implements Curve {

    public final double exponent;

    public InversePowerCurve(double d) {
        this.exponent = d;
    }

    public final double apply(double d) {
        if (d < 0.0d) {
            d = 0.0d;
        }
        return Math.pow(d, 1.0d / this.exponent);
    }
}
