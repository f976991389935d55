/*
 * Declares a ConfigFlag that overrides only its metadata key name. The remote key is left to
 * whatever the base class provides.
 */
package app.config;

import flags.ConfigFlag;

public final class TraceEventCountBackgroundConfig extends ConfigFlag {
    public static TraceEventCountBackgroundConfig instance;

    @Override
    public final String getFirebaseName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

    public TraceEventCountBackgroundConfig() {
        super(0);
    }
}
