package app.di.services;

import android.content.Context;

import app.core.NetworkUtils;
import app.di.core.SwitchProvider;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class ServiceFactory implements Tm.e_2 {
    public final Tm.e_2<Context> contextProvider;
    public final Tm.e_2<Zn.D_2> configProvider;
    public final Tm.e_2<Preferences> preferencesProvider;
    public final MarketingFactory useCaseFactory;
    public final SwitchProvider networkProvider;

    /**
     * Parameter order differs from field order: the use case factory comes first and the network
     * provider last.
     */
    public ServiceFactory(MarketingFactory useCaseFactory, Tm.e_2 preferencesProvider, Tm.e_2 configProvider, Tm.e_2 contextProvider, SwitchProvider networkProvider) {
        this.useCaseFactory = useCaseFactory;
        this.preferencesProvider = preferencesProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public final Object get() {
        // MarketingFactory.get() creates a new use case each time, so each FacebookEventHandler
        // built here gets its own PostMetaCapiEventUseCase.
        PostMetaCapiEventUseCase postMetaCapiEventUseCase = (PostMetaCapiEventUseCase) useCaseFactory.get();
        Preferences preferences = (Preferences) preferencesProvider.get();
        Zn.D_2 coroutineScope = (Zn.D_2) configProvider.get();
        Context context = (Context) contextProvider.get();
        NetworkUtils networkUtils = (NetworkUtils) networkProvider.get();
        // The argument order must match the FacebookEventHandler constructor.
        return new FacebookEventHandler(postMetaCapiEventUseCase, preferences, coroutineScope, context, networkUtils);
    }
}
