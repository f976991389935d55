/*
 * Provider that builds a new TrailerToPlayableMapper with its own new UuidHelpers on every get
 * call, and create returns a new factory.
 */
package app.factory3;

import javax.inject.Provider;

import app.uuid.UuidHelpers;

public final class StoreProviderFactory implements Provider {
    public static StoreProviderFactory create() {
        return new StoreProviderFactory();
    }

    @Override
    public final Object get() {
        return new TrailerToPlayableMapper(new UuidHelpers());
    }
}
