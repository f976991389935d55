/*
 * Passes each array element, in index order, to the wrapped element handler.
 */
package Ko;

import java.lang.reflect.Array;

public final class C_2 extends D_2<Object> {
    public final D_2 a;

    public C_2(D_2 elementHandler) {
        this.a = elementHandler;
    }

    @Override
    public final void a(J_2 requestBuilder, Object obj) {
        if (obj != null) {
            // Reflective access covers primitive arrays too, boxing each element.
            int length = Array.getLength(obj);
            for (int i = 0; i < length; i++) {
                this.a.a(requestBuilder, Array.get(obj, i));
            }
        }
    }
}
