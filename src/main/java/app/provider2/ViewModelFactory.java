/*
 * Returns a new CheckpointTimer on every get(). InstanceHolder keeps one shared factory instance.
 */
package app.provider2;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {

    @Override
    public final Object get() {
        return new CheckpointTimer();
    }

    public static final class InstanceHolder {

        public static final ViewModelFactory INSTANCE = new ViewModelFactory();
    }
}
