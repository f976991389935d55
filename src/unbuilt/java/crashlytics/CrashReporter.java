package crashlytics;

import W9.f_2;

import android.util.Log;

import oa.D_2;
import oa.l_2;
import oa.m_2;
import oa.t_2;
import oa.v_2;

public final class CrashReporter {
    public final D_2 core;

    public CrashReporter(D_2 core) {
        this.core = core;
    }

    public static CrashReporter getInstance() {
        CrashReporter crashReporter = f_2.d().b(CrashReporter.class);
        if (crashReporter != null) {
            return crashReporter;
        }
        // Throws instead of returning null, so callers never see a missing instance.
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public final void recordException(Throwable th) {
        if (th == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        D_2 crashlyticsCore = this.core;
        t_2 reportExecutor = crashlyticsCore.g;
        Thread currentThread = Thread.currentThread();
        // Time and thread are taken on the caller's thread before the handoff, so they describe
        // the call site.
        v_2 task = new v_2(reportExecutor, System.currentTimeMillis(), th, currentThread);
        m_2 worker = reportExecutor.e;
        worker.a(new l_2(task));
    }
}
