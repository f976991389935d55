/*
 * Declares a ConfigFlag that supplies its two key names and passes 0 to the base constructor. It
 * also exposes one shared instance, created on first request.
 */
package app.config;

import flags.ConfigFlag;

public final class MemoryCaptureFrequencyForegroundConfig extends ConfigFlag {
    public static MemoryCaptureFrequencyForegroundConfig instance;

    @Override
    public final String getFirebaseName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getRemoteName() {
        return "sessions_memory_capture_frequency_fg_ms";
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances. After the first
     * call, the cached object is always returned.
     */
    public static synchronized MemoryCaptureFrequencyForegroundConfig getInstance() {
        if (instance == null) {
            instance = new MemoryCaptureFrequencyForegroundConfig();
        }
        return instance;
    }

    public MemoryCaptureFrequencyForegroundConfig() {
        super(0);
    }
}
