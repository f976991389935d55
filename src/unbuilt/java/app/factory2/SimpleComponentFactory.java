/*
 * A Dagger provider that builds a new SimpleComponent on every get call; SingletonHolder.INSTANCE
 * is its one shared factory instance.
 */
package app.factory2;

import dagger.internal.Provider;

public final class SimpleComponentFactory implements Provider {

    public static final class SingletonHolder {
        public static final SimpleComponentFactory INSTANCE = new SimpleComponentFactory();
    }

    @Override
    public final Object get() {
        return new SimpleComponent();
    }
}
