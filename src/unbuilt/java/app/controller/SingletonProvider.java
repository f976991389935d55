/*
 * Returns a new AudioListFragment on every get; Holder.instance shares one provider among its
 * users, not one fragment.
 */
package app.controller;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {

    public SingletonProvider() {
    }

    @Override
    public final Object get() {
        return create();
    }

    private static AudioListFragment create() {
        return new AudioListFragment();
    }

    public static final class Holder {
        public static final SingletonProvider instance = new SingletonProvider();
    }
}
