/*
 * Function2 with three modes: halving a stroke width with rounding, folding a coroutine context
 * element into an accumulator, or taking the value of a font weight.
 */
package app.ui.helpers;

import kotlin.coroutines.CoroutineContext;
import fonts.FontWeightValue;
import kotlin.jvm.functions.Function2;
import threading.CopyableElement;

public final class ValueCombiner implements Function2 {
    public final int mode;

    public ValueCombiner(int i) {
        this.mode = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int strokeWidth = ((Integer) obj).intValue();
                // Math.round rounds halves upward, so a width of 5 gives 2.5 and then 3.
                return Integer.valueOf(Math.round((1 + 0.0f) * ((strokeWidth + 0) / 2.0f)));
            case 1:
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // A CopyableElement is added as its child copy; any other element is added
                // unchanged.
                return element instanceof CopyableElement ? acc.plus(((CopyableElement) element).copyForChild()) : acc.plus(element);
            default:
                // Only the second argument is read in this mode.
                return ((FontWeightValue) obj2).value;
        }
    }
}
