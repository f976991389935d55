/*
 * Provider that builds a new WidgetToPlayableMapper with its own new UuidHelpers on every get
 * call.
 */
package app.factory3;

import javax.inject.Provider;

import app.uuid.UuidHelpers;

public final class CacheProviderFactory implements Provider {
    public static CacheProviderFactory create() {
        return new CacheProviderFactory();
    }

    @Override
    public final Object get() {
        return new WidgetToPlayableMapper(new UuidHelpers());
    }
}
