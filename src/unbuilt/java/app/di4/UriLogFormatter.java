/*
 * Supplies a new object per get(), chosen by kind. Kinds 0 and 1 read component as an AppComponent
 * and build a FragmentBuilderA with index 0 or a FragmentInjectorFactoryD with index 2. Other
 * kinds wrap a DrataDexStore in a new DeleteOutOfSyncListenUseCase.
 */
package app.di4;

import app.data2.RepositoryFactory;
import dratadex.sync.DrataDexStore;
import outofsync.DeleteOutOfSyncListenUseCase;

public final class UriLogFormatter implements javax.inject.Provider {
    /**
     * Must match kind: an AppComponent for kinds 0 and 1, or a RepositoryFactory yielding a
     * DrataDexStore otherwise, or get() throws ClassCastException.
     */
    public final Object component;

    public final int kind;

    public UriLogFormatter(Object component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FragmentBuilderA(((AppComponent)this.component).appComponent, 0);
            case 1:
                return new FragmentInjectorFactoryD(((AppComponent)this.component).appComponent, 2);
            default:
                return new DeleteOutOfSyncListenUseCase(((DrataDexStore)((RepositoryFactory)this.component).get()));
        }
    }
}
