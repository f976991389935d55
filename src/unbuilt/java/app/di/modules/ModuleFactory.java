/*
 * A shared provider whose output depends on kind: kind 0 builds a GetSeriesCollectionUseCase from
 * a SeriesCollectionRepository and a DispatcherProvider, and any other kind builds a BlockMapper
 * from an ItemMapper and a GroupMapper. The role of first and second therefore changes with kind,
 * and each get builds a new object.
 */
package app.di.modules;

import app.dispatchers.DispatcherProvider;
import app.di.DependencyProvider;
import app.di.SeriesCollectionRepository;
import app.factory2.BlockMapper;
import app.factory2.GroupMapper;
import app.factory2.ItemMapper;
import app.factory2.ModuleProvider;
import app.network2.ApiFactory;

public final class ModuleFactory implements javax.inject.Provider {
    public final int kind;
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;

    public ModuleFactory(javax.inject.Provider first, javax.inject.Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // kind selects which object this shared factory builds
        switch (kind) {
            case 0: {
                // For kind 0, first must be a DependencyProvider; a provider of another class
                // fails this cast with ClassCastException on the first get.
                SeriesCollectionRepository seriesCollectionRepository = (SeriesCollectionRepository) ((DependencyProvider) first).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) second.get();
                return new GetSeriesCollectionUseCase(seriesCollectionRepository, dispatcherProvider);
            }
            default: {
                // For other kinds, first and second must be a ModuleProvider and an ApiFactory;
                // these types are checked only when get runs, not at construction.
                ItemMapper itemMapper = (ItemMapper) ((ModuleProvider) first).get();
                GroupMapper groupMapper = (GroupMapper) ((ApiFactory) second).get();
                return new BlockMapper(itemMapper, groupMapper);
            }
        }
    }
}
