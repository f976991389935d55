/*
 * Returns a newly built injector factory on each get(), chosen by type: 0 gives a FragmentBuilderA
 * on id 1, 1 gives a FragmentBuilderB on type 0, and any other value a FragmentInjectorFactoryB on
 * 1.
 */
package app.di4;

public final class FragmentBuilderD implements javax.inject.Provider {
    public final int type;
    public final AppComponent component;

    public FragmentBuilderD(AppComponent appComponent, int i) {
        this.type = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        int i = this.type;
        if (i == 0) {
            return new FragmentBuilderA(this.component.self, 1);
        }
        if (i == 1) {
            return new FragmentBuilderB(this.component.self, 0);
        }
        AppComponent appComponent = this.component;
        return new FragmentInjectorFactoryB(appComponent.self, 1);
    }
}
