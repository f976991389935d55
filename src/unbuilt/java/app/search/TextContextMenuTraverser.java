/*
 * Kotlin callback whose caseId picks one of two jobs. With 0 it visits a Compose traversable node
 * during a text context menu traversal. Any other value runs MivifenDao_Impl.executeInsert with
 * the target DAO, the payload list and the given SQLite connection, and returns that result.
 */
package app.search;

import androidx.sqlite.SQLiteConnection;
import com.lanletra.android.pratilipifm.core.data.local.dao.content.MivifenDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuTraverser implements Function1 {
    public final int caseId;
    public final Object target;
    public final Object payload;

    public TextContextMenuTraverser(int caseId, Object target, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                androidx.compose.ui.node.TraversableNode node = (androidx.compose.ui.node.TraversableNode) obj;
                // A MultiActionNode hands its function to the TrendingListAction target. A
                // PlainNode makes the payload Function1 run with null. Any other node type throws
                // IllegalStateException.
                if (node instanceof MultiActionNode) {
                    Object function = ((MultiActionNode) node).function;
                    ((TrendingListAction) this.target).invoke(function);
                } else {
                    if (!(node instanceof PlainNode)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    ((PlainNode) node).getClass();
                    ((Function1) this.payload).invoke(null);
                }
                // TRUE is returned after either accepted node kind; only the exception path ends
                // differently.
                return Boolean.TRUE;
            default:
                SQLiteConnection connection = (SQLiteConnection) obj;
                return MivifenDao_Impl.executeInsert((MivifenDao_Impl) this.target, (List) this.payload, connection);
        }
    }
}
