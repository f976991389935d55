/*
 * Provider whose get always builds a new ScrollEventChannel, with a shared factory held in
 * Holder.INSTANCE.
 */
package app.home.callbacks;

import javax.inject.Provider;

public final class LazyFactory implements Provider {

    public static final class Holder {


        public static final LazyFactory INSTANCE = new LazyFactory();
    }

    @Override
    public final Object get() {
        return new ScrollEventChannel();
    }
}
