/*
 * Supplies a new PartsWithSeriesAction on every get() call, while InstanceHolder keeps one shared
 * factory created once in a static initializer.
 */
package app.di.providers;

import en.e_2;

public final class PartsWithSeriesActionFactory implements e_2 {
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
