/*
 * Builds a new object from the component's appComponent on each get(): kind 0 gives a
 * FragmentInjectorFactoryD with index 0, and any other kind gives an IndexedInjectorFactory with
 * index 2.
 */
package app.di4;

public final class RepositoryDependencyProvider implements javax.inject.Provider {
    public final int kind;

    public final AppComponent component;

    public RepositoryDependencyProvider(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FragmentInjectorFactoryD(this.component.appComponent, 0);
            default:
                return new IndexedInjectorFactory(this.component.appComponent, 2);
        }
    }
}
