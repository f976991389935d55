/*
 * Provider that builds one of four objects from two stored providers, chosen by kind. Kinds 0 to 2
 * come from the three-argument constructor. The two-argument constructor fixes kind at 3, which
 * falls into the default branch, and that branch needs second to be a NarratorRepository_Factory.
 * Every get() resolves its providers again and builds a new object.
 */
package app.di.factories;

import app.dispatchers.DispatcherProvider;

import dagger.Lazy;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

import app.detail.author.GetNarratorByIdUseCase;
import app.di.author.UnencryptedPreferences;
import app.support3.SupportRepository;

import com.google.gson.Gson;
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorRepository;
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorRepository_Factory;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

public final class RepositoryProviderFactory implements Provider {
    /**
     * 0 gives ShareSheetViewModel, 1 UnencryptedPreferences, 2 SupportRepository, and any other
     * value GetNarratorByIdUseCase.
     */
    public final int kind;

    public final Provider first;

    public final Provider second;

    public RepositoryProviderFactory(final Provider provider, final Provider provider2, final int kind) {
        this.kind = kind;
        this.first = provider;
        this.second = provider2;
    }

    /**
     * The parameters are stored in reverse order: the narrator factory goes into second and the
     * other provider into first, which matches what the default branch casts.
     */
    public RepositoryProviderFactory(final NarratorRepository_Factory second, final Provider first) {
        this.kind = 3;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0 -> {
                final Preferences pref = (Preferences) this.first.get();
                final DispatcherProvider dispatcherProvider = (DispatcherProvider) this.second.get();
                // Preferences is resolved before the dispatcher, but the constructor receives them
                // in the opposite order.
                yield new ShareSheetViewModel(dispatcherProvider, pref);
            }
            case 1 -> {
                // first is not called here. It is handed on as a Lazy, while Gson is
                // resolved now.
                final Lazy deferredValue = DoubleCheck.lazy(this.first);
                final Gson gson = (Gson) this.second.get();
                yield new UnencryptedPreferences(deferredValue, gson);
            }
            case 2 -> {
                final Preferences pref2 = (Preferences) this.first.get();
                final RetrofitService retrofitService = (RetrofitService) this.second.get();
                yield new SupportRepository(pref2, retrofitService);
            }
            default -> {
                // This branch resolves second before first, unlike the other branches.
                final NarratorRepository narratorRepository = (NarratorRepository) ((NarratorRepository_Factory) this.second).get();
                final DispatcherProvider dispatcherProvider2 = (DispatcherProvider) this.first.get();
                yield new GetNarratorByIdUseCase(narratorRepository, dispatcherProvider2);
            }
        };
    }
}
