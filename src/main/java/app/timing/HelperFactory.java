/*
 * Supplies a new StartupTimer on every get call, and SingletonHolder keeps one shared factory
 * instance.
 */
package app.timing;

import javax.inject.Provider;

public final class HelperFactory implements Provider {
    @Override
    public final Object get() {
        return new StartupTimer();
    }

    /**
     * Holds the shared instance of {@link HelperFactory}.
     */
    public static final class SingletonHolder {
        public static final HelperFactory instance = new HelperFactory();
    }
}
