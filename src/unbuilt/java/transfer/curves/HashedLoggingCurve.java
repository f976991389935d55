/*
 * apply evaluates CurveEvaluator.absTransfer with extendedParams, release is empty, and e passes
 * its flag to FacebookSdk.
 */
package transfer.curves;

import com.facebook.FacebookSdk;

public final class HashedLoggingCurve implements Curve, features.FeatureCheck.Callback, lifecycle.Releasable {

    /**
     * Hash of s plus i1, times i2, in wrapping int arithmetic: hash 10, i1 2, i2 3 gives 36.
     */
    public static int hashCombine(int i1, int i2, String s) {
        return (s.hashCode() + i1) * i2;
    }

    /**
     * Returns all of the builder's contents, not only s and c.
     */
    public static String appendWithChar(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    @Override // lifecycle.Releasable
    public void release() {
    }

    @Override // transfer.curves.Curve
    public double apply(double d) {
        return CurveEvaluator.absTransfer(CurveEvaluator.extendedParams, d);
    }

    @Override // features.FeatureCheck.Callback
    public void e(boolean z) {
        FacebookSdk.e(z);
    }
}
