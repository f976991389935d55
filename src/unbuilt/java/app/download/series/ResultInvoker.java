/*
 * Unboxes its Long and Integer arguments, ignores them, and always returns
 * EnumEntriesSupport.empty(). Wrong argument types throw ClassCastException.
 */
package app.download.series;

import support.EnumEntriesSupport;

import kotlin.jvm.functions.Function2;

public final class ResultInvoker implements Function2 {
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Long) obj).longValue();
        ((Integer) obj2).intValue();
        return EnumEntriesSupport.empty();
    }
}
