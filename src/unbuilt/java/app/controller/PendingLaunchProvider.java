/*
 * Produces, on each invoke, one of two objects chosen by kind: for kind 0 a launch pending intent
 * for the package of a CrashLoopGuard's context, and for every other kind a LazyItemsProvider over
 * the Function1 that a BooleanState holds. target must match the kind, or the cast throws
 * ClassCastException.
 */
package app.controller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.flags.BooleanState;

import app.compose.lazy.LazyItemsProvider;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingLaunchProvider implements Function0 {

    /**
     * Read as a CrashLoopGuard for kind 0 and as a BooleanState for every other kind.
     */
    public final Object target;
    public final int kind;

    public PendingLaunchProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return createLaunchIntent(target);
            default:
                return createItemsProvider(target);
        }
    }

    // Builds a pending intent that relaunches the app's launcher activity, or null if there is none.
    private static PendingIntent createLaunchIntent(Object crashLoopGuard) {
        CrashLoopGuard guard = (CrashLoopGuard) crashLoopGuard;
        Context context = guard.context;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent == null
                ? null
                : PendingIntent.getActivity(context, 0, intent.addFlags(335577088), 335544320);
    }

    private static LazyItemsProvider createItemsProvider(Object state) {
        BooleanState valueState = (BooleanState) state;
        // The state's value is read at each invoke, so a later change is picked up by the next
        // provider built.
        return new LazyItemsProvider((Function1) valueState.getValue());
    }
}
