/*
 * Binds an id and an eligibility flag, and given a SQLite connection sets the unlock eligibility
 * for that id through the DAO, returning that call's result.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class DrataDexUpdateLambda implements Function1 {
    public final boolean eligible;
    public final long id;

    public DrataDexUpdateLambda(long id, boolean eligible) {
        this.eligible = eligible;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The constructor takes the id first, but the DAO call takes the flag first.
        return DrataDexDao_Impl.setUnlockEligibility(this.eligible, this.id, (SQLiteConnection) obj);
    }
}
