/*
 * wrapped is cast on each call. create casts it to ComponentRegistrarInfo and passes it with the
 * container to RemoteConfigRegistrar.a. apply casts it to CurveParams for
 * CurveEvaluator.inverseTransfer.
 */
package transfer.curves;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RemoteConfigCurve implements Curve, components.ComponentFactory {

    public final Object wrapped;

    public RemoteConfigCurve(Object obj) {
        this.wrapped = obj;
    }

    @Override // components.ComponentFactory
    public Object create(components.ComponentContainer componentContainer) {
        return RemoteConfigRegistrar.a((components.ComponentRegistrarInfo) this.wrapped, componentContainer);
    }

    @Override // transfer.curves.Curve
    public double apply(double d) {
        return CurveEvaluator.inverseTransfer((CurveParams) this.wrapped, d);
    }
}
