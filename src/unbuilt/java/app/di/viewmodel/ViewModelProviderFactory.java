/*
 * Wires three dependencies into a BrararenEvent. Each get() draws from the event provider, the
 * composed factory and the preferences provider, in that order.
 */
package app.di.viewmodel;

import app.di.download.ComposedProvider;
import app.di.download.SubscriptionPageDtoMapper;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import javax.inject.Provider;

/**
 * Builds a new BrararenEvent on every get(). Nothing is cached, so any scoping has to come from
 * the caller.
 */
public final class ViewModelProviderFactory implements Provider {
    public final Provider<BrararenViewModel> eventProvider;

    /**
     * Typed as ComposedProvider, but get() casts its value to SubscriptionPageDtoMapper.
     */
    public final ComposedProvider eventFactory;

    public final Provider<Preferences> preferencesProvider;

    public ViewModelProviderFactory(final Provider eventProvider, final ComposedProvider eventFactory, final Provider preferencesProvider) {
        this.eventProvider = eventProvider;
        this.eventFactory = eventFactory;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static factory that takes its arguments in the same order as the constructor.
     */
    public static ViewModelProviderFactory create(final Provider provider, final ComposedProvider provider2, final Provider provider3) {
        return new ViewModelProviderFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        return new BrararenEvent(this.eventProvider.get(), (SubscriptionPageDtoMapper) this.eventFactory.get(), (Preferences) this.preferencesProvider.get());
    }
}
