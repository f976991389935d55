/*
 * Callable that starts the Crashlytics core's background initialization with the given settings
 * when its enabled flag is true; with the flag false it does nothing, and it returns null in both
 * cases.
 */
package crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.util.concurrent.Callable;

public final class DeferredReportTask implements Callable {
    public final boolean enabled;
    public final CrashlyticsCore core;
    public final SettingsProvider settings;

    public DeferredReportTask(boolean enabled, CrashlyticsCore core, SettingsProvider settings) {
        this.enabled = enabled;
        this.core = core;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        // The flag is fixed at construction, so a disabled task stays a no-op however often it is
        // called.
        if (this.enabled) {
            CrashlyticsCore crashlyticsCore = this.core;
            SettingsProvider settings = this.settings;
            // The work runs on the core's crash handler executor; call() returns null without
            // waiting for the task.
            crashlyticsCore.doBackgroundInitializationAsync(settings);
            return null;
        }
        return null;
    }
}
