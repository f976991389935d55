/*
 * Supplies a new PartsWithSeriesAction on every get() call, while InstanceHolder keeps one shared
 * factory created once in a static initializer.
 */
package app.di.providers;

import javax.inject.Provider;

public final class PartsWithSeriesActionFactory implements Provider {
    @Override
    public final Object get() {
        return new PartsWithSeriesAction();
    }

    public static final class InstanceHolder {

        public static final PartsWithSeriesActionFactory INSTANCE;

        static {
            PartsWithSeriesActionFactory instance = new PartsWithSeriesActionFactory();
            INSTANCE = instance;
        }
    }
}
