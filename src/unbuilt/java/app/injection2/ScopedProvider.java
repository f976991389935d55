/*
 * Returns a new object on each get, chosen by type. Codes 0 to 2 build injector factories over the
 * AppComponent's appComponent. Any other code asks the stored provider for a RemoteService and
 * wraps it in a RemoteRepository.
 */
package app.injection2;

import app.repository.RemoteRepository;
import app.service.RemoteService;

public final class ScopedProvider implements javax.inject.Provider {

    // The component for types 0 to 2, a provider for any other type.
    public final Object component;
    public final int type;

    public ScopedProvider(Object scope, int type) {
        this.type = type;
        component = scope;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new MembersInjectorProviderFactory(((AppComponent) component).appComponent, 2);
            case 1:
                return new ActivityInjectorFactoryS(((AppComponent) component).appComponent, 0);
            case 2:
                return new DeleteAccountSuccessBottomSheetMembersInjectorFactory(((AppComponent) component).appComponent);
            default: {
                // For types outside 0 to 2 the stored object must be an javax.inject.Provider, or this cast
                // throws ClassCastException.
                RemoteService delegate = (RemoteService) ((javax.inject.Provider) component).get();
                return new RemoteRepository(delegate);
            }
        }
    }
}
