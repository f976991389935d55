/*
 * apply inverts a piecewise curve from CurveParams. Inputs at or above e*d take the a-th root,
 * subtract c and divide by b, and smaller inputs are divided by d. invoke passes target to
 * onBindingChanged.
 */
package transfer.curves;

import events.ListenableSource;

import playback.ComposeContext;
import playback.ReviewEmptyBinding;

public final class InverseGammaCurve implements Curve, ListenableSource.ResultListener {

    public final Object target;

    public InverseGammaCurve(Object obj) {
        this.target = obj;
    }

    @Override // transfer.curves.Curve
    public double apply(double d) {
        // target must be a CurveParams here and a ReviewEmptyBinding for invoke; the wrong type
        // throws ClassCastException.
        CurveParams params = (CurveParams) this.target;
        if (d >= params.e * params.d) {
            return (Math.pow(d, 1.0d / params.a) - params.c) / params.b;
        }
        return d / params.d;
    }

    @Override // events.ListenableSource.ResultListener
    public void invoke(Object obj) {
        ((ComposeContext.PlayerListener) obj).onBindingChanged((ReviewEmptyBinding) this.target);
    }
}
