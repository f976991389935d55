/*
 * One-argument function where kind picks the result: kind 0 chooses a bring-into-view spec from
 * the device's features, and any other kind unpacks a FloatOffset into a PointVector.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.PointVector;
import common.FloatOffset;
import kotlin.jvm.functions.Function1;
import runtime.CompositionReader;

public final class ResourceLookup implements Function1 {
    public final int kind;

    public ResourceLookup(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) ((CompositionReader) value).consume(AndroidCompositionLocals_androidKt.b_5);
                // Devices that report the leanback feature get LeanbackSpecs.SPEC; all others get
                // the default spec.
                return context.getPackageManager().hasSystemFeature("android.software.leanback")
                        ? LeanbackSpecs.SPEC : BringIntoViewSpec.Defaults.DEFAULT_SPEC;
            }
            default: {
                FloatOffset offset = (FloatOffset) value;
                // The high 32 bits hold the first float and the low 32 bits the second. Each is
                // reinterpreted from its raw bits, not converted numerically.
                return new PointVector(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue)));
            }
        }
    }
}
