/*
 * Two roles share target. As a Curve it runs CurveChainParams.outputCurve and clamps the result to
 * min..max. As a listener it dispatches the stored Event to the given EventDispatcher. The
 * constructor used decides which role works, because the other cast throws ClassCastException.
 */
package transfer.curves;

import dispatch.EventDispatcher;

import events.ListenableSource;

import math.Clamp;

public final class ScaledCurveListener implements Curve, ListenableSource.ResultListener {

    public final Object target;

    public ScaledCurveListener(EventDispatcher.Event event, app.media.player.PlayerContext playerContext) {
        this.target = event;
    }

    @Override // transfer.curves.Curve
    public double apply(double d) {
        CurveChainParams params = (CurveChainParams) this.target;
        return Clamp.clamp(params.outputCurve.apply(d), params.min, params.max);
    }

    @Override // events.ListenableSource.ResultListener
    public void invoke(Object obj) {
        ((EventDispatcher) obj).dispatch((EventDispatcher.Event) this.target);
    }

    public ScaledCurveListener(CurveChainParams curveChainParams) {
        this.target = curveChainParams;
    }
}
