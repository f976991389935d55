/*
 * Mode 0 ignores its argument and returns Unit. Any other mode splits a packed pair of floats into
 * a Vector2.
 */
package app.ui.helpers;

import AppToasts.PackedFloatPair;
import animation.Vector2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeMapper implements Function1 {
    public final int mode;

    public SizeMapper(int i) {
        this.mode = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                long packed = ((PackedFloatPair) obj).packedValue;
                // The high 32 bits hold the raw bits of the first float and the low 32 bits hold
                // the second. Float.intBitsToFloat restores each one exactly.
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
        }
    }

}
