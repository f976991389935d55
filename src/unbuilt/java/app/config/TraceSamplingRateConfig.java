/*
 * Declares a ConfigFlag that overrides only its metadata key name. It passes 0 to the base
 * constructor.
 */
package app.config;

import flags.ConfigFlag;

public final class TraceSamplingRateConfig extends ConfigFlag {
    public static TraceSamplingRateConfig instance;

    @Override
    public final String getFirebaseName() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    public TraceSamplingRateConfig() {
        super(0);
    }
}
