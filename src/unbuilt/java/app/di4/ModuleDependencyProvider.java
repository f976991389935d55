/*
 * create accepts an AppModule but returns a provider that holds no state; each get() passes a new
 * FirstPlaylistQuery(2) to qo.o_2.a and returns the result.
 */
package app.di4;

import modules.AppModule;
import app.playlist.db.FirstPlaylistQuery;

public final class ModuleDependencyProvider implements javax.inject.Provider {
    public static ModuleDependencyProvider create(AppModule module) {
        return new ModuleDependencyProvider();
    }

    @Override
    public final Object get() {
        return qo.o_2.a((new FirstPlaylistQuery(2)));
    }
}
