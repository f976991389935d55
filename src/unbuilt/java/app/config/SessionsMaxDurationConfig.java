/*
 * Declares a ConfigFlag that supplies its two key names and passes 0 to the base constructor. It
 * has no lazy accessor of its own.
 */
package app.config;

import flags.ConfigFlag;

public final class SessionsMaxDurationConfig extends ConfigFlag {
    public static SessionsMaxDurationConfig instance;

    @Override
    public final String getFirebaseName() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getRemoteName() {
        return "sessions_max_length_minutes";
    }

    public SessionsMaxDurationConfig() {
        super(0);
    }
}
