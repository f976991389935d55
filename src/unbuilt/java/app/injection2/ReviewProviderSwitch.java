/*
 * Produces a new object on every get() call, chosen by kind. Kind 0 gives a
 * ContinueListeningInjectorFactory with selector 0, kind 1 gives a
 * MessagingServiceInjectorFactory, and any other kind returns a new ReviewRepository.
 */
package app.injection2;

import review.ReviewRepository;

public final class ReviewProviderSwitch implements javax.inject.Provider {

    /**
     * Typed Object because its required type depends on kind. It must be an AppComponent for kinds
     * 0 and 1 and a reviewmodule.javax.inject.Provider otherwise, or get() throws
     * ClassCastException.
     */
    public final Object source;
    public final int kind;

    public ReviewProviderSwitch(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new ContinueListeningInjectorFactory(
                        ((AppComponent) this.source).context,
                        0
                );
            case 1:
                return new MessagingServiceInjectorFactory(((AppComponent) this.source).context);
            default:
                ((reviewmodule.javax.inject.Provider) this.source).get();
                return new ReviewRepository();
        }
    }
}
