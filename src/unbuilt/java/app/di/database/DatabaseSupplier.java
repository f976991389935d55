package app.di.database;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl;

import kotlin.Unit;

public final class DatabaseSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DatabaseSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind selects which shared lambda body runs on target
        switch (kind) {
            case 0:
                // Target must have the type that matches kind, or the cast throws
                // ClassCastException.
                return new Owner.Inner((Owner) target);
            case 1:
                return AppDatabase_Impl.createDownloadListDao((AppDatabase_Impl) target);
            // Every kind of 2 or more clears isRunning on target and returns Unit.
            default: {
                ((androidx.compose.animation.core.AnimationState) target).setRunning$animation_core(false);
                return Unit.INSTANCE;
            }
        }
    }
}
