/*
 * Binds a series id and a DAO so that, given a SQLite connection, it runs the history-of-series
 * query and returns its result.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class DrataDexLookupLambda implements Function1 {
    public final long seriesId;

    public final DrataDexDao_Impl dao;

    public DrataDexLookupLambda(long seriesId, DrataDexDao_Impl dao) {
        this.seriesId = seriesId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any input that is not a SQLiteConnection fails the cast.
        return DrataDexDao_Impl.queryHistoryOfSeries(this.seriesId, this.dao, (SQLiteConnection) obj);
    }
}
