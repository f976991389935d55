/*
 * Returns a new factory on each get(): id 0 gives ActionReceiverInjectorFactory on 1, id 1
 * FragmentInjectorFactoryA on 1, and every other id FragmentInjectorFactory2 on 1, each built from
 * component.self.
 */
package app.di4;

public final class SwitchingProvider4 implements javax.inject.Provider {
    public final AppComponent component;
    public final int id;

    public SwitchingProvider4(AppComponent appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ActionReceiverInjectorFactory(this.component.self, 1);
            case 1:
                return new FragmentInjectorFactoryA(this.component.self, 1);
            default:
                return new FragmentInjectorFactory2(this.component.self, 1);
        }
    }
}
