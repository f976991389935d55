/*
 * Declares a ConfigFlag that supplies its two key names and passes 0 to the base constructor. It
 * also keeps one shared instance, which is created lazily on first request.
 */
package app.config;

import flags.ConfigFlag;

public final class CpuCaptureFrequencyForegroundConfig extends ConfigFlag {
    public static CpuCaptureFrequencyForegroundConfig instance;

    @Override
    public final String getFirebaseName() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getRemoteName() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance. Every later call
     * returns that same object.
     */
    public static synchronized CpuCaptureFrequencyForegroundConfig getInstance() {
        if (instance == null) {
            instance = new CpuCaptureFrequencyForegroundConfig();
        }
        return instance;
    }

    public CpuCaptureFrequencyForegroundConfig() {
        super(0);
    }
}
