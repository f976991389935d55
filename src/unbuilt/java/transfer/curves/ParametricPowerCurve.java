/*
 * Each role casts target to its own type and throws ClassCastException on any other. apply
 * evaluates a piecewise power curve from CurveParams, create passes target and the container to
 * FirebasePerfRegistrar.b, and get reads a ConfigHolder.
 */
package transfer.curves;

import com.google.firebase.perf.FirebasePerfRegistrar;

public final class ParametricPowerCurve implements Curve, inject.LazyValue.Source, components.ComponentFactory {

    public final Object target;

    public ParametricPowerCurve(Object obj) {
        this.target = obj;
    }


    public Object create(components.ComponentContainer componentContainer) {
        return FirebasePerfRegistrar.b((components.ComponentRegistrarInfo) this.target, componentContainer);
    }

    @Override // transfer.curves.Curve
    public double apply(double d) {
        CurveParams params = (CurveParams) this.target;
        // For example, with a 2, b 1, c 0 and e 0.5, input 0.6 gives 0.36 and input 0.4 gives
        // params.d times 0.4.
        if (d >= params.e) {
            return Math.pow((params.b * d) + params.c, params.a);
        }
        return params.d * d;
    }

    @Override // inject.LazyValue.Source
    public Object get() {
        return ((config.ConfigHolder) this.target).read();
    }
}
