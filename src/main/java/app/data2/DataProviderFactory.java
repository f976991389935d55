/*
 * Builds a new object on each get call, with kind choosing which. Kind 0 wraps the mapper from a
 * TrackToPlayDomainMapper_Factory in a GridSeriesItemMapper. Any other kind wraps the source's
 * RetrofitService in an AddToLibraryDataSource.
 */
package app.data2;

import app.addtolibrary.AddToLibraryDataSource;

import com.lanletra.android.pratilipifm.core.data.mapper.TrackToPlayDomainMapper;
import com.lanletra.android.pratilipifm.core.data.mapper.TrackToPlayDomainMapper_Factory;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import javax.inject.Provider;

public final class DataProviderFactory implements Provider {
    public final int kind;
    public final Provider source;

    public DataProviderFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // For kind 0 the source must be a TrackToPlayDomainMapper_Factory, or this cast
                // throws.
                TrackToPlayDomainMapper mapper = ((TrackToPlayDomainMapper_Factory) source).get();
                return new GridSeriesItemMapper(mapper);
            default:
                RetrofitService service = (RetrofitService) source.get();
                return new AddToLibraryDataSource(service);
        }
    }
}
