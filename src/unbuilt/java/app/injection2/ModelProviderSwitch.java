/*
 * Returns a new injector factory on every get() call, chosen by kind. Kind 0 yields a
 * HomeContainerSubcomponentFactory, and every other value, say 7, yields a MembersInjectorFactory
 * built with selector 2.
 */
package app.injection2;

public final class ModelProviderSwitch implements javax.inject.Provider {

    public final AppComponent component;
    public final int kind;

    public ModelProviderSwitch(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new HomeContainerSubcomponentFactory(this.component);
            default:
                return new MembersInjectorFactory(this.component, 2);
        }
    }
}
