/*
 * Declares a ConfigFlag that overrides only its metadata key name. The remote key is left to
 * whatever the base class provides.
 */
package app.config;

import flags.ConfigFlag;

public final class TraceEventCountForegroundConfig extends ConfigFlag {
    public static TraceEventCountForegroundConfig instance;

    @Override
    public final String getFirebaseName() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }

    public TraceEventCountForegroundConfig() {
        super(0);
    }
}
