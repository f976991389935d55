/*
 * Provides a single process-wide logger that writes under the "FirebasePerformance" Android log
 * tag only while its enabled field is true. getInstance builds that instance with double-checked
 * locking, and the constructor creates or reuses the shared AppUtils instance under a lock on
 * AppUtils. Logging starts switched off, so every method does nothing until enabled is set.
 */
package app.firebase.perf;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * Declared volatile so that a thread seeing a non-null instance also sees its fully
     * constructed fields.
     */
    public static volatile PerfLogger instance;
    public final AppUtils helper;
    public boolean enabled;

    public PerfLogger() {
        enabled = false;
        AppUtils shared;
        // Lazily creates the shared helper instance.
        synchronized (AppUtils.class) {
            if (AppUtils.instance == null) {
                AppUtils.instance = new AppUtils();
            }
            shared = AppUtils.instance;
        }
        helper = shared;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String message) {
        if (enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public final void debugFormat(String message, Object... args) {
        if (enabled) {
            // Locale.ENGLISH keeps number formatting the same on every device; formatting happens
            // only when enabled, so mismatched format arguments throw only then.
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
        }
    }

    public final void errorFormat(String message, Object... args) {
        if (enabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
        }
    }

    public final void infoFormat(String message, Object... args) {
        if (enabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
        }
    }

    public final void warn(String message) {
        if (enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormat(String message, Object... args) {
        if (enabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
        }
    }
}
