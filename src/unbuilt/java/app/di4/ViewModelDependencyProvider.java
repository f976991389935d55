/*
 * Creates a new factory from the component's appComponent on each get(): kind 0 gives a
 * ResourceEditInjectorFactory, and any other kind gives a FragmentInjectorFactoryF with index 1.
 */
package app.di4;

public final class ViewModelDependencyProvider implements javax.inject.Provider {
    public final int kind;

    public final AppComponent component;

    public ViewModelDependencyProvider(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ResourceEditInjectorFactory(this.component.appComponent);
            default:
                return new FragmentInjectorFactoryF(this.component.appComponent, 1);
        }
    }
}
