package app.functions;

import kotlin.jvm.functions.Function0;
import java.util.NoSuchElementException;

import D.c_2;
import D.d_2;
import D.h_2;
import D.q1_2;

public final class ScrollUpdateAction implements Function0 {
    public final d_2 flingCallback;
    public final q1_2 scrollState;
    public final h_2 state;

    public ScrollUpdateAction(h_2 state, q1_2 category, d_2 callback) {
        this.state = state;
        this.scrollState = category;
        this.flingCallback = callback;
    }

    @Override
    public final Object invoke() {
        h_2 listJobState = state;
        c_2 baseJobController = listJobState.K;
        // Resume every pending request, newest first, until one whose bounds are not yet visible.
        while (true) {
            o0.c_2 inputQueue = baseJobController.a;
            int size = inputQueue.c;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            size--;
            G0.d_2 rect = (G0.d_2) ((h_2.a_2) inputQueue.a[size]).a.invoke();
            // A request whose rect is null is resumed as well.
            boolean consumeAll = rect == null ? false : !h_2.V1(listJobState, rect, 0L, 0L, 3);
            if (consumeAll) {
                break;
            }
            o0.c_2 inputQueue2 = baseJobController.a;
            ((h_2.a_2) inputQueue2.n(inputQueue2.c - 1)).b.resumeWith(kotlin.Unit.INSTANCE);
        }
        // L is cleared only once the focused rect passes V1.
        if (listJobState.L) {
            G0.d_2 focusedRect = (G0.d_2) listJobState.J.invoke();
            if (focusedRect != null && h_2.V1(listJobState, focusedRect, 0L, 0L, 3)) {
                listJobState.L = false;
            }
        }
        float U1 = h_2.U1(listJobState, flingCallback, 0L);
        // Overwritten on every call.
        scrollState.e = U1;
        return kotlin.Unit.INSTANCE;
    }
}
