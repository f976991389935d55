/*
 * Bundles three callbacks behind one Function1, chosen by kind: two take a SQLiteConnection and
 * run a DAO helper, the third takes a Throwable and may run a stored callback. What first and
 * second hold depends on kind, so each kind must be paired with matching objects.
 */
package app.player.query;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao_Impl;
import com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData.AudioDataDao_Impl;

import runtime.AnimationHolder;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;

public final class DaoQueryInvoker implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public DaoQueryInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AudioDataDao_Impl dao = (AudioDataDao_Impl) this.first;
                List list = (List) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return AudioDataDao_Impl.insertAllOnConnection(dao, list, connection);
            // Kind 1 holds a SQL string and its argument list in first and second, and passes both
            // with the connection to the parts helper.
            case 1:
                String sql = (String) this.first;
                List values = (List) this.second;
                SQLiteConnection partsConnection = (SQLiteConnection) obj;
                return PartsDataDao_Impl.executeForList(sql, values, partsConnection);
            // Any kind other than 0 or 1 lands here and always returns Unit, whether or not the
            // callback ran.
            default:
                Throwable throwable = (Throwable) obj;
                // Runs the callback only while the holder is not done yet.
                if (!((AnimationHolder) this.first).isDone()) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
