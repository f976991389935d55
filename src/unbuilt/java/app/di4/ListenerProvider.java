/*
 * A javax.inject.Provider that creates a new injector factory on each get() call. Index 0 gives a
 * TrendingSearchInjectorFactory and any other index an ActionReceiverInjectorFactory, each built
 * from the component's self reference.
 */
package app.di4;

import app.injection2.TrendingSearchInjectorFactory;
import javax.inject.Provider;

public final class ListenerProvider implements Provider {
    // Selects which binding get() creates.
    public final int switchIndex;
    public final AppComponent component;

    public ListenerProvider(AppComponent appComponent, int i) {
        this.switchIndex = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0:
                return new TrendingSearchInjectorFactory(this.component.self);
            // Every index except 0 reaches this branch, and no instance is cached between calls.
            default:
                return new ActionReceiverInjectorFactory(this.component.self, 0);
        }
    }
}
