/*
 * Returns a new injector factory built from the component's context on each get() call. Kind 0
 * gives a RatingFeedbackActivityInjectorFactory, and any other kind gives a
 * ContinueListeningInjectorFactory with selector 2.
 */
package app.injection2;

public final class RatingProviderSwitch implements javax.inject.Provider {

    public final AppComponent component;
    public final int kind;

    public RatingProviderSwitch(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new RatingFeedbackActivityInjectorFactory(this.component);
            default:
                return new ContinueListeningInjectorFactory(this.component, 2);
        }
    }
}
