/*
 * Wraps the source provider's result in a new object on each get call. Kind 0 yields a
 * SubscriptionRemoteDataSource from a RetrofitService, and any other kind yields a
 * MarkUpdateAsReadUseCase from an UpdatesRepository.
 */
package app.network2;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import javax.inject.Provider;

import updates.MarkUpdateAsReadUseCase;
import updates.UpdatesRepository;

public final class ServiceFactory implements Provider {
    public final int kind;
    public final Provider source;

    public ServiceFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // StoreFactory casts this result, so the instance it holds must be kind 0.
                RetrofitService service = (RetrofitService) source.get();
                return new SubscriptionRemoteDataSource(service);
            default:
                UpdatesRepository dependency = (UpdatesRepository) source.get();
                return new MarkUpdateAsReadUseCase(dependency);
        }
    }
}
