/*
 * Stores boolean, double, long and string values in a private shared preferences file that is
 * opened lazily on a single background thread. The shared instance owns that executor. initPrefs
 * only queues a TaskRunnable of kind 0, which later assigns the volatile prefs field. For that
 * reason each put method re-checks prefs after requesting the load, and it returns without writing
 * if the file is not open yet, so that value is lost.
 */
package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import core.CoreApp;

import perf.PerfLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PerfPrefsStore {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public static PerfPrefsStore instance;
    public final ExecutorService executor;
    /**
     * Volatile because it is written by the executor thread and read by callers on other threads.
     * It stays null until the queued load has run.
     */
    public volatile SharedPreferences prefs;

    public PerfPrefsStore(ExecutorService executor) {
        this.executor = executor;
    }

    public static Context getAppContext() {
        // Returns null when the app instance is not initialized yet.
        try {
            CoreApp.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        CoreApp app = CoreApp.getInstance();
        app.checkNotDeleted();
        return app.applicationContext;
    }

    @SuppressLint("ThreadPoolCreation")
    public static synchronized PerfPrefsStore getInstance() {
        if (instance == null) {
            instance = new PerfPrefsStore(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    public final synchronized void initPrefs(Context context) {
        // Does nothing when the file is already open or no context is available. In that second
        // case getAppContext returned null because the app instance was not ready.
        if (this.prefs == null && context != null) {
            this.executor.execute(new TaskRunnable(0, this, context));
        }
    }

    public final void putBoolean2(String key, boolean value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // Doubles are stored as their raw long bits.
        this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong2(String key, long value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putString2(String key, String value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // A null value deletes the key instead of storing null. The edit is applied
        // asynchronously.
        if (value == null) {
            this.prefs.edit().remove(key).apply();
        } else {
            this.prefs.edit().putString(key, value).apply();
        }
    }
}
