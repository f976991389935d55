/*
 * Returns a new CalriTraRemove from each get() call; the factory itself is shared through
 * the single InstanceHolder.INSTANCE built at class initialization.
 */
package app.di.providers;

import javax.inject.Provider;

public final class CalriTraRemoveFactory implements Provider {
    @Override
    public final Object get() {
        return new CalriTraRemove();
    }

    public static final class InstanceHolder {

        public static final CalriTraRemoveFactory INSTANCE;

        static {
            CalriTraRemoveFactory instance = new CalriTraRemoveFactory();
            INSTANCE = instance;
        }
    }
}
