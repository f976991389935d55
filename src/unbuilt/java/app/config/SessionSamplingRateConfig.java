/*
 * Declares a ConfigFlag that supplies its two key names and passes 0 to the base constructor. It
 * has no lazy accessor of its own.
 */
package app.config;

import flags.ConfigFlag;

public final class SessionSamplingRateConfig extends ConfigFlag {
    public static SessionSamplingRateConfig instance;

    @Override
    public final String getFirebaseName() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String getRemoteName() {
        return "sessions_sampling_percentage";
    }

    public SessionSamplingRateConfig() {
        super(0);
    }
}
