package app.di.instances;

import javax.inject.Provider;

/**
 * Holder keeps one shared provider, but every get() returns a new FendaRexCacheDataSource.
 */
public final class FendaRexCacheDataSourceProvider implements Provider {

    @Override
    public final Object get() {
        return new FendaRexCacheDataSource();
    }
    public static final class Holder {
        public static final FendaRexCacheDataSourceProvider instance;

        static {
            instance = new FendaRexCacheDataSourceProvider();
        }
    }
}
