/*
 * Carries a start, end and count into the downloaded-parts query, running it on the SQLite
 * connection passed to invoke and returning its result unchanged.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class PartsRangeLambda implements Function1 {
    public final int count;
    public final long start;
    public final long end;

    public PartsRangeLambda(int count, long start, long end) {
        this.start = start;
        this.end = end;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        // The constructor takes count first, but the query receives start, end, then count.
        return PartsDataDao_Impl.queryDownloadedParts(this.start, this.end, this.count, (SQLiteConnection) obj);
    }
}
