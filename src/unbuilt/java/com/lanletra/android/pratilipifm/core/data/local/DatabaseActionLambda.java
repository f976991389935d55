/*
 * Zero-argument callback whose kind picks the body: kind 0 asks the AppDatabase_Impl target to
 * create its SolteTiaMeta DAO and returns it, and any other kind marks the AnimationState target
 * as not running and returns Unit.
 */
package com.lanletra.android.pratilipifm.core.data.local;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.animation.core.AnimationState;

public final class DatabaseActionLambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;

    public DatabaseActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The cast of target depends on kind, so a mismatched pair only fails with a
        // ClassCastException when invoke runs.
        switch (this.kind) {
            case 0:
                return AppDatabase_Impl.createSolteTiaMetaDao((AppDatabase_Impl) this.target);
            default:
                ((AnimationState) this.target).isRunning = false;
                return Unit.INSTANCE;
        }
    }
}
