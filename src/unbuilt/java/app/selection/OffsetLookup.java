/*
 * Returns, boxed, the number of the line that contains offset index. It reads host.layoutResult on
 * every call, so it uses whatever layout is current at that moment.
 */
package app.selection;

import kotlin.jvm.functions.Function0;

public final class OffsetLookup implements Function0 {
    public final AudioPlayer host;
    public final int index;

    public OffsetLookup(AudioPlayer host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return host.layoutResult.paragraphs.lineForOffset(index);
    }
}
