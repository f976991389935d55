/*
 * One-argument function whose behaviour is picked by kind. With 0 it tests the argument for null,
 * with 1 it returns DownloadDao_Impl.executeDeleteAll on it, and with any other value it passes
 * the argument to G_2.f and returns Unit.
 */
package app.download3;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao_Impl;

import i1.G_2;
import i1.K_2;

import kotlin.Unit;

public final class DownloadPredicateFunction implements Function1 {
    public final int kind;

    public DownloadPredicateFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return obj == null;
            case 1:
                return DownloadDao_Impl.executeDeleteAll((SQLiteConnection) obj);
            default:
                G_2.f((K_2) obj);
                return Unit.INSTANCE;
        }
    }
}
