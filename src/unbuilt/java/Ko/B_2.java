/*
 * Handles an Iterable argument by passing each item, in iteration order, to the wrapped element
 * handler.
 */
package Ko;

import java.util.Iterator;

public final class B_2 extends D_2 {
    public final D_2 a;

    public B_2(D_2 elementHandler) {
        this.a = elementHandler;
    }

    @Override
    public final void a(J_2 requestBuilder, Object obj) {
        Iterable<Object> iterable = (Iterable) obj;
        // A null collection is skipped, adding nothing.
        if (iterable != null) {
            Iterator<Object> it = iterable.iterator();
            while (it.hasNext()) {
                this.a.a(requestBuilder, it.next());
            }
        }
    }
}
