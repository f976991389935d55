/*
 * Defers a single-row insert until a SQLite connection is available. The constructor captures a
 * DAO and an entity, and invoke passes both, plus the connection, to a static helper on the DAO
 * class that kind selects, returning whatever that helper returns.
 */
package app.content.daos;

import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao_Impl;
import com.lanletra.android.pratilipifm.core.data.local.dao.content.release.ZalmeNixDao_Impl;
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra;
import com.lanletra.android.pratilipifm.core.data.model.content.release.ZalmeNix;
import androidx.sqlite.SQLiteConnection;

// Connection callback that hands the captured DAO and entity to the DAO's helper; kind picks the DAO.
public final class DaoInsertLambda implements Function1 {
    public final Object dao;
    public final Object entity;
    public final int kind;

    /**
     * dao and entity must be the types that kind expects; a mismatch is not caught here and only
     * fails later, as a ClassCastException inside invoke.
     */
    public DaoInsertLambda(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return ZalmeNixDao_Impl.insertOnConnection((ZalmeNixDao_Impl) this.dao, (ZalmeNix) this.entity, (SQLiteConnection) arg);
            default:
                return PartsDataDao_Impl.insertPart((PartsDataDao_Impl) this.dao, (AudioLanletra) this.entity, (SQLiteConnection) arg);
        }
    }
}
