/*
 * One-argument callback with three bodies chosen by kind: kind 0 queries a part by the held slug
 * on the given SQLite connection, kind 1 passes the input's e field to the target's a.e, and any
 * other kind returns, as a Boolean, whether the held collection contains the input.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import java.util.Collection;

import m0.s0_2;
import m0.t0_2;

public final class PartsLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;

    public PartsLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PartsDataDao_Impl.queryPartBySlug((String) this.target, (SQLiteConnection) obj);
            case 1:
                return ((s0_2) this.target).a.e(((t0_2) obj).e);
            default:
                return Boolean.valueOf(((Collection) this.target).contains(obj));
        }
    }
}
