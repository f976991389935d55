/*
 * Deferred supplier over one stored source: classId 0 returns the source itself cast to Bounds,
 * and any other id passes it to AppDatabase_Impl.createDownloadListDao.
 */
package app.compose3;

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;
import app.geometry.Bounds;

public final class DelegateSupplier implements Function0 {
    public final int classId;
    public final Object source;

    public DelegateSupplier(Object source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return (Bounds) this.source;
            default:
                // source must be an AppDatabase_Impl for any id other than 0.
                return AppDatabase_Impl.createDownloadListDao((AppDatabase_Impl) this.source);
        }
    }
}
