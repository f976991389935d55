/*
 * A Function1 with two behaviours chosen by kind, both working on one stored target. Kind 0 passes
 * a pointer change and the x part of its position change to a Function2 target and then consumes
 * the change. Any other kind builds a layout result from fields of the target's registrar and adds
 * it to the list passed in.
 */
package app.functions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ConsumerFunction implements Function1 {
    public final Object target;
    public final int kind;

    public ConsumerFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                androidx.compose.ui.input.pointer.PointerInputChange pointerEvent = (androidx.compose.ui.input.pointer.PointerInputChange) it;
                long position = androidx.compose.ui.input.pointer.PointerEventKt.positionChangeInternal(pointerEvent, false);
                Function2 rawOnTouchEvent = (Function2) target;
                // The position change packs two floats as bits with x in the high 32 bits, so
                // shifting right by 32 and narrowing to int recovers x.
                Float valueOf = Float.intBitsToFloat((int) (position >> 32));
                rawOnTouchEvent.invoke(pointerEvent, valueOf);
                // The change is consumed only after the callback returns, so the callback still
                // sees it unconsumed.
                pointerEvent.consume();
                return kotlin.Unit.INSTANCE;
            default:
                List markerBeans = (List) it;
                a0.u_2 node = (a0.u_2) target;
                a0.g_2 selectionRegistrar = node.U1();
                l1.s0_2 effectiveTextStyle = l1.s0_2.f(node.G_3, node.M != null ? node.M.a() : H0.b0_2.g, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                l1.p0_2 layoutResult = null;
                A1.s_2 selectionLayoutMap = selectionRegistrar.o;
                if (selectionLayoutMap != null) {
                    Y0.u_2 layoutCoordinates = selectionRegistrar.i;
                    if (layoutCoordinates != null) {
                        l1.b_2 mergedText = new l1.b_2(selectionRegistrar.a);
                        if (selectionRegistrar.j != null && selectionRegistrar.n != null) {
                            // The mask clears bits 2 through 32 of p and keeps bits 0, 1 and 33
                            // upward.
                            long currentParent = selectionRegistrar.p & ~0x1fffffffcL;
                            l1.t_2 selectable = new l1.t_2(mergedText, effectiveTextStyle, vn.y_2.a, layoutCoordinates, selectionRegistrar.c);
                            layoutResult = new l1.p0_2(new l1.o0_2(mergedText, effectiveTextStyle, vn.y_2.a, selectionRegistrar.f, selectionRegistrar.e, selectionRegistrar.d, layoutCoordinates, selectionLayoutMap, selectionRegistrar.c, currentParent), new l1.s_2(selectable, currentParent, selectionRegistrar.f, selectionRegistrar.d), selectionRegistrar.l);
                        }
                    }
                }
                if (layoutResult != null) {
                    markerBeans.add(layoutResult);
                }
                // Returns true only when a result was built and added. If any of o, i, j or n is
                // null, the list is left untouched and false is returned.
                return Boolean.valueOf(layoutResult != null);
        }
    }
}
