/*
 * apply inverts an offset piecewise curve from CurveParams. At or above e*d it subtracts f, takes
 * the a-th root, subtracts c and divides by b. Below that, it subtracts g and divides by d. invoke
 * forwards PlaybackInfo.isLoading to the listener.
 */
package transfer.curves;

import app.media.player.PlaybackInfo;

import events.ListenableSource;

import playback.ComposeContext;

public final class OffsetInverseGammaCurve implements Curve, ListenableSource.ResultListener {

    public final Object target;

    public OffsetInverseGammaCurve(Object obj) {
        this.target = obj;
    }

    @Override // transfer.curves.Curve
    public double apply(double d) {
        // target must be a CurveParams here and a PlaybackInfo in invoke, or the cast throws
        // ClassCastException.
        CurveParams params = (CurveParams) this.target;
        double b = params.b;
        if (d >= params.e * params.d) {
            return (Math.pow(d - params.f, 1.0d / params.a) - params.c) / b;
        }
        return (d - params.g) / params.d;
    }

    @Override // events.ListenableSource.ResultListener
    public void invoke(Object obj) {
        ComposeContext.PlayerListener playerListener = (ComposeContext.PlayerListener) obj;
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        // The same isLoading value goes to both loading callbacks, onLoadingChanged first.
        playerListener.onLoadingChanged(playbackInfo.isLoading);
        playerListener.onIsLoadingChanged(playbackInfo.isLoading);
    }
}
