/*
 * Entry point for non-fatal error reports: getInstance fetches the instance registered as a
 * component of the default FirebaseApp, and recordException hands each non-null throwable, with
 * the current thread, to the core's controller.
 */
package crashlytics;

import com.google.firebase.FirebaseApp;

import android.util.Log;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashReporter {
    public final CrashlyticsCore core;

    public CrashReporter(CrashlyticsCore core) {
        this.core = core;
    }

    public static CrashReporter getInstance() {
        // FirebaseApp.getInstance() itself throws if the default app is not initialized, so this
        // must run after Firebase setup.
        CrashReporter crashReporter = FirebaseApp.getInstance().get(CrashReporter.class);
        if (crashReporter != null) {
            return crashReporter;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public final void recordException(Throwable th) {
        // A null argument is logged as a warning and dropped instead of throwing, so callers may
        // pass nullable throwables.
        if (th == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        CrashlyticsCore crashlyticsCore = this.core;
        CrashlyticsController reportExecutor = crashlyticsCore.controller;
        Thread currentThread = Thread.currentThread();
        // Time and thread are taken on the caller's thread before the handoff to the controller's
        // background worker, so they describe the call site.
        reportExecutor.writeNonFatalException(currentThread, th);
    }
}
