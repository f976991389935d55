/*
 * Returns the current field of a ViewTracker argument; any other argument type throws
 * ClassCastException.
 */
package app.ui.helpers;

import kotlin.jvm.functions.Function1;

public final class ContentGetter implements Function1 {
    @Override // Function1
    public final Object invoke(Object obj) {
        return ((ViewTracker) obj).current;
    }
}
