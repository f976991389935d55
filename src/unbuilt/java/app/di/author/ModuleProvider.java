/*
 * Builds one of three unrelated objects, chosen by the integer passed at construction: 0 gives an
 * AlaCarteSeriesLocalSource, 1 a HomeUiMetaDtoMapper, and any other value an
 * AnalyticsDetectorHolder. The wrapped provider's concrete type must match the chosen branch,
 * since each branch casts it.
 */
package app.di.author;

import app.di.providers3.ProviderFactory;

import app.home.AnalyticsDetectorHolder;

import analytics.tracking.TrackingFailureDetector;

import home.mapper.SolteTiaUnlockDtoMapper;
import home.mapper.HomePlansButtonDtoMapper;
import home.mapper.HomeUiMetaDtoMapper;
import home.mapper.FentaBexDtoMapper;
import home.mapper.FentaBexDtoMapperFactory;

public final class ModuleProvider implements javax.inject.Provider {
    public final int classId;
    public final javax.inject.Provider provider;

    public ModuleProvider(javax.inject.Provider provider, int i) {
        this.classId = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // classId selects which dependency this provider builds
        switch (this.classId) {
            case 0:
                // Needs the provider to be a ServiceProvider built with classId 0, the branch that
                // returns PreferencesStore; a ServiceProvider built with 1 would yield an
                // EvdeTecDataSource and the cast would throw.
                return new AlaCarteSeriesLocalSource((PreferencesStore) ((ServiceProvider) this.provider).get());
            case 1:
                // Only the SolteTiaUnlockDtoMapper comes from the wrapped provider; the GIF
                // encoder and plans-button mapper are new on every call.
                return new HomeUiMetaDtoMapper(new gif.GifDrawableEncoder(), new HomePlansButtonDtoMapper(), (SolteTiaUnlockDtoMapper) ((javax.inject.Provider) this.provider).get(), (FentaBexDtoMapper) FentaBexDtoMapperFactory.Holder.INSTANCE.get());
            default:
                // Any classId other than 0 or 1, such as 2 or -1, lands here and requires a
                // ProviderFactory.
                return new AnalyticsDetectorHolder((TrackingFailureDetector) ((ProviderFactory) this.provider).get());
        }
    }
}
