/*
 * Packs two insert callbacks into a single Function1: the constructor stores a kind and two
 * objects, and invoke, given a SQLiteConnection, casts them and calls the matching static DAO
 * helper, returning its result.
 */
package app.player.query;

import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao_Impl;
import com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData.AudioDataDao_Impl;
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class DaoFunctionInvoker implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public DaoFunctionInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 inserts a single AudioData; every other kind value, not just 1, falls through to
        // the parts insert.
        switch (this.kind) {
            case 0:
                AudioDataDao_Impl dao = (AudioDataDao_Impl) this.first;
                AudioData audioData = (AudioData) this.second;
                // The argument must be a SQLiteConnection and the stored objects must match the
                // kind, or these casts throw ClassCastException.
                SQLiteConnection connection = (SQLiteConnection) obj;
                return AudioDataDao_Impl.insertOnConnection(dao, audioData, connection);
            default:
                PartsDataDao_Impl partsDao = (PartsDataDao_Impl) this.first;
                List list = (List) this.second;
                SQLiteConnection partsConnection = (SQLiteConnection) obj;
                return PartsDataDao_Impl.insertParts(partsDao, list, partsConnection);
        }
    }
}
