/*
 * Each get() builds a separate CalriTraSync, so callers never share one;
 * InstanceHolder.INSTANCE is the one factory object, made when that holder class loads.
 */
package app.di.providers;

import javax.inject.Provider;

public final class CalriTraSyncFactory implements Provider {
    @Override
    public final Object get() {
        return new CalriTraSync();
    }

    public static final class InstanceHolder {

        public static final CalriTraSyncFactory INSTANCE;

        static {
            CalriTraSyncFactory instance = new CalriTraSyncFactory();
            INSTANCE = instance;
        }
    }
}
