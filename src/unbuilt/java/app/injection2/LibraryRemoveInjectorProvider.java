/*
 * Hands out a new injector for a library removal confirmation dialog. It is backed by a
 * TokenRefreshFailureHandler whose target is the shared component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.player.addToLibrary.ui.LibraryRemoveConfirmationDialog;

import dagger.MembersInjector;

public final class LibraryRemoveInjectorProvider implements MembersInjector.javax.inject.Provider {
    public final AppComponent component;

    public LibraryRemoveInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final MembersInjector create(Object obj) {
        ((LibraryRemoveConfirmationDialog) obj).getClass();
        // The cast and getClass() above make a null or non-LibraryRemoveConfirmationDialog
        // argument throw before this injector is created.
        return new TokenRefreshFailureHandler(this.component);
    }
}
