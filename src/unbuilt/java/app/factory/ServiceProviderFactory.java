/*
 * Provider that builds one of three objects, picked by kind, from six provider slots. Kind 0
 * builds a LibraryRepository, kind 1 a DrataDexViewModel, and any other kind a
 * HomeSharedViewModel. Each get calls the needed providers again and builds a new object. The two
 * constructors fill the slots in different orders, so the casts in get decide what each slot must
 * supply, not the slot names.
 */
package app.factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import app.di.core.NetworkConnectivity;

import app.di.preferences.MediaFormatter;
import app.di.preferences.TransformerUtility;

import app.di.providers2.DefaultNotificationPermissionFlow;
import app.di.providers2.PermissionFlowProvider;

import app.home.FetchHomeUiMetaUseCase;

import app.dratadex.data.HistoryListRepository;

import app.ads.DrataDexViewModel;

import app.di.provider.FendaRexProvider;

import app.featureflag.FetchAndSaveFeatureFlagsUseCase;
import app.featureflag.IsDiscoverEnabledUseCase;

import app.player.data.ServiceProvider;

import app.series.data.SeriesRepository;

import app.usecase2.ResolveImageUrlUseCase;

import home.fentabex.MarkFentaBexShownUseCase;
import home.fentabex.ShouldShowFentaBexUseCase;

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;
import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel;

public final class ServiceProviderFactory implements Provider {

    public final Provider repositoryProvider;
    public final Provider preferencesProvider;
    public final Provider transactionProvider;
    public final Provider dataProvider;
    public final Provider dbProvider;
    public final Provider contextProvider;
    public final int kind;

    /**
     * Fixes kind to 0 and stores the arguments so that LibraryRepository later gets them in
     * argument order, first through sixth.
     */
    public ServiceProviderFactory(Provider convert, ServiceProvider convert2, ServiceProvider convert3, FendaRexProvider convert4, Provider convert5, Provider convert6){
        kind = 0;
        contextProvider = convert;
        transactionProvider = convert2;
        dataProvider = convert3;
        dbProvider = convert4;
        repositoryProvider = convert5;
        preferencesProvider = convert6;
    }

    // kind selects which object this factory builds from the shared provider slots
    @Override
    public final Object get() {

        switch (this.kind){
            case 0:

                return new LibraryRepository(
                        (NetworkConnectivity) contextProvider.get(),
                        (InsertTransactionClass) transactionProvider.get(),
                        (SeriesRepository) dataProvider.get(),
                        (SeriesDataDao) dbProvider.get(),
                        (RetrofitService) repositoryProvider.get(),
                        (Preferences) preferencesProvider.get()
                );

            // Through the seven-argument constructor, the slots come back in that constructor's
            // argument order, first provider to first parameter and so on.
            case 1:

                return new DrataDexViewModel(
                        (NetworkConnectivity) contextProvider.get(),
                        (TransformerUtility) repositoryProvider.get(),
                        (MediaFormatter) preferencesProvider.get(),
                        (ResolveImageUrlUseCase) transactionProvider.get(),
                        (HistoryListRepository) dataProvider.get(),
                        (DispatcherProvider) dbProvider.get()
                );

            // Also in argument order; the seventh parameter comes from the shared
            // PermissionFlowProvider holder, not a slot.
            default:

                return new HomeSharedViewModel(
                        (DispatcherProvider) contextProvider.get(),
                        (FetchHomeUiMetaUseCase) repositoryProvider.get(),
                        (FetchAndSaveFeatureFlagsUseCase) preferencesProvider.get(),
                        (IsDiscoverEnabledUseCase) transactionProvider.get(),
                        (ShouldShowFentaBexUseCase) dataProvider.get(),
                        (MarkFentaBexShownUseCase) dbProvider.get(),
                        (DefaultNotificationPermissionFlow) PermissionFlowProvider.Holder.INSTANCE.get()
                );

        }

    }


    /**
     * Given kind 0, this constructor makes LibraryRepository receive its arguments 1, 4, 5, 6, 2,
     * 3, not 1 through 6.
     */
    public ServiceProviderFactory(Provider convert, Provider convert2, Provider convert3, Provider convert4, Provider convert5, Provider convert6, int i) {
        kind = i;

        contextProvider = convert;
        repositoryProvider = convert2;
        preferencesProvider = convert3;
        transactionProvider = convert4;
        dataProvider = convert5;
        dbProvider =convert6;

    }
}
