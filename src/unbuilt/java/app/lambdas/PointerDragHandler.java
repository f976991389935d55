/*
 * One-argument callback with two jobs chosen by kind. Kind 0 turns a drag delta into a scroll sent
 * to a ScrollDispatcher. Any other kind inserts the DrataDex held in extra through
 * DrataDexDao_Impl, using the SQLiteConnection passed in.
 */
package app.lambdas;

import com.lanletra.android.pratilipifm.core.data.local.dao.history.DrataDexDao_Impl;
import com.lanletra.android.pratilipifm.core.data.model.history.DrataDex;

import common.FloatOffset;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class PointerDragHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public PointerDragHandler(final int kind, final Object owner, final Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.kind) {
            case 0: {
                DragEvents.DragDelta dragDelta = (DragEvents.DragDelta) p;
                // Reversed drags use -1, so the whole offset flips sign before it is dispatched.
                float f = dragDelta.reverseDirection ? -1.0F : 1.0F;
                // Orientation picks the flag passed to FloatOffset.copy: 1 for Horizontal and 2
                // otherwise. The sign is applied to the packed result.
                long scaled = FloatOffset.times(f, ((ScrollLogic) this.extra).orientation == Orientation.Horizontal
                        ? FloatOffset.copy(dragDelta.delta, 0.0F, 1) : FloatOffset.copy(dragDelta.delta, 0.0F, 2));
                ((ScrollDispatcher) this.owner).dispatchScroll(1, scaled);
                return Unit.INSTANCE;
            }
            default:
                return DrataDexDao_Impl.insertOnConnection((DrataDexDao_Impl) this.owner, (DrataDex) this.extra,
                        (SQLiteConnection) p);
        }
    }
}
