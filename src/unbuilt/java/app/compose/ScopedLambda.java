/*
 * Kind 0 returns the stored value for any integer index. Any other kind stores a SelectionHandleInfo under key
 * SelectionHandleInfoKey in the given scope. It is built from the Cursor handle, the source's provided offset,
 * the Middle anchor and true.
 */
package app.compose;

import androidx.compose.foundation.text.Handle;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedLambda implements Function1 {
    public final int kind;
    public final Object value;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((Integer) obj).intValue();
                return this.value;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Handle handle = Handle.Cursor;
                SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                Object source = this.value;
                androidx.compose.ui.semantics.SemanticsPropertyKey key = SelectionHandlesKt.getSelectionHandleInfoKey();
                // The offset is read at call time, so each invocation records the current value.
                scope.set(key, new SelectionHandleInfo(handle, ((androidx.compose.foundation.text.selection.OffsetProvider) source).provide(), anchor, true));
                return Unit.INSTANCE;
            }
        }
    }

    public ScopedLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
